// Stand-in for Minecraft's EntityRenderer: a frame's render draws the current screen at the mouse position.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

public class EntityRenderer {

    /** updateCameraAndRender. */
    public void func_78480_b(float partialTicks) {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final GuiScreen screen = minecraft.field_71462_r;
        if (screen != null) {
            final int x = Mouse.getX() * screen.field_146294_l / minecraft.field_71443_c;
            final int y = screen.field_146295_m - Mouse.getY() * screen.field_146295_m / minecraft.field_71440_d - 1;
            screen.func_73863_a(x, y, partialTicks);
        }
    }
}
