// Stand-in for Minecraft's GuiSlot.
package net.minecraft.client.gui;

public abstract class GuiSlot {

    public int field_148153_b, field_148154_c, field_148152_e, field_148151_d; // top, bottom, left, right
    protected float field_148169_q; // amountScrolled
    protected final int field_148149_f; // slotHeight

    public GuiSlot(int width, int top, int bottom, int slotHeight) {
        field_148151_d = width;
        field_148153_b = top;
        field_148154_c = bottom;
        field_148149_f = slotHeight;
    }

    protected abstract int func_148127_b(); // getSize
    protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY); // elementClicked
    /**
     * Draws nothing and reads no mouse input, unlike the game's drawScreen, which also drives
     * clicks and scrolling.
     */
    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {} // drawScreen
    protected int func_148138_e() { return func_148127_b() * field_148149_f; }
    protected int func_148137_d() { return field_148151_d - 6; }
    public boolean func_148125_i() { return true; }

    public int func_148124_c(int x, int y) {
        final int offset = y - field_148153_b + (int) field_148169_q - 4;
        return x >= field_148152_e && x < func_148137_d() && offset >= 0 && offset / field_148149_f < func_148127_b() ? offset / field_148149_f : -1;
    }

    public void func_148121_k() { field_148169_q = Math.max(0, Math.min(field_148169_q, func_148138_e() - (field_148154_c - field_148153_b - 4))); }
}
