/*
 * A short-lived thrown slime projectile that bursts on impact. On a collision on the server with a
 * living owner, it damages living entities within explosionRadius of itself, except the owner,
 * scaled by the owner's MAGIC_DAMAGE attribute. It then plays a sound and removes itself. An
 * entity hit only calls down a meteorite, when the owner wears the full meteorite set, and each
 * tick the projectile removes itself once field_6012 passes range, capping its flight time.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;

public class StrangeSlimeProjectileEntity extends class_1665 implements class_3856 {
    public StrangeSlimeProjectileEntity(class_1299<? extends StrangeSlimeProjectileEntity> entityEntityType, class_1937 world) {
        super(entityEntityType, world);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    /**
     * Compared with field_6012 in method_5773; past 9 the projectile is removed even if it hit
     * nothing.
     */
    protected int range = 9;


    public StrangeSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.STRANGE_SLIME_PROJECTILE, owner, world, stack, null);
        this.method_7432(owner); // Explicitly set owner
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.STRANGE_SLIME);
    }

    @Override
    public class_1799 method_7495() {
        return this.method_54759();
    }

    /**
     * Static and public, so one value is shared by every instance and a change affects all of
     * them.
     */
    public static float damage = 4.0f;


    /**
     * Used twice: to grow the search box and, squared, as the spherical cutoff; 3 gives a limit of
     * 9 on the squared distance.
     */
    protected float explosionRadius = 3.0f;

    @Override
    protected void method_7488(class_239 hitResult) {
        // Parent collision handling runs before the burst.
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608() && this.method_73183() instanceof class_3218 serverWorld && this.method_24921() instanceof class_1309 livingOwner) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            // Read once before the loop, so every target gets the same multiplier: with 0.5, each
            // takes 4 × 1.5 = 6.
            double magicDamage = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);
            // Area damage explosion
            serverWorld.method_8390(class_1309.class, this.method_5829().method_1014(explosionRadius),
                            entity -> entity != this.method_24921()) // Don't damage owner
                    .forEach(target -> {
                        double distanceSq = target.method_5858(this);
                        // The grown box is a cube, so this drops targets in its corners and keeps
                        // only those within the radius.
                        if (distanceSq <= explosionRadius * explosionRadius) {
                            target.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage * (1 + (float) magicDamage));
                        }
                    });

            // Sound
            serverWorld.method_43128(null, x, y, z, class_3417.field_15095, class_3419.field_15254, 1.0F, 0.5F);
            // Reached only inside the server branch with a living owner; otherwise the projectile
            // lives on until the range check.
            this.method_31472();
        }
    }


    /**
     * Does not call the parent method, so entity hits do nothing beyond the meteorite; the owner
     * is cast to class_1657, so the full-set check expects a player owner.
     */
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Drop a meteorite on the target if the owner wears the full meteorite set and is not sneaking
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget
                && this.method_24921() instanceof class_1309 livingOwner
                && this.method_73183() instanceof class_3218 serverWorld
                && MeteoriteArmorItem.hasFullSet((class_1657) livingOwner) && !livingOwner.method_5715()) {

            MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321());
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Strictly greater, so the projectile survives while field_6012 is 9 and is removed on the
        // next tick.
        if (this.field_6012 > range) {
            this.method_31472();
        }
    }
}
