/*
 * Sets every SoundConfig option to a value other than its default and starts the stub game, which
 * runs the sound system load that MixinSoundManager hooks. It then compares the values that
 * SoundSystemSettings.snapshot reports with those that were set.
 */
package com.jalroren.hodgepodge.client.sound;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.jalroren.hodgepodge.InGame;
import com.jalroren.hodgepodge.config.SoundConfig;

import java.io.File;
import java.util.*;

import net.minecraft.client.Minecraft;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
public class SoundSystemSettingsTest {

    @Test
    public void startingTheGameAppliesEachOptionAndKeepsAChannelCountUnderItsFloor() throws Exception {
        // Zero is below ChannelFloor's least of 1 normal channel, so the current count, 28, stays;
        // 6 streaming channels pass the floor.
        SoundConfig.numberNormalChannels = 0;
        SoundConfig.numberStreamingChannels = 6;
        // LINEAR is reported as 2, its ordinal, which is the attenuation model number used for it.
        SoundConfig.defaultAttenuationModel = SoundConfig.AttenuationModel.LINEAR;
        SoundConfig.defaultRolloffFactor = 0.5f;
        SoundConfig.dopplerFactor = 1.5f;
        SoundConfig.dopplerVelocity = 2.0f;
        SoundConfig.defaultFadeDistance = 500.0f;
        SoundConfig.streamingBufferSize = 65536;
        SoundConfig.numberStreamingBuffers = 5;
        SoundConfig.streamQueueFormatsMatch = true;
        SoundConfig.maxFileSize = 1000L;
        SoundConfig.fileChunkSize = 2048;
        SoundConfig.overrideMIDISynthesizer = "Gervill";
        new Minecraft(new File("target"));
        final List<Object> live = new ArrayList<>();
        SoundSystemSettings.snapshot(live);
        assertEquals(asList(28, 6, 2, 0.5f, 1.5f, 2.0f, 500.0f, 65536, 5, true, 1000L, 2048, "Gervill"), live);
    }
}
