/*
 * Drives command history through the stub Minecraft: join sets the integrated server or server
 * data, loads a world and returns the chat's sent list, and func_71353_a(null) leaves. The first
 * test round-trips a single-player world's commands through a file. The second covers server
 * histories, dimension changes, deleting a world's file, the length limit and an unreadable file.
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
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(InGame.class)
public class CommandHistoryTest {

    private Minecraft minecraft;

    /** Joins a single-player world or a server; returns the chat's sent commands. */
    private List<String> join(String world, String server) throws Exception {
        // One Minecraft is reused across joins within a test, so the game folder and the chat list
        // carry over.
        if (minecraft == null) minecraft = new Minecraft(Files.createTempDirectory("game").toFile());
        minecraft.field_71437_Z = world == null ? null : new IntegratedServer(world);
        minecraft.field_71422_O = server == null ? null : new ServerData(server);
        minecraft.func_71353_a(new WorldClient(), "");
        return minecraft.field_71456_v.func_146158_b().func_146238_c();
    }

    private File[] files(String kind) {
        return new File(minecraft.field_71412_D, "localdata/command_history/" + kind).listFiles();
    }

    @Test
    public void aWorldsCommandsAreSavedOnLeavingAndBackOnJoining() throws Exception {
        final List<String> sent = join("New World", null);
        sent.addAll(asList("/time set day", "/weather clear"));
        // Leaving writes the list in order, one command per line; clearing the list afterwards
        // proves the second join refills it from the file.
        minecraft.func_71353_a(null, "");
        assertEquals(sent, FileUtils.readLines(files("local")[0], UTF_8));
        sent.clear();
        assertEquals(asList("/time set day", "/weather clear"), join("New World", null));
    }

    @Test
    public void serversDimensionChangesLimitsDeletionAndUnreadableFiles() throws Exception {
        // A world and a server both named Home keep separate files, so the server join starts
        // empty.
        join("Home", null).add("/local");
        minecraft.func_71353_a(null, "");
        final List<String> sent = join(null, "Home");
        assertEquals(asList(), sent);
        sent.add("/server");
        // This non-null load while in a world must neither save nor clear; only the leave after it
        // writes /server.
        minecraft.func_71353_a(new WorldClient(), ""); // a dimension change
        minecraft.func_71353_a(null, "");
        final File server = files("server")[0];
        assertEquals(asList("/server"), FileUtils.readLines(server, UTF_8));
        MinecraftForge.EVENT_BUS.post(new WorldDeletionEvent("Home"));
        assertEquals(0, files("local").length);

        // With a limit of 3, the 101-space line is dropped as longer than the 100-character
        // sent-message length. Only then are the newest three kept, so a, b, long, c, d gives b,
        // c, d rather than c, d.
        TweaksConfig.commandHistoryLength = 3;
        FileUtils.writeLines(server, asList("a", "b", String.format("%101s", ""), "c", "d"));
        assertEquals(asList("b", "c", "d"), join(null, "Home"));
        minecraft.func_71353_a(null, "");
        // A lone 0xff byte is not valid UTF-8; the expected result is an empty list, not an error.
        FileUtils.writeByteArrayToFile(server, new byte[] {(byte) 0xff});
        assertEquals(asList(), join(null, "Home"));
    }
}
