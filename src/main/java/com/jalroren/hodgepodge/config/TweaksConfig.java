package com.jalroren.hodgepodge.config;

public final class TweaksConfig {

    /** Keeps the sent-command list of each world and server across sessions. */
    public static boolean persistCommandHistory = true;
    /** How many of the newest sent commands are kept. */
    public static int commandHistoryLength = 100;

    private TweaksConfig() {}
}
