// Stand-in for FML's FMLLaunchHandler.
package cpw.mods.fml.relauncher;

public class FMLLaunchHandler {

    public static Side side() { return Side.CLIENT; }
}
