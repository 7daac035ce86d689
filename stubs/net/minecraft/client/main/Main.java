// Stand-in for Minecraft's main class, and the README's example: given --gameDir, starts the game there, plays the
// player's part of each job and prints what the mod did.
package net.minecraft.client.main;

import com.gtnewhorizon.gtnhlib.client.event.WorldDeletionEvent;

import java.io.File;
import java.lang.reflect.Field;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraftforge.common.MinecraftForge;

import org.lwjgl.input.Mouse;

import paulscode.sound.SoundSystemConfig;

public class Main {

    /**
     * Unlike the game's main, which parses its options and runs until the player quits, this
     * returns at once without --gameDir and otherwise plays a fixed script ending after 24 frames.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        final int gameDir = Arrays.asList(args).indexOf("--gameDir");
        if (gameDir < 0) return;
        final Minecraft minecraft = new Minecraft(new File(args[gameDir + 1]));
        for (Field option : SoundSystemConfig.class.getDeclaredFields()) {
            option.setAccessible(true);
            System.out.println("Sound option " + option.getName() + ": " + option.get(null));
        }

        final List<String> sent = minecraft.field_71456_v.func_146158_b().func_146238_c();
        for (int visit = 0; visit < 2; visit++) {
            minecraft.field_71437_Z = new IntegratedServer("New World");
            minecraft.func_71353_a(new WorldClient(), "");
            System.out.println("Joined New World; sent commands: " + sent);
            if (visit == 0) sent.addAll(Arrays.asList("/time set day", "/weather clear"));
            minecraft.func_71353_a(null, "");
        }
        final File histories = new File(minecraft.field_71412_D, "localdata/command_history/local");
        System.out.println("Left; history files: " + Arrays.toString(histories.list()));
        MinecraftForge.EVENT_BUS.post(new WorldDeletionEvent("New World")); // deleted from the world list
        System.out.println("Deleted New World; history files: " + Arrays.toString(histories.list()));

        final GuiSlot list = new GuiSlot(427, 32, 208, 20) {
            protected int func_148127_b() { return 20; }
            protected void func_148144_a(int index, boolean doubleClick, int x, int y) { System.out.println("Row " + index + " clicked"); }

            public void func_148128_a(int x, int y, float partialTicks) {
                super.func_148128_a(x, y, partialTicks);
                System.out.println("List drawn at scroll " + field_148169_q);
            }
        };
        minecraft.func_147108_a(new GuiScreen() {
            public void func_73863_a(int x, int y, float partialTicks) { list.func_148128_a(x, y, partialTicks); }
        });
        for (int frame = 0; frame < 24; frame++) {
            if (frame == 1) Mouse.queue(400, 280, -1, false, -120); // a wheel notch down
            if (frame == 21) Mouse.queue(400, 280, 0, true, 0); // a press on a row
            if (frame == 22) Mouse.queue(400, 360, -1, false, 0); // dragged 40 px up
            if (frame == 23) Mouse.queue(400, 360, 0, false, 0); // released
            minecraft.func_71411_J();
        }
    }
}
