// Stand-in for Minecraft's GuiScreen, at GUI scale 2.
package net.minecraft.client.gui;

import org.lwjgl.input.Mouse;

public class GuiScreen {

    public int field_146294_l, field_146295_m; // width, height

    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {} // drawScreen
    protected void func_73864_a(int mouseX, int mouseY, int button) {} // mouseClicked

    public void func_146269_k() { // handleInput
        while (Mouse.next()) func_146274_d();
    }

    public void func_146274_d() { // handleMouseInput
        if (Mouse.getEventButtonState()) func_73864_a(Mouse.getEventX() / 2, field_146295_m - Mouse.getEventY() / 2 - 1, Mouse.getEventButton());
    }
}
