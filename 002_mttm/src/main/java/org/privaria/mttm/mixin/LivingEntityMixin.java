/*
 * Hooks class_1309 for three effects, each applied only when the instance is a class_1657.
 * Swinging with field_5808 while method_6047 holds ModItems.MEGAKNIGHT_GLOVE also swings
 * field_5810. Adding a ModEffects.SMERT_V_NISHITE effect calls method_8421 with byte 35 on the
 * side where method_8608 is false. The integer from method_6096 gets the player's emerald shield
 * count added on top.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.util.EmeraldShieldUser;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin implements EmeraldShieldUser {

    /**
     * Shadowed so the injector can call the target's own method_23667 for the second hand.
     */
    @Shadow
    public abstract void method_23667(class_1268 hand, boolean fromServerPlayer);

    @Inject(method = "method_23667", at = @At("HEAD"))
    private void onSwingHand(class_1268 hand, boolean fromServerPlayer, CallbackInfo ci) {
        class_1309 self = (class_1309) (Object) this;

        if (self instanceof class_1657 player) {
            if (hand == class_1268.field_5808) {
                if (player.method_6047().method_7909() == ModItems.MEGAKNIGHT_GLOVE) {
                    // This call re-enters the injector, but with field_5810 the hand check fails,
                    // so it stops after one extra swing.
                    this.method_23667(class_1268.field_5810, fromServerPlayer);
                }
            }
        }
    }

    @Inject(method = "method_37222", at = @At("TAIL"))
    private void mttm$onEffectAdded(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        if (effect.method_5579() == ModEffects.SMERT_V_NISHITE && entity instanceof class_1657 player) {
            // Runs at TAIL whatever boolean the add returned, so byte 35 is sent even if the
            // effect was not applied.
            if (!player.method_73183().method_8608()) {
                player.method_73183().method_8421(player, (byte) 35);
            }
        }
    }

    @Inject(method = "method_6096", at = @At("RETURN"), cancellable = true)
    private void addEmeraldShieldsToArmorValue(CallbackInfoReturnable<Integer> cir) {
        // The cast to EmeraldShieldUser works because PlayerEntityMixin adds that interface to
        // class_1657, and other living entities keep the original value. Example: 10 from
        // method_6096 plus 8 shields returns 18.
        if ((Object) this instanceof class_1657 player) {
            EmeraldShieldUser shieldUser = (EmeraldShieldUser) player;
            int currentShields = shieldUser.getEmeraldShields();
            int vanillaArmor = cir.getReturnValue();


            cir.setReturnValue(vanillaArmor + currentShields);
        }
    }
}
