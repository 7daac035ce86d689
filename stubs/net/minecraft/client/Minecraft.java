// Stand-in for Minecraft's client: a start loads the mods and the sound system.
package net.minecraft.client;

import cpw.mods.fml.common.Loader;

import java.io.File;
import java.util.concurrent.locks.LockSupport;

import net.minecraft.client.audio.SoundManager;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.server.integrated.IntegratedServer;

public class Minecraft {

    private static Minecraft instance;
    public final File field_71412_D; // mcDataDir
    public final GuiIngame field_71456_v = new GuiIngame();
    public final EntityRenderer field_71460_t = new EntityRenderer();
    public WorldClient field_71441_e; // theWorld
    public IntegratedServer field_71437_Z;
    public ServerData field_71422_O;
    public GuiScreen field_71462_r; // currentScreen
    public int field_71443_c = 854, field_71440_d = 480; // display size

    /**
     * Unlike the game's constructor, which takes session, size and folder arguments and leaves
     * startup to startGame, this one loads the mods and the sound system at once.
     */
    public Minecraft(File gameDir) throws ReflectiveOperationException {
        instance = this;
        field_71412_D = gameDir;
        Loader.loadMods();
        new SoundManager().func_148608_i();
    }

    public static Minecraft func_71410_x() { return instance; }
    public static long func_71386_F() { return System.nanoTime() / 1000000L; }
    public IntegratedServer func_71401_C() { return field_71437_Z; }
    public ServerData func_147104_D() { return field_71422_O; }

    /** loadWorld; null leaves the world and its connection. */
    public void func_71353_a(WorldClient world, String loadingMessage) {
        field_71437_Z = world == null ? null : field_71437_Z;
        field_71422_O = world == null ? null : field_71422_O;
        field_71441_e = world;
    }

    /** displayGuiScreen, at GUI scale 2. */
    public void func_147108_a(GuiScreen screen) {
        field_71462_r = screen;
        screen.field_146294_l = field_71443_c / 2;
        screen.field_146295_m = field_71440_d / 2;
    }

    /** runGameLoop: a frame, about 60 a second. */
    public void func_71411_J() {
        if (field_71462_r != null) field_71462_r.func_146269_k();
        field_71460_t.func_78480_b(1.0f);
        LockSupport.parkNanos(16000000L);
    }
}
