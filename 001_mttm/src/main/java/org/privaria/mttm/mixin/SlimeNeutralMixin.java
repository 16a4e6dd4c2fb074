/*
 * Makes class_1621 mobs, which run class_1309.method_18395, answer false when the target is a
 * class_1657 wearing a full SlimeArmorItem set. Every other case falls through to the original
 * method.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_1657;

import org.privaria.mttm.item.armor.SlimeArmorItem;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class SlimeNeutralMixin {

    @Inject(method = "method_18395", at = @At("HEAD"), cancellable = true)
    private void mttm$ignorePlayerInSlimeArmor(class_1309 target, CallbackInfoReturnable<Boolean> cir) {
        if ((Object) this instanceof class_1621 && target instanceof class_1657 player) {
            if (SlimeArmorItem.hasFullSet(player)) {
                // Setting the return value at HEAD also cancels the original body, so its checks
                // never run for such a player.
                cir.setReturnValue(false); // Забыли, кто ты
            }
        }
    }
}
