package com.jalroren.hodgepodge.client.sound;

/** The least channel count of each kind that paulscode's sound system is given. */
public enum ChannelFloor {

    NORMAL(1),
    STREAMING(1);

    private final int least;

    ChannelFloor(int least) {
        this.least = least;
    }

    /** The configured count when it reaches the floor, else the current one. */
    public int resolve(int configured, int current) {
        return configured >= least ? configured : current;
    }
}
