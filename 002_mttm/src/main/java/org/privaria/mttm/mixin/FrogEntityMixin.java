/*
 * Hooks interaction on every class_1429 but acts only when the instance is a class_7102 and the
 * player's hand holds ModItems.CANDY. On the server it spawns an Omnom with the same position and
 * rotation, shows particles, discards the original entity and returns a result that cancels the
 * normal interaction. On the client, or if the spawn fails, nothing happens and the normal
 * interaction runs.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_7102;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.Omnom;
import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1429.class)
public class FrogEntityMixin {
    @Inject(method = "method_5992", at = @At("HEAD"), cancellable = true)
    private void mttm$transformIntoOmnom(class_1657 player, class_1268 hand, CallbackInfoReturnable<class_1269> cir) {
        // The cast through Object is needed because the mixin class is not itself related to
        // class_7102; every other class_1429 falls straight through.
        if ((Object) this instanceof class_7102 frog) {
            class_1937 world = frog.method_73183();
            class_1799 stack = player.method_5998(hand);

            // Проверяем, держит ли игрок лакомство
            if (stack.method_31574(ModItems.CANDY)) {
                // Only the server world spawns entities here; the client falls through to the
                // normal interaction.
                if (world instanceof class_3218 serverWorld) {
                    // Спавним Ом-нома на месте лягушки
                    Omnom omnom = ModEntities.OMNOM.method_5883(serverWorld, class_3730.field_16461);
                    // If creation returns null, the entity is kept and the normal interaction
                    // proceeds.
                    if (omnom != null) {
                        omnom.method_5808(frog.method_23317(), frog.method_23318(), frog.method_23321(), frog.method_36454(), frog.method_36455());
                        serverWorld.method_8649(omnom);

                        // Эффект частиц
                        serverWorld.method_65096(class_2398.field_11203, frog.method_23317(), frog.method_23318() + 0.5, frog.method_23321(), 10, 0.2, 0.2, 0.2, 0.0);

                        // Уничтожаем лягушку
                        frog.method_31472();
                        // Setting the return value cancels the normal interaction.
                        cir.setReturnValue(class_1269.field_5812);
                    }
                }
            }
        }
    }
}
