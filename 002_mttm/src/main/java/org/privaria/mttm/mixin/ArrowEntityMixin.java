/*
 * Runs after class_1665's method_7454 and makes an arrow that was shot by a player holding the
 * amethyst bow in either hand spawn an amethyst projectile at the living entity it hit. The checks
 * run in order: the instance must be a class_1667, its owner a class_1657 and the hit entity a
 * class_1309; if any fails, the method returns with no effect. The new projectile starts half a
 * block above the target's feet. It is aimed at the nearest other living entity around the target,
 * or launched straight up if there is none.
 */
package org.privaria.mttm.mixin;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3730;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.AmethystProjectileEntity;
import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1665.class)
public class ArrowEntityMixin {

    @Inject(
            method = "method_7454",
            at = @At("TAIL")
    )
    private void spawnAmethyst(class_3966 entityHitResult, CallbackInfo ci) {
        // The injection reaches every class_1665 instance, so subclasses that are not class_1667
        // are filtered out here.
        if (!((Object) this instanceof class_1667 arrow)) {
            return;
        }

        if (!(arrow.method_24921() instanceof class_1657 shooter)) {
            return;
        }

        if (!(entityHitResult.method_17782() instanceof class_1309 livingTarget)) {
            return;
        }

        class_1937 world = arrow.method_73183();

        // Both hand slots are checked, so the bow counts in either hand.
        boolean hasAmethystBow = shooter.method_5998(class_1268.field_5808).method_31574(ModItems.AMETHYST_BOW)
                || shooter.method_5998(class_1268.field_5810).method_31574(ModItems.AMETHYST_BOW);

        if (hasAmethystBow) {
            AmethystProjectileEntity amethyst = ModEntities.AMETHYST_PROJECTILE.method_5883(world, class_3730.field_16467);

            // If method_5883 returns null, nothing is spawned and the hit is left as it was.
            if (amethyst == null) {
                return;
            }

            double spawnX = livingTarget.method_23317();
            double spawnY = livingTarget.method_23318() + 0.5D;
            double spawnZ = livingTarget.method_23321();

            amethyst.method_5808(spawnX, spawnY, spawnZ, 0, 0);

            amethyst.setNonTarget(livingTarget);

            amethyst.method_5875(true);

            double radius = 16.0D;
            // The search area is the target's bounding box widened by the radius, not a sphere
            // around its position.
            class_238 searchBox = livingTarget.method_5829().method_1014(radius);

            // The filter drops the struck target and the shooter, so neither can be chosen as the
            // next target.
            List<class_1309> nearbyEntities = world.method_8390(class_1309.class, searchBox,
                    candidate ->
                            candidate != livingTarget &&
                                    candidate != shooter &&
                                    candidate.method_5805() &&
                                    !candidate.method_7325()
            );

            class_1309 closestMob = null;
            double minDistanceSq = Double.MAX_VALUE;

            // Squared distances give the same order as real ones without square roots. The strict
            // less-than keeps the first of several equally close entities.
            for (class_1309 entity : nearbyEntities) {
                double distSq = livingTarget.method_5858(entity);
                if (distSq < minDistanceSq) {
                    minDistanceSq = distSq;
                    closestMob = entity;
                }
            }

            if (closestMob != null) {
                double targetX = closestMob.method_23317();
                // This aims at the vertical middle of the body: for a 1.8-tall mob, 0.9 above its
                // feet.
                double targetY = closestMob.method_23318() + closestMob.method_17682() / 2.0D;
                double targetZ = closestMob.method_23321();

                // The direction is the unnormalized vector from the spawn point to the target. The
                // trailing 1.5F and 0.0F differ from the fallback's 1.0F and 1.0F.
                double dirX = targetX - spawnX;
                double dirY = targetY - spawnY;
                double dirZ = targetZ - spawnZ;
                amethyst.method_7485(dirX, dirY, dirZ, 1.5F, 0.0F);
            } else {
                // When no candidate is found, the projectile is launched straight up along y.
                amethyst.method_7485(0.0D, 4.0D, 0.0D, 1.0F, 1.0F);
            }

            world.method_8649(amethyst);
        }
    }
}
