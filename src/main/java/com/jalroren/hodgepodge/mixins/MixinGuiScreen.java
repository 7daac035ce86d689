/*
 * Passes each mouse event that a screen handles to ScrollListInput. It also passes, separately,
 * each press that reaches the screen's click handler, and gives both hooks the screen itself.
 */
package com.jalroren.hodgepodge.mixins;

import com.jalroren.hodgepodge.client.scrolllist.ScrollListInput;

import net.minecraft.client.gui.GuiScreen;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(GuiScreen.class)
public class MixinGuiScreen {

    @Inject(method = "func_146274_d", at = @At("HEAD"))
    private void hodgepodge$onMouseEvent(CallbackInfo ci) {
        ScrollListInput.onMouseEvent((GuiScreen) (Object) this);
    }

    /**
     * INVOKE fires just before the call to func_73864_a, so only for events handled as a press; by
     * then the head hook has already seen the same event.
     */
    @Inject(method = "func_146274_d", at = @At(value = "INVOKE", target = "Lnet/minecraft/client/gui/GuiScreen;func_73864_a(III)V"))
    private void hodgepodge$onMousePressed(CallbackInfo ci) {
        ScrollListInput.onMousePressed((GuiScreen) (Object) this);
    }
}
