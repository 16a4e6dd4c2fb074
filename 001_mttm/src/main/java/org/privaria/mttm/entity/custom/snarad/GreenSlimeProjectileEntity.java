/*
 * Short-lived slime projectile. On the server, when it strikes a living entity and has a living
 * owner, it doubles the target's current velocity and adds magic damage of 5 plus the owner's
 * MAGIC_DAMAGE attribute. It is removed after any entity hit, after any server-side collision, or
 * once its age passes range.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;

public class GreenSlimeProjectileEntity extends class_1665 implements class_3856 {
    public GreenSlimeProjectileEntity(class_1299<? extends GreenSlimeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }
    /**
     * Lifetime in ticks: the projectile is removed on the first tick its age exceeds 9.
     */
    protected int range = 9;

    protected class_3414 method_7440() {return class_3417.field_14675;}

    public GreenSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.GREEN_SLIME_PROJECTILE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8777);
    }

    @Override
    public class_1799 method_7495() {
        return method_54759();
    }

    public static float damage = 5;


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base hit handling runs first, and the extra push and magic damage come after it.
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget) {
            if (this.method_73183() instanceof class_3218 serverWorld && this.method_24921() instanceof class_1309 livingOwner) {

                double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

                // This scales existing motion rather than adding a push: a target moving at 0.3
                // ends up at 0.6, and a still target gets nothing.
                livingTarget.method_18799(livingTarget.method_18798().method_1021(2.0));
                // The counter is reset right before the magic damage, so any value the base hit
                // left there doesn't stand in the way of this second damage call.
                livingTarget.field_6008 = 0;
                // For example, base 5 plus an attribute value of 2 gives 7 magic damage.
                livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage + (float) bonus);
            }
        }
        // The projectile is removed even when the target wasn't living or the server-side branch
        // was skipped.
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // Entity status 3 is broadcast to clients before the projectile is removed.
            this.method_73183().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.field_6012 > range) {
            this.method_31472();
        }
    }
}
