/*
 * Short-lived slime projectile. When it strikes a living entity and was shot by a living owner, it
 * applies a 50-tick status effect at amplifier 1 and adds magic damage of 5 plus the owner's
 * MAGIC_DAMAGE attribute. It is discarded after any entity hit, after any server-side collision,
 * and once its age passes range, so it never stays in the world.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;

public class BlueSlimeProjectileEntity extends class_1665 implements class_3856 {
    public BlueSlimeProjectileEntity(class_1299<? extends BlueSlimeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }
    /**
     * Lifetime in ticks: the projectile is removed on the first tick its age exceeds 9.
     */
    protected int range = 9;

    protected class_3414 method_7440() {return class_3417.field_14675;}

    public BlueSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.BLUE_SLIME_PROJECTILE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.BLUE_SLIME_BALL);
    }

    @Override
    public class_1799 method_7495() {
        return method_54759();
    }

    public static float damage = 5;


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The base hit handling runs first, and the effect and magic damage below come on top of
        // it.
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget) {
            if (this.method_24921() instanceof class_1309 livingOwner) {

                // A non-living owner skips both the effect and the extra damage; the projectile is
                // still removed below.
                double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

                livingTarget.method_6092(new class_1293(class_1294.field_5909, 50, 1));

                if (this.method_73183() instanceof class_3218 serverWorld) {

                    // For example, base 5 plus an attribute value of 2.5 gives 7.5 magic damage.
                    livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage + (float) bonus);
                }

            }
        }
        // The projectile is removed after every entity hit, including hits on non-living targets.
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
