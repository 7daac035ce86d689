// Stand-in for Minecraft's client, as far as the mod reads or hooks it. Starting it loads the mods, then the sound
// system; a frame runs the tick, which hands the mouse input to the current screen, and then the render.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.GuiIngame;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.ServerData;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.storage.SaveFormatOld;

public class Minecraft {

    private static Minecraft instance;

    public final File field_71412_D; // mcDataDir
    public final SaveFormatOld field_71469_aa; // saveLoader
    public final GuiIngame field_71456_v = new GuiIngame();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public WorldClient field_71441_e; // theWorld
    public IntegratedServer field_71437_Z;
    public ServerData field_71422_O; // currentServerData
    public GuiScreen field_71462_r; // currentScreen
    public int field_71443_c = 854, field_71440_d = 480; // display size

    public Minecraft(File gameDir) throws ReflectiveOperationException {
        instance = this;
        field_71412_D = gameDir;
        field_71469_aa = new SaveFormatOld(new File(gameDir, "saves"));
        Loader.loadMods();
        new SoundManager().func_148608_i();
    }

    public static Minecraft func_71410_x() { return instance; }
    public static long func_71386_F() { return System.nanoTime() / 1000000L; } // the clock, ms
    public IntegratedServer func_71401_C() { return field_71437_Z; }
    public ServerData func_147104_D() { return field_71422_O; }

    /** loadWorld: null leaves the world and drops the connection. */
    public void func_71353_a(WorldClient world, String loadingMessage) {
        if (world == null) {
            field_71437_Z = null;
            field_71422_O = null;
        }
        field_71441_e = world;
    }

    /** displayGuiScreen, at GUI scale 2. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        screen.field_146294_l = field_71443_c / 2;
        screen.field_146295_m = field_71440_d / 2;
    }

    /** runGameLoop: a frame, held to about 60 a second. */
    public void func_71411_J() {
        if (field_71462_r != null) field_71462_r.func_146269_k();
        field_71460_t.func_78480_b(1.0f);
        LockSupport.parkNanos(16000000L);
    }
}
