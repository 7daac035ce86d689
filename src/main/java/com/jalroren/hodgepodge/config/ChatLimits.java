package com.jalroren.hodgepodge.config;

public final class ChatLimits {

    private ChatLimits() {}

    /** The longest chat message the game sends: 100 characters in 1.7.10. */
    public static int sentMessageLength() {
        return 100;
    }
}
