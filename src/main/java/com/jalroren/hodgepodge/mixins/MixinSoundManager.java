/*
 * Runs SoundSystemSettings.apply at the head of func_148608_i, the sound system load, so every
 * load picks up the SoundConfig values current at that moment.
 */
package com.jalroren.hodgepodge.mixins;

import com.jalroren.hodgepodge.client.sound.SoundSystemSettings;

import net.minecraft.client.audio.SoundManager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(SoundManager.class)
public class MixinSoundManager {

    /** The options are set before the sound system is built from them. */
    @Inject(method = "func_148608_i", at = @At("HEAD"))
    private void hodgepodge$applySoundSettings(CallbackInfo ci) {
        SoundSystemSettings.apply();
    }
}
