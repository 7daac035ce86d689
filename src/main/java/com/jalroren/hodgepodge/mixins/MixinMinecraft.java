/*
 * Lets CommandHistory save when the client leaves a world, by running at the head of func_71353_a
 * before that method changes anything.
 */
package com.jalroren.hodgepodge.mixins;

import com.jalroren.hodgepodge.client.chat.CommandHistory;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.WorldClient;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public class MixinMinecraft {

    @Shadow public WorldClient field_71441_e;

    /** Leaving a world, while the integrated server or server data still names it. */
    @Inject(method = "func_71353_a(Lnet/minecraft/client/multiplayer/WorldClient;Ljava/lang/String;)V", at = @At("HEAD"))
    private void hodgepodge$saveCommandHistory(WorldClient world, String message, CallbackInfo ci) {
        // Only a null argument while a world is loaded counts as leaving; joins and dimension
        // changes pass a world. The isEnabled check keeps the feature quiet when the setting is
        // off, as CommandHistoryOffTest expects.
        if (world == null && field_71441_e != null && CommandHistory.isEnabled()) {
            CommandHistory.onWorldLeave();
        }
    }
}
