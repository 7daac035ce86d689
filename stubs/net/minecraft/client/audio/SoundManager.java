// Stand-in for Minecraft's SoundManager; building paulscode's sound system, a device, is left out.
package net.minecraft.client.audio;

public class SoundManager {

    /** loadSoundSystem. */
    public void func_148608_i() {}
}
