/*
 * At the start of every class_1787 constructor, passes 1200 to method_7895 on the incoming
 * settings, before the rest of the constructor reads them.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1787;
import net.minecraft.class_1792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1787.class)
public class FishingRodDurabilityMixin {
    @Inject(method = "<init>", at = @At("HEAD"))
    private static void modifyDurability(class_1792.class_1793 settings, CallbackInfo ci) {
        settings.method_7895(1200);
    }
}
