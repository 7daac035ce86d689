// Stand-in for Minecraft's GuiSlot: rows of one height in a rectangle, scrolled by amountScrolled, the bar at the
// right edge.
package net.minecraft.client.gui;

public abstract class GuiSlot {

    public int field_148153_b, field_148154_c, field_148152_e, field_148151_d; // top, bottom, left, right
    public float field_148169_q; // amountScrolled
    protected final int field_148149_f; // slotHeight

    public GuiSlot(int width, int top, int bottom, int slotHeight) {
        field_148151_d = width;
        field_148153_b = top;
        field_148154_c = bottom;
        field_148149_f = slotHeight;
    }

    protected abstract int func_148127_b(); // getSize
    protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY); // elementClicked
    public void func_148128_a(int mouseX, int mouseY, float partialTicks) {} // drawScreen; rows not drawn
    protected int func_148138_e() { return func_148127_b() * field_148149_f; } // getContentHeight
    protected int func_148137_d() { return field_148151_d - 6; } // getScrollBarX
    public boolean func_148125_i() { return true; } // enabled

    /** The row at a point, or -1. */
    public int func_148124_c(int x, int y) {
        final int offset = y - field_148153_b + (int) field_148169_q - 4;
        final int row = offset / field_148149_f;
        return x >= field_148152_e && x < func_148137_d() && offset >= 0 && row < func_148127_b() ? row : -1;
    }

    /** bindAmountScrolled: from 0 to the content height less the view. */
    public void func_148121_k() {
        final int max = Math.max(0, func_148138_e() - (field_148154_c - field_148153_b - 4));
        field_148169_q = Math.max(0, Math.min(field_148169_q, max));
    }
}
