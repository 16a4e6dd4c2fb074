/*
 * Short-lived projectile that, on any impact, deals splash damage to living entities within a
 * small radius of itself and then removes itself. The server-side impact handler reads the owner's
 * magic damage attribute once and adds it to a shared base damage, so every entity caught takes
 * the same amount. Direct entity hits do nothing on their own; all damage goes through the impact
 * handler. The tick override discards the projectile once its age passes the range.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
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

public class StrangeSlimeProjectileEntity extends class_1665
        implements class_3856 {

    public StrangeSlimeProjectileEntity(class_1299<? extends StrangeSlimeProjectileEntity> type,
            class_1937 world) {
        super(type, world);
    }

    // Lifetime in ticks before the projectile disappears
    protected int range = 9;

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    public StrangeSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.STRANGE_SLIME_PROJECTILE, owner, world, stack, null);
        this.method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.STRANGE_SLIME);
    }

    @Override
    public class_1799 method_7495() {
        // Returns the stack this projectile carries rather than building a fresh one.
        return method_54759();
    }

    /**
     * Static, so it is shared by every instance; changing it changes the base splash damage of all
     * these projectiles at once.
     */
    public static float damage = 5.0f;
    protected float explosionRadius = 2;

    // On any collision, damages living entities around the impact point (except the owner),
    // scaled by the owner's magic damage attribute
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Runs only on the server and only when the owner is a living entity; with no living owner
        // nothing is damaged and the projectile is not removed here, leaving removal to the age
        // check in the tick.
        if (!method_73183().method_8608() && method_73183() instanceof class_3218 serverWorld
                && this.method_24921() instanceof class_1309 owner) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();
            double attributeBonus = owner.method_45325(ModAttributes.MAGIC_DAMAGE);
            // The search box is the hitbox grown by the radius on every side, so its corners reach
            // past the radius; the squared-distance test below trims it to a sphere.
            serverWorld.method_8390(
                    class_1309.class,
                    this.method_5829().method_1014(explosionRadius),
                    entity -> entity != this.method_24921()).forEach(entity -> {
                        double distanceSq = entity.method_5858(this);
                        // Squared distances avoid a square root: with radius 2 the limit is 4, so
                        // an entity 1.5 blocks away (2.25) is hit and one 2.5 blocks away (6.25)
                        // is not.
                        if (distanceSq <= explosionRadius * explosionRadius) {
                            // There is no falloff with distance, e.g. base 5 plus an attribute of
                            // 3 gives 8 to each entity hit.
                            entity.method_64397(
                                    serverWorld,
                                    serverWorld.method_48963().method_48831(),
                                    damage + (float) attributeBonus);
                        }
                    });
            serverWorld.method_43128(
                    null,
                    x,
                    y,
                    z,
                    class_3417.field_15095,
                    class_3419.field_15254,
                    1.0F,
                    0.5F);
            method_31472();
        }
    }

    /**
     * Left empty so an entity hit deals no direct damage; the splash in the impact handler is the
     * only damage.
     */
    @Override
    protected void method_7454(
            class_3966 entityHitResult) {
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // With range 9 the projectile is removed on the tick its age reaches 10.
        if (this.field_6012 > range) {
            this.method_31472();
        }
    }
}
