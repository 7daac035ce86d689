// Stand-in for Minecraft's IntegratedServer.
package net.minecraft.server.integrated;

public class IntegratedServer {

    private final String folderName;

    /**
     * Minecraft's constructor takes several more arguments.
     */
    public IntegratedServer(String folderName) { this.folderName = folderName; }

    public String func_71270_I() { // getFolderName
        return folderName;
    }
}
