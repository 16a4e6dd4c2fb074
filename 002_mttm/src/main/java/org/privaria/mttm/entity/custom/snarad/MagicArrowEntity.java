/*
 * An arrow projectile whose two constructors that take a stack set a base damage of 5.0 and a
 * pierce level of 10 through the accessor. The constructor taking only type and world skips that
 * setup. When it hits a living entity and its owner is a player holding ModItems.AMETHYST_BOW in
 * either hand, it spawns an AmethystProjectileEntity just above the hit target and marks that
 * target as its non-target. It then aims the new projectile at the nearest other living candidate
 * within the search box, or straight up when there is none.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_3730;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.mixin.PersistentProjectileEntityAccessor;
import org.jetbrains.annotations.Nullable;

public class MagicArrowEntity extends class_1665 {

    public MagicArrowEntity(class_1299<? extends MagicArrowEntity> type, double x, double y, double z,
                          class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(type, x, y, z, world, stack, shotFrom);
        initCustomProperties();
    }

    public MagicArrowEntity(class_1937 world, class_1309 owner, class_1799 stack,
                          @Nullable class_1799 shotFrom) {
        super(ModEntities.MAGIC_ARROW_ENTITY, owner, world, stack, shotFrom);
        initCustomProperties();
    }

    public MagicArrowEntity(class_1299<? extends MagicArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Called only from the two constructors that receive a stack, so an entity built from type and
     * world alone keeps whatever values the parent gives it.
     */
    private void initCustomProperties() {
        this.method_7438(5.0); // Base damage
        ((PersistentProjectileEntityAccessor)this).callSetPierceLevel((byte)10);
    }

    @Override
    protected class_1799 method_57314() {
        // A new stack is built on each call, so no caller shares an instance with another.
        return new class_1799(ModItems.SUPER_ARROW);
    }

    @Override
    public void method_7454(class_3966 hitResult) {
        // The parent hit handling runs first, and the amethyst logic below is added to it rather
        // than replacing it.
        super.method_7454(hitResult);

        // Both tests must pass: a non-living hit, or an owner that is not a player (a null owner
        // fails instanceof too), spawns nothing.
        if (hitResult.method_17782() instanceof class_1309 livingTarget
                && this.method_24921() instanceof class_1657 shooter) {
            class_1937 world = this.method_73183();

            // Check if shot from amethyst bow
            if (shooter.method_5998(class_1268.field_5808).method_31574(ModItems.AMETHYST_BOW) ||
                    shooter.method_5998(class_1268.field_5810).method_31574(ModItems.AMETHYST_BOW)) {

                // Summon an amethyst projectile at the hit target
                AmethystProjectileEntity amethyst = ModEntities.AMETHYST_PROJECTILE
                        .method_5883(world, class_3730.field_16467);

                // Calculate spawn position at the target
                double spawnX = livingTarget.method_23317();
                // The spawn point is 0.5 above the target's base coordinate, and the same point is
                // the origin of the aim vector below.
                double spawnY = livingTarget.method_23318() + 0.5;
                double spawnZ = livingTarget.method_23321();

                // Set the position
                amethyst.method_5808(spawnX, spawnY, spawnZ, 0, 0);

                // Set the target as the non-target
                amethyst.setNonTarget(livingTarget);
                amethyst.method_5875(true);

                // Search for a mob to home in on
                double radius = 16.0;
                // Candidates exclude the hit target, the shooter, any that fail method_5805 and
                // any that pass method_7325, so the projectile never homes back onto either of the
                // first two.
                class_238 searchBox = livingTarget.method_5829().method_1014(radius);
                List<class_1309> nearbyEntities = world.method_8390(class_1309.class, searchBox,
                        candidate -> candidate != livingTarget && candidate != shooter &&
                                candidate.method_5805() && !candidate.method_7325());

                // Find the closest entity to home in on
                class_1309 closestMob = null;
                // Starting at Double.MAX_VALUE lets the first candidate always win, and the strict
                // < keeps the earlier one on ties; squared distances 9 then 4 leave the second as
                // closestMob.
                double minDistanceSq = Double.MAX_VALUE;

                for (class_1309 entity : nearbyEntities) {
                    double distSq = livingTarget.method_5858(entity);
                    if (distSq < minDistanceSq) {
                        minDistanceSq = distSq;
                        closestMob = entity;
                    }
                }

                // Set velocity toward closest mob or upward if none found
                if (closestMob != null) {
                    // Calculate direction to target mob
                    double targetX = closestMob.method_23317();
                    // Aims at half the candidate's method_17682 above its base; a height of 2.0
                    // gives targetY = y + 1.0.
                    double targetY = closestMob.method_23318() + closestMob.method_17682() / 2;
                    double targetZ = closestMob.method_23321();

                    double dirX = targetX - spawnX;
                    double dirY = targetY - spawnY;
                    double dirZ = targetZ - spawnZ;

                    // The raw coordinate differences are passed in without being normalised here,
                    // with 1.5f and 0.0f, against 1.0f and 1.0f in the upward fallback.
                    amethyst.method_7485(dirX, dirY, dirZ, 1.5f, 0.0f);
                } else {
                    // Shoot upward if no entity found
                    amethyst.method_7485(0.0, 4.0, 0.0, 1.0f, 1.0f);
                }

                // Add the projectile to the world
                world.method_8649(amethyst);
            }
        }
    }
}
