// Stand-in for Minecraft's GuiScreen: its size on the GUI scale, its draw and its mouse input.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

import org.lwjgl.input.Mouse;

public class GuiScreen {

    public int field_146294_l, field_146295_m; // width, height

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {} // drawScreen
    protected void func_73864_a(int mouseX, int mouseY, int button) {} // mouseClicked

    /** handleInput: each queued mouse event. */
    public void func_146269_k() {
        while (Mouse.next()) func_146274_d();
    }

    /** handleMouseInput. */
    public void func_146274_d() {
        final Minecraft minecraft = Minecraft.func_71410_x();
        final int x = Mouse.getEventX() * field_146294_l / minecraft.field_71443_c;
        final int y = field_146295_m - Mouse.getEventY() * field_146295_m / minecraft.field_71440_d - 1;
        if (Mouse.getEventButtonState()) func_73864_a(x, y, Mouse.getEventButton());
    }
}
