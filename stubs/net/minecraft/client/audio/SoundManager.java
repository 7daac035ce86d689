// Stand-in for Minecraft's SoundManager; paulscode's sound system, a device, is not built.
package net.minecraft.client.audio;

public class SoundManager {

    /** loadSoundSystem. */
    public void func_148608_i() {}
}
