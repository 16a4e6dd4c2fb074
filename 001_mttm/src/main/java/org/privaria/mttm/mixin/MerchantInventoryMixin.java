/*
 * Hooks the start of class_1725.method_5447, so the slot index and class_1799 are seen before the
 * original body runs, and tests that stack against ModItems.CREDIT_CARD.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1725;
import net.minecraft.class_1799;

import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1725.class)
public class MerchantInventoryMixin {
    // Вызывается при установке предмета в слот торговли
    @Inject(method = "method_5447", at = @At("HEAD"))
    private void onSetStack(int slot, class_1799 stack, CallbackInfo ci) {
        if (stack.method_31574(ModItems.CREDIT_CARD)) {

        }
    }

}
