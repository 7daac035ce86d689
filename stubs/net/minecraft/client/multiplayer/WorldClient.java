// Stand-in for Minecraft's WorldClient.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldClient extends World {

    /**
     * Unlike Minecraft's, this constructor takes no arguments.
     */
    public WorldClient() {
        field_72995_K = true;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
    }
}
