/*
 * Gives every GuiSlot list the IScrollList view that ScrollListInput works through: bounds, scroll
 * bar x, content height, scroll amount, a way to set the scroll and a way to click the row under a
 * point. Each draw of a list first passes the list and the mouse y to ScrollListInput.onDraw. Each
 * list carries its own ScrollListInput.State, created along with the list.
 */
package com.jalroren.hodgepodge.mixins;

import com.jalroren.hodgepodge.client.scrolllist.IScrollList;
import com.jalroren.hodgepodge.client.scrolllist.ScrollListInput;

import net.minecraft.client.gui.GuiSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiSlot.class)
public abstract class MixinGuiSlot implements IScrollList {

    @Shadow public int field_148153_b;
    @Shadow public int field_148154_c;
    @Shadow public int field_148152_e;
    @Shadow public int field_148151_d;
    @Shadow protected float field_148169_q;

    /**
     * There is one State per list instance, so two lists on one screen keep separate input state,
     * as the two-list scroll tests rely on.
     */
    @Unique private final ScrollListInput.State hodgepodge$state = new ScrollListInput.State();

    @Shadow protected abstract int func_148137_d();
    @Shadow protected abstract int func_148138_e();
    @Shadow public abstract void func_148121_k(); // bindAmountScrolled
    @Shadow public abstract boolean func_148125_i();
    @Shadow public abstract int func_148124_c(int x, int y); // the row at a point, or -1
    @Shadow protected abstract void func_148144_a(int index, boolean doubleClick, int mouseX, int mouseY);

    @Inject(method = "func_148128_a", at = @At("HEAD"))
    private void hodgepodge$onDraw(int mouseX, int mouseY, float partialTicks, CallbackInfo ci) {
        ScrollListInput.onDraw(this, mouseY);
    }

    @Override public int hodgepodge$getTop() { return field_148153_b; }
    @Override public int hodgepodge$getBottom() { return field_148154_c; }
    @Override public int hodgepodge$getLeft() { return field_148152_e; }
    @Override public int hodgepodge$getRight() { return field_148151_d; }
    @Override public int hodgepodge$getBarX() { return func_148137_d(); }
    @Override public int hodgepodge$getContentHeight() { return func_148138_e(); }
    @Override public float hodgepodge$getScroll() { return field_148169_q; }
    @Override public boolean hodgepodge$canClick() { return func_148125_i(); }
    @Override public ScrollListInput.State hodgepodge$getState() { return hodgepodge$state; }

    @Override
    public void hodgepodge$setScroll(float scroll) {
        // The raw value is written first and func_148121_k then clamps it. With the stub GuiSlot,
        // 20 rows of 20 px in a 176 px span have 400 px of content shown in 172 px, so a value of
        // 250 becomes 228.
        field_148169_q = scroll;
        func_148121_k();
    }

    @Override
    public boolean hodgepodge$clickElement(int mouseX, int mouseY) {
        // func_148124_c gives -1 for a point off every row. A hit is passed on as a single click,
        // never a double one, and the return value tells the caller whether any row was hit.
        final int index = func_148124_c(mouseX, mouseY);
        if (index >= 0) {
            func_148144_a(index, false, mouseX, mouseY);
        }
        return index >= 0;
    }
}
