// Stand-in for Minecraft's ServerData.
package net.minecraft.client.multiplayer;

public class ServerData {

    public String field_78847_a; // serverName

    public ServerData(String serverName) { field_78847_a = serverName; }
}
