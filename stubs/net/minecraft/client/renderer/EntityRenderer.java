// Stand-in for Minecraft's EntityRenderer: the render draws the current screen, at GUI scale 2.
package net.minecraft.client.renderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

import org.lwjgl.input.Mouse;

public class EntityRenderer {

    public void func_78480_b(float partialTicks) { // updateCameraAndRender
        final GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
        if (screen != null) screen.func_73863_a(Mouse.getEventX() / 2, screen.field_146295_m - Mouse.getEventY() / 2 - 1, partialTicks);
    }
}
