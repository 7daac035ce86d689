// Stand-in for GTNHLib's WorldDeletionEvent, posted when a world is deleted from the world list.
package com.gtnewhorizon.gtnhlib.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class WorldDeletionEvent extends Event {

    /** The world's folder name. */
    public final String worldName;

    public WorldDeletionEvent(String worldName) {
        this.worldName = worldName;
    }
}
