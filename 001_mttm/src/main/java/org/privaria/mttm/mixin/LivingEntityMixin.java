/*
 * Hooks two class_1309 methods. In the hand-swing method, a class_1657 holding
 * ModItems.MEGAKNIGHT_GLOVE in field_5808 also swings field_5810. In the effect-add method, the
 * world is given status byte 35 for a class_1657 after ModEffects.SMERT_V_NISHITE is added, and
 * only where method_8608 is false.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

    // Объявляем метод, который будем вызывать. Обязательно через @Shadow!
    @Shadow public abstract void method_23667(class_1268 hand, boolean fromServerPlayer);

    @Inject(method = "method_23667", at = @At("HEAD"))
    private void onSwingHand(class_1268 hand, boolean fromServerPlayer, CallbackInfo ci) {
        // С перчаткой в основной руке взмахиваем и второй рукой
        if ((Object)this instanceof class_1657 player) {
            if (hand == class_1268.field_5808 && player.method_6047().method_7909() == ModItems.MEGAKNIGHT_GLOVE) {
                // This call re-enters the same hook with field_5810, and the hand == field_5808
                // check stops it from calling again, so one main-hand swing produces two swings in
                // total.
                this.method_23667(class_1268.field_5810, fromServerPlayer);
            }
        }
    }

    @Inject(method = "method_37222", at = @At("TAIL"))
    private void mttm$onEffectAdded(class_1293 effect, class_1297 source, CallbackInfoReturnable<Boolean> cir) {
        // The cast through Object lets the mixin class treat the target instance as class_1309.
        class_1309 entity = (class_1309)(Object)this;

        // Если это игрок и он получил наш эффект
        if (effect.method_5579() == ModEffects.SMERT_V_NISHITE && entity instanceof class_1657 player) {
            // Проверяем, что мы на сервере
            if (!player.method_73183().method_8608()) {
                // Отправляем клиенту статус сущности 35
                player.method_73183().method_8421(player, (byte)35);
            }
        }
    }
}
