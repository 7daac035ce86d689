package com.jalroren.hodgepodge.util;

public final class PathSanitizer {

    private PathSanitizer() {}

    /** Keeps the portable file-name characters (letters, digits, '.', '_', '-') and turns each other one into '_'. */
    public static String sanitizePortableFileName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }
}
