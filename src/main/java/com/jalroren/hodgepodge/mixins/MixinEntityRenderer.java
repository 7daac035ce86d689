/*
 * Calls ScrollListInput.onFrameStart at the head of the renderer's func_78480_b, before any of
 * that method's own work. The scroll-list input code therefore learns that a new frame has begun
 * before that frame's drawing.
 */
package com.jalroren.hodgepodge.mixins;

import com.jalroren.hodgepodge.client.scrolllist.ScrollListInput;

import net.minecraft.client.renderer.EntityRenderer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(EntityRenderer.class)
public class MixinEntityRenderer {

    @Inject(method = "func_78480_b", at = @At("HEAD"))
    private void hodgepodge$startScrollFrame(float partialTicks, CallbackInfo ci) {
        ScrollListInput.onFrameStart();
    }
}
