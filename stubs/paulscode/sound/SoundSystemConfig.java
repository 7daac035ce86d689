// Stand-in for paulscode's SoundSystemConfig, at its defaults.
package paulscode.sound;

public class SoundSystemConfig {

    static int numberNormalChannels = 28;
    static int numberStreamingChannels = 4;
    static int defaultAttenuation = 1; // rolloff
    static float defaultRolloff = 0.03f;
    static float dopplerFactor = 0.0f;
    static float dopplerVelocity = 1.0f;
    static float defaultFadeDistance = 1000.0f;
    static int streamingBufferSize = 131072;
    static int numberStreamingBuffers = 3;
    static boolean streamQueueFormatsMatch = false;
    static long maxFileSize = 268435456L;
    static int fileChunkSize = 1048576;
    static String overrideMIDISynthesizer = "";

    /**
     * These accessors are unsynchronized, unlike paulscode's, whose static getters and setters are
     * synchronized on the class.
     */
    public static int getNumberNormalChannels() { return numberNormalChannels; }
    public static void setNumberNormalChannels(int v) { numberNormalChannels = v; }
    public static int getNumberStreamingChannels() { return numberStreamingChannels; }
    public static void setNumberStreamingChannels(int v) { numberStreamingChannels = v; }
    public static int getDefaultAttenuation() { return defaultAttenuation; }
    public static void setDefaultAttenuation(int v) { defaultAttenuation = v; }
    public static float getDefaultRolloff() { return defaultRolloff; }
    public static void setDefaultRolloff(float v) { defaultRolloff = v; }
    public static float getDopplerFactor() { return dopplerFactor; }
    public static void setDopplerFactor(float v) { dopplerFactor = v; }
    public static float getDopplerVelocity() { return dopplerVelocity; }
    public static void setDopplerVelocity(float v) { dopplerVelocity = v; }
    public static float getDefaultFadeDistance() { return defaultFadeDistance; }
    public static void setDefaultFadeDistance(float v) { defaultFadeDistance = v; }
    public static int getStreamingBufferSize() { return streamingBufferSize; }
    public static void setStreamingBufferSize(int v) { streamingBufferSize = v; }
    public static int getNumberStreamingBuffers() { return numberStreamingBuffers; }
    public static void setNumberStreamingBuffers(int v) { numberStreamingBuffers = v; }
    public static boolean getStreamQueueFormatsMatch() { return streamQueueFormatsMatch; }
    public static void setStreamQueueFormatsMatch(boolean v) { streamQueueFormatsMatch = v; }
    public static long getMaxFileSize() { return maxFileSize; }
    public static void setMaxFileSize(long v) { maxFileSize = v; }
    public static int getFileChunkSize() { return fileChunkSize; }
    public static void setFileChunkSize(int v) { fileChunkSize = v; }
    public static String getOverrideMIDISynthesizer() { return overrideMIDISynthesizer; }
    public static void setOverrideMIDISynthesizer(String v) { overrideMIDISynthesizer = v; }
}
