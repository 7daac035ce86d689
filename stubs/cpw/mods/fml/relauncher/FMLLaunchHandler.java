// Stand-in for FML's FMLLaunchHandler: the side the game runs on, which Mixin asks for.
package cpw.mods.fml.relauncher;

public class FMLLaunchHandler {

    public static Side side() {
        return Side.CLIENT;
    }
}
