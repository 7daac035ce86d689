// Stand-in for Minecraft's SaveFormatOld: deleting a world, where GTNHLib posts WorldDeletionEvent.
package net.minecraft.world.storage;

import com.gtnewhorizon.gtnhlib.client.event.WorldDeletionEvent;

import java.io.File;

import net.minecraftforge.common.MinecraftForge;

import org.apache.commons.io.FileUtils;

public class SaveFormatOld {

    private final File savesDirectory;

    public SaveFormatOld(File savesDirectory) { this.savesDirectory = savesDirectory; }

    /** deleteWorldDirectory. */
    public boolean func_75802_e(String worldFolderName) {
        MinecraftForge.EVENT_BUS.post(new WorldDeletionEvent(worldFolderName));
        return FileUtils.deleteQuietly(new File(savesDirectory, worldFolderName));
    }
}
