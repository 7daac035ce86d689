// Stand-in for Minecraft's IntegratedServer: the single-player world's server.
package net.minecraft.server.integrated;

public class IntegratedServer {

    private final String folderName;

    public IntegratedServer(String folderName) {
        this.folderName = folderName;
    }

    /** getFolderName. */
    public String func_71270_I() {
        return folderName;
    }
}
