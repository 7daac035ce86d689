// Stand-in for Minecraft's WorldClient: a client world, which posts WorldEvent.Load as it is built.
package net.minecraft.client.multiplayer;

import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;

public class WorldClient extends World {

    public WorldClient() {
        field_72995_K = true;
        MinecraftForge.EVENT_BUS.post(new WorldEvent.Load(this));
    }
}
