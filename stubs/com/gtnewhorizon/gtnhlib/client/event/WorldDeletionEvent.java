// Stand-in for GTNHLib's WorldDeletionEvent.
package com.gtnewhorizon.gtnhlib.client.event;

import cpw.mods.fml.common.eventhandler.Event;

public class WorldDeletionEvent extends Event {

    public final String worldName; // the world's folder name

    public WorldDeletionEvent(String worldName) { this.worldName = worldName; }
}
