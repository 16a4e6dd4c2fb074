/*
 * A thrown slime projectile that damages living targets by a fixed amount plus the owner's magic
 * damage attribute, with a particle burst at the target. It is removed after any entity hit, any
 * collision on the server, or once its age passes range. It has no trail, unlike the laser and
 * purple projectiles.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;

public class SandSlimeProjectileEntity extends class_1665 implements class_3856 {
    public SandSlimeProjectileEntity(class_1299<? extends SandSlimeProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Lifetime limit in ticks. At 9, method_5773 discards the projectile when its age reaches 10.
     */
    protected int range = 9;

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }
    public SandSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.SAND_SLIME_PROJECTILE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SAND_SLIME_BALL);
    }

    @Override
    public class_1799 method_7495() {
        // Exposes the carried stack as the displayed item.
        return this.method_54759();
    }

    public static float damage = 8f;
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 livingTarget &&
                this.method_24921() instanceof class_1309 livingOwner) {

            double magicDamage = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

            if (this.method_73183() instanceof class_3218 serverWorld) {
                // The burst is centred one block above the target's base position so it appears
                // around the body, not at the feet.
                serverWorld.method_65096(class_2398.field_11205,
                        livingTarget.method_23317(),
                        livingTarget.method_23318()+1,
                        livingTarget.method_23321(),
                        8,
                        0.5, 0.5, 0.5, // Разброс
                        0.0 // Скорость
                );

                class_1282 damageSource = serverWorld.method_48963().method_48831();
                // Example: an owner magic damage of 1.5 makes the hit 8.0 + 1.5 = 9.5.
                livingTarget.method_64397(serverWorld, damageSource, damage + (float)magicDamage);
            }
        }
        // Removal follows every entity hit, even when the target or owner is not living.
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_73183().method_8608()) {
            // Status byte 3 is sent before the server discards the entity.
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
