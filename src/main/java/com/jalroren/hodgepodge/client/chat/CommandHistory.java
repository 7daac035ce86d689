/*
 * Keeps the chat's sent-command list across sessions, with one text file per single-player world
 * or per multiplayer server entry. When a client world loads, onWorldLoad empties the list named
 * sentMessages and refills it from the matching file. onWorldLeave writes the newest entries back
 * to the same file, and onWorldDeletion removes a single-player world's file. findHistoryFile
 * picks the file from the current connection, and historyFile builds its path under
 * minecraft.field_71412_D. Read, write and delete failures are logged and never thrown.
 */
package com.jalroren.hodgepodge.client.chat;

import com.google.common.collect.EvictingQueue;
import com.gtnewhorizon.gtnhlib.client.event.WorldDeletionEvent;
import com.gtnewhorizon.gtnhlib.eventbus.EventBusSubscriber;
import com.jalroren.hodgepodge.Common;
import com.jalroren.hodgepodge.config.ChatLimits;
import com.jalroren.hodgepodge.config.TweaksConfig;
import com.jalroren.hodgepodge.util.PathSanitizer;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.zip.CRC32;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.event.world.WorldEvent;

import org.apache.commons.io.FileUtils;

@EventBusSubscriber(side = Side.CLIENT)
public final class CommandHistory {

    // .minecraft/localdata/command_history
    private static final String LOCAL_DATA_DIRECTORY = "localdata";
    /**
     * historyFile joins these in order; local and server histories sit in sibling folders, so a
     * world and a server with the same name never share a file.
     */
    private static final String HISTORY_DIRECTORY = "command_history";
    private static final String LOCAL_DIRECTORY = "local";
    private static final String SERVER_DIRECTORY = "server";
    private static final String HISTORY_FILE_EXTENSION = ".txt";

    /**
     * Read as this subscriber's condition; it only returns the persistCommandHistory setting.
     */
    @EventBusSubscriber.Condition
    public static boolean isEnabled() {
        return TweaksConfig.persistCommandHistory;
    }

    @SubscribeEvent
    public static void onWorldLoad(WorldEvent.Load event) {
        // Nothing happens unless event.world.field_72995_K is set.
        if (!event.world.field_72995_K) {
            return;
        }

        final Minecraft minecraft = Minecraft.func_71410_x();
        // Returns while minecraft.field_71441_e is still set, so the list is only replaced when
        // that field is null.
        if (minecraft.field_71441_e != null) {
            return;
        }

        final List<String> sentMessages =
                minecraft.field_71456_v.func_146158_b().func_146238_c();
        // Clearing first means a connection without a history file starts empty instead of keeping
        // the previous session's commands.
        sentMessages.clear();

        findHistoryFile(minecraft).ifPresent(file -> sentMessages.addAll(load(file)));
    }

    public static void onWorldLeave() {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final List<String> sentMessages =
                minecraft.field_71456_v.func_146158_b().func_146238_c();
        // With 150 messages and a length of 100, first is 50 and entries 50 to 149 are saved; with
        // 30 messages first is 0 and all are saved.
        final int first = Math.max(0, sentMessages.size() - TweaksConfig.commandHistoryLength);
        final List<String> kept = sentMessages.subList(first, sentMessages.size());

        findHistoryFile(minecraft).ifPresent(file -> save(file, kept));
    }

    @SubscribeEvent
    public static void onWorldDeletion(WorldDeletionEvent event) {
        // The path is built the same way findHistoryFile builds it for an integrated server, so
        // only single-player histories are removed here.
        final File historyFile = localHistoryFile(Minecraft.func_71410_x(), event.worldName);
        if (!historyFile.isFile()) {
            return;
        }

        try {
            FileUtils.forceDelete(historyFile);
        } catch (IOException e) {
            Common.log.warn("Could not delete the command history file {}", historyFile, e);
        }
    }

    private static Optional<File> findHistoryFile(Minecraft minecraft) {
        final IntegratedServer integratedServer = minecraft.func_71401_C();
        // An integrated server takes precedence over server data; with neither, the empty result
        // means nothing is loaded or saved.
        if (integratedServer != null) {
            return Optional.of(localHistoryFile(minecraft, integratedServer.func_71270_I()));
        }

        final ServerData serverData = minecraft.func_147104_D();
        if (serverData != null) {
            return Optional.of(serverHistoryFile(minecraft, serverData.field_78847_a));
        }

        return Optional.empty();
    }

    private static File localHistoryFile(Minecraft minecraft, String worldFolderName) {
        return historyFile(minecraft, LOCAL_DIRECTORY, worldFolderName);
    }

    private static File serverHistoryFile(Minecraft minecraft, String serverName) {
        return historyFile(minecraft, SERVER_DIRECTORY, serverName);
    }

    private static File historyFile(Minecraft minecraft, String kindDirectory, String baseName) {
        // The hash comes from the unsanitized name, so two names that sanitize to the same text
        // still get different files unless their hashes collide.
        return FileUtils.getFile(
                minecraft.field_71412_D,
                LOCAL_DATA_DIRECTORY,
                HISTORY_DIRECTORY,
                kindDirectory,
                PathSanitizer.sanitizePortableFileName(baseName + "-" + shortHash(baseName) + HISTORY_FILE_EXTENSION));
    }

    private static String shortHash(String text) {
        final CRC32 crc = new CRC32();
        crc.update(text.getBytes(StandardCharsets.UTF_8));
        // Keeps the low 16 bits of the CRC32 as four zero-padded hex digits: a CRC of 0x1234ABCD
        // gives abcd, and 0x0000000F gives 000f.
        return String.format("%04x", crc.getValue() & 0xFFFF);
    }

    private static List<String> load(File historyFile) {
        if (!historyFile.isFile()) {
            return Collections.emptyList();
        }

        final int maxMessageLength = ChatLimits.sentMessageLength();

        try (BufferedReader reader = Files.newBufferedReader(historyFile.toPath(), StandardCharsets.UTF_8)) {
            final EvictingQueue<String> lastLines = EvictingQueue.create(TweaksConfig.commandHistoryLength);
            // Over-long lines are dropped, and the queue keeps only the last commandHistoryLength
            // of the rest in file order: with a length of 3, lines a, b, c, d load as b, c, d.
            reader.lines().filter(line -> line.length() <= maxMessageLength).forEach(lastLines::add);
            return new ArrayList<>(lastLines);
        } catch (IOException | UncheckedIOException e) {
            Common.log.warn("Could not load the command history file {}", historyFile, e);
            return Collections.emptyList();
        }
    }

    private static void save(File historyFile, List<String> commandList) {
        try {
            FileUtils.writeLines(historyFile, StandardCharsets.UTF_8.name(), commandList);
        } catch (IOException e) {
            Common.log.warn("Could not save the command history file {}", historyFile, e);
        }
    }

    private CommandHistory() {
        // no-op
    }
}
