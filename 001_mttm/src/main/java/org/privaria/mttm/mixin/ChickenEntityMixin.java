/*
 * Replaces a class_1428 with a DinosaurEntity when a player not holding class_1802.field_8153 is
 * found near it. The check runs at the head of method_6007 and returns early in three cases: when
 * world.method_8608() is true, when the entity is not method_5805, or when the
 * MTTM.CHICKEN_CONVERT check fails. It acts only when field_6012 is a multiple of 10. On
 * conversion the new entity copies position and rotations, particles are sent, and the chicken is
 * removed with method_31472.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1428;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1428.class)
public class ChickenEntityMixin {

    @Inject(method = "method_6007", at = @At("HEAD"))
    private void mttm$transformIntoDino(CallbackInfo ci) {
        class_1428 chicken = (class_1428) (Object) this;
        class_1937 world = chicken.method_73183();

        if (world.method_8608() || !chicken.method_5805()) return;

        // Worlds that are not class_3218 skip this setting check, but the instanceof test further
        // down stops them from converting anyway.
        if (world instanceof class_3218 serverWorld) {
            if (!serverWorld.method_64395().method_76185(MTTM.CHICKEN_CONVERT)) return;
        }

        // Throttles the player search: at field_6012 30 the method goes on, and at 31 it returns.
        if (chicken.field_6012 % 10 != 0) return;

        class_1657 player = world.method_18459(
                chicken.method_23317(),
                chicken.method_23318(),
                chicken.method_23321(),
                3.0,
                false
        );

        if (player != null && world instanceof class_3218 serverWorld) {
            boolean holdFeather = player.method_6047().method_31574(class_1802.field_8153);

            if (!holdFeather) {
                DinosaurEntity dino = ModEntities.DINOSAUR.method_5883(serverWorld, class_3730.field_16461);

                // If method_5883 yields null, the chicken is kept and nothing is spawned.
                if (dino != null) {
                    dino.method_5808(
                            chicken.method_23317(),
                            chicken.method_23318(),
                            chicken.method_23321(),
                            chicken.method_36454(),
                            chicken.method_36455()
                    );
                    serverWorld.method_8649(dino);

                    serverWorld.method_65096(class_2398.field_11203,
                            chicken.method_23317(),
                            chicken.method_23318() + 0.5,
                            chicken.method_23321(),
                            10, 0.2, 0.2, 0.2, 0.02);

                    // Removal comes last because the dinosaur and the particles read this entity's
                    // position first.
                    chicken.method_31472();
                }
            }
        }
    }
}
