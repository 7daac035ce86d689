package com.jalroren.hodgepodge;

import cpw.mods.fml.common.Mod;

/** The mod: client-side tweaks, joined to the game by the mixins of mixins.hodgepodge.json. */
@Mod(modid = Hodgepodge.MODID, acceptableRemoteVersions = "*")
public class Hodgepodge {

    public static final String MODID = "hodgepodge";
}
