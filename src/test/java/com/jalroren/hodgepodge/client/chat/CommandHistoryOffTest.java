/*
 * Checks that, with persistCommandHistory off, a history file already on disk for a single-player
 * world is left alone. It must not be loaded into chat on joining, overwritten on leaving, or
 * removed when the world is deleted.
 */
package com.jalroren.hodgepodge.client.chat;

import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import com.gtnewhorizon.gtnhlib.client.event.WorldDeletionEvent;
import com.jalroren.hodgepodge.InGame;
import com.jalroren.hodgepodge.config.TweaksConfig;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
public class CommandHistoryOffTest {

    @Test
    public void withTheSettingOffNothingIsLoadedSavedOrDeleted() throws Exception {
        TweaksConfig.persistCommandHistory = false;
        final Minecraft minecraft = new Minecraft(Files.createTempDirectory("game").toFile());
        // The file is placed where CommandHistoryTest's local histories go, so any load, save or
        // delete by the feature would touch it.
        final File history = new File(minecraft.field_71412_D, "localdata/command_history/local/New_World-402d.txt");
        FileUtils.writeLines(history, asList("/kept"));
        minecraft.field_71437_Z = new IntegratedServer("New World");
        minecraft.func_71353_a(new WorldClient(), "");
        final List<String> sent = minecraft.field_71456_v.func_146158_b().func_146238_c();
        assertEquals(asList(), sent);
        sent.add("/sent");
        // A command was added before this leave, so a save would change the file; the final read
        // shows it still holds only /kept.
        minecraft.func_71353_a(null, "");
        MinecraftForge.EVENT_BUS.post(new WorldDeletionEvent("New World"));
        assertEquals(asList("/kept"), FileUtils.readLines(history, UTF_8));
    }
}
