// Stand-in for paulscode's SoundSystemConfig: the options that the sound system is built with, at paulscode's
// defaults.
package paulscode.sound;

public class SoundSystemConfig {

    private static int numberNormalChannels = 28;
    private static int numberStreamingChannels = 4;
    private static int defaultAttenuation = 1; // rolloff
    private static float defaultRolloff = 0.03f;
    private static float dopplerFactor = 0.0f;
    private static float dopplerVelocity = 1.0f;
    private static float defaultFadeDistance = 1000.0f;
    private static int streamingBufferSize = 131072;
    private static int numberStreamingBuffers = 3;
    private static boolean streamQueueFormatsMatch = false;
    private static long maxFileSize = 268435456L;
    private static int fileChunkSize = 1048576;
    private static String overrideMIDISynthesizer = "";

    public static int getNumberNormalChannels() { return numberNormalChannels; }
    public static void setNumberNormalChannels(int value) { numberNormalChannels = value; }
    public static int getNumberStreamingChannels() { return numberStreamingChannels; }
    public static void setNumberStreamingChannels(int value) { numberStreamingChannels = value; }
    public static int getDefaultAttenuation() { return defaultAttenuation; }
    public static void setDefaultAttenuation(int value) { defaultAttenuation = value; }
    public static float getDefaultRolloff() { return defaultRolloff; }
    public static void setDefaultRolloff(float value) { defaultRolloff = value; }
    public static float getDopplerFactor() { return dopplerFactor; }
    public static void setDopplerFactor(float value) { dopplerFactor = value; }
    public static float getDopplerVelocity() { return dopplerVelocity; }
    public static void setDopplerVelocity(float value) { dopplerVelocity = value; }
    public static float getDefaultFadeDistance() { return defaultFadeDistance; }
    public static void setDefaultFadeDistance(float value) { defaultFadeDistance = value; }
    public static int getStreamingBufferSize() { return streamingBufferSize; }
    public static void setStreamingBufferSize(int value) { streamingBufferSize = value; }
    public static int getNumberStreamingBuffers() { return numberStreamingBuffers; }
    public static void setNumberStreamingBuffers(int value) { numberStreamingBuffers = value; }
    public static boolean getStreamQueueFormatsMatch() { return streamQueueFormatsMatch; }
    public static void setStreamQueueFormatsMatch(boolean value) { streamQueueFormatsMatch = value; }
    public static long getMaxFileSize() { return maxFileSize; }
    public static void setMaxFileSize(long value) { maxFileSize = value; }
    public static int getFileChunkSize() { return fileChunkSize; }
    public static void setFileChunkSize(int value) { fileChunkSize = value; }
    public static String getOverrideMIDISynthesizer() { return overrideMIDISynthesizer; }
    public static void setOverrideMIDISynthesizer(String value) { overrideMIDISynthesizer = value; }
}
