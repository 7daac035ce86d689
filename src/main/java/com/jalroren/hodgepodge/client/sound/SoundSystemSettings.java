/*
 * Copies thirteen sound options from SoundConfig into paulscode's SoundSystemConfig, or reads
 * their current values into a list. Both jobs share one private routine, each. It walks the
 * options in a fixed order and, for each one, either calls the setter or appends the getter's
 * result. Because both paths walk the same order, index i of a snapshot always refers to the
 * option that apply writes at step i.
 */
package com.jalroren.hodgepodge.client.sound;

import com.jalroren.hodgepodge.config.SoundConfig;

import java.util.List;

import paulscode.sound.SoundSystemConfig;

/**
 * Applies the sound-system options from {@link SoundConfig} to paulscode's {@code SoundSystemConfig}, or reads back
 * their live values.
 */
public final class SoundSystemSettings {

    private SoundSystemSettings() {}

    /**
     * Writes each configured value into SoundSystemConfig and reads nothing back.
     */
    public static void apply() {
        each(null);
    }

    /** The live value of every option, in the order {@link #each} reads them. */
    static void snapshot(List<Object> out) {
        // Values are appended and arrive boxed, so entries already in out stay ahead of them.
        each(out);
    }

    private static void each(List<Object> out) {
        // Only a null list means apply; any non-null list, even an empty one, means read.
        final boolean apply = out == null;

        if (apply) {
            // Channel counts are not copied straight: ChannelFloor.resolve receives both the
            // configured count and the count currently set, and its result is what gets stored.
            SoundSystemConfig.setNumberNormalChannels(
                    ChannelFloor.NORMAL.resolve(SoundConfig.numberNormalChannels, SoundSystemConfig.getNumberNormalChannels()));
        } else {
            out.add(SoundSystemConfig.getNumberNormalChannels());
        }

        if (apply) {
            SoundSystemConfig.setNumberStreamingChannels(ChannelFloor.STREAMING.resolve(
                    SoundConfig.numberStreamingChannels, SoundSystemConfig.getNumberStreamingChannels()));
        } else {
            out.add(SoundSystemConfig.getNumberStreamingChannels());
        }

        if (apply) {
            // The setter takes an int, so the enum's declaration position is passed; reordering
            // its constants changes which model is chosen.
            SoundSystemConfig.setDefaultAttenuation(SoundConfig.defaultAttenuationModel.ordinal());
        } else {
            out.add(SoundSystemConfig.getDefaultAttenuation());
        }

        if (apply) {
            SoundSystemConfig.setDefaultRolloff(SoundConfig.defaultRolloffFactor);
        } else {
            out.add(SoundSystemConfig.getDefaultRolloff());
        }

        if (apply) {
            SoundSystemConfig.setDopplerFactor(SoundConfig.dopplerFactor);
        } else {
            out.add(SoundSystemConfig.getDopplerFactor());
        }

        if (apply) {
            SoundSystemConfig.setDopplerVelocity(SoundConfig.dopplerVelocity);
        } else {
            out.add(SoundSystemConfig.getDopplerVelocity());
        }

        if (apply) {
            SoundSystemConfig.setDefaultFadeDistance(SoundConfig.defaultFadeDistance);
        } else {
            out.add(SoundSystemConfig.getDefaultFadeDistance());
        }

        if (apply) {
            SoundSystemConfig.setStreamingBufferSize(SoundConfig.streamingBufferSize);
        } else {
            out.add(SoundSystemConfig.getStreamingBufferSize());
        }

        if (apply) {
            SoundSystemConfig.setNumberStreamingBuffers(SoundConfig.numberStreamingBuffers);
        } else {
            out.add(SoundSystemConfig.getNumberStreamingBuffers());
        }

        if (apply) {
            SoundSystemConfig.setStreamQueueFormatsMatch(SoundConfig.streamQueueFormatsMatch);
        } else {
            out.add(SoundSystemConfig.getStreamQueueFormatsMatch());
        }

        if (apply) {
            SoundSystemConfig.setMaxFileSize(SoundConfig.maxFileSize);
        } else {
            out.add(SoundSystemConfig.getMaxFileSize());
        }

        if (apply) {
            SoundSystemConfig.setFileChunkSize(SoundConfig.fileChunkSize);
        } else {
            out.add(SoundSystemConfig.getFileChunkSize());
        }

        if (apply) {
            // A new option must sit at the same step in both branches, or snapshot indexes no
            // longer match apply's order.
            SoundSystemConfig.setOverrideMIDISynthesizer(SoundConfig.overrideMIDISynthesizer);
        } else {
            out.add(SoundSystemConfig.getOverrideMIDISynthesizer());
        }
    }
}
