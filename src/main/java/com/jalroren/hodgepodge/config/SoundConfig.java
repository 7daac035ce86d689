package com.jalroren.hodgepodge.config;

/** The options that SoundSystemSettings applies to paulscode's sound system; the defaults are paulscode's own. */
public final class SoundConfig {

    /** Ordinals are paulscode's attenuation model numbers. */
    public enum AttenuationModel { NONE, ROLLOFF, LINEAR }

    public static int numberNormalChannels = 28;
    public static int numberStreamingChannels = 4;
    public static AttenuationModel defaultAttenuationModel = AttenuationModel.ROLLOFF;
    public static float defaultRolloffFactor = 0.03f;
    public static float dopplerFactor = 0.0f;
    public static float dopplerVelocity = 1.0f;
    public static float defaultFadeDistance = 1000.0f;
    public static int streamingBufferSize = 131072;
    public static int numberStreamingBuffers = 3;
    public static boolean streamQueueFormatsMatch = false;
    public static long maxFileSize = 268435456L;
    public static int fileChunkSize = 1048576;
    /** Empty for none. */
    public static String overrideMIDISynthesizer = "";

    private SoundConfig() {}
}
