package com.jalroren.hodgepodge;

import cpw.mods.fml.common.Mod;

/** The mod, joined to the game by the mixins of mixins.hodgepodge.json. */
@Mod(modid = "hodgepodge")
public class Hodgepodge {}
