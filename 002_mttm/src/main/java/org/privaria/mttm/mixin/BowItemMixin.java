/*
 * Runs after class_1753's method_7763 and resets the damage of the fired projectile when it is a
 * class_1665. The new damage is the base damage times one plus the shooter's DISTANT_DAMAGE
 * attribute. On top of that comes one point for each of four amethyst block types found in a cube
 * around the shooter, counted only while the full amethyst armor set is worn and capped at 6. When
 * any block bonus applies and method_8608 is false, particles and a sound are emitted at the
 * shooter.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.armor.AmethystArmorItem;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1753.class)
public class BowItemMixin {

    @Inject(method = "method_7763", at = @At("TAIL"))
    private void mttm$multiplyDamage(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target, CallbackInfo ci) {

        if (projectile instanceof class_1665 arrow) {

            double attributeBonus = shooter.method_45325(ModAttributes.DISTANT_DAMAGE);
            // The base damage is read through the accessor interface that is mixed into the arrow.
            double baseDamage = ((PersistentProjectileEntityAccessor) arrow).getDamage();

            class_1937 world = shooter.method_73183();
            class_2338 playerPos = shooter.method_24515();
            float amethystCount = 0;

            // The cube spans -20 to +20 on each axis, which is 41 positions per axis and 68,921
            // block checks per shot.
            int radius = 20;

            // Count amethyst blocks around the shooter while the full amethyst armor set is worn
            for (class_2338 pos : class_2338.method_10094(
                    playerPos.method_10263() - radius,
                    playerPos.method_10264() - radius,
                    playerPos.method_10260() - radius,
                    playerPos.method_10263() + radius,
                    playerPos.method_10264() + radius,
                    playerPos.method_10260() + radius
            )) {
                // The full-set check sits inside the loop, so without the set the count stays zero
                // however many blocks are nearby.
                if (AmethystArmorItem.hasFullSet((class_1657) shooter) && (
                        world.method_8320(pos).method_27852(class_2246.field_27162) ||
                                world.method_8320(pos).method_27852(class_2246.field_27163) ||
                                world.method_8320(pos).method_27852(class_2246.field_27164) ||
                                world.method_8320(pos).method_27852(class_2246.field_27161)
                )) {
                        amethystCount++;
                }
            }

            int maxAmethystBonus = 6;

            // Extra blocks beyond the cap add nothing: finding 9 blocks gives a bonus of 6.
            int finalAmethystBonus = (int) Math.min(amethystCount, maxAmethystBonus);

            // For example, a base of 2.0, an attribute of 0.5 and 3 blocks give 2.0 * 1.5 + 3 =
            // 6.0; with an attribute of 0 and no blocks, the base is kept.
            double finalDamage = (baseDamage * (1.0 + attributeBonus)) + finalAmethystBonus;

            arrow.method_7438(finalDamage);

            // The cast to class_3218 is reached only when method_8608 is false. The particle count
            // is 5 per bonus point, so the cap gives 30.
            if (finalAmethystBonus > 0 && !world.method_8608()) {
                ((class_3218) world).method_65096(class_2398.field_11207, shooter.method_23317(), shooter.method_23319(), shooter.method_23321(), 5 * finalAmethystBonus, 0.5, 0.5, 0.5, 0.05);

                world.method_8396(null, playerPos, class_3417.field_26980, class_3419.field_15248, 1.0f, 1.0f);
            }
        }
    }
}
