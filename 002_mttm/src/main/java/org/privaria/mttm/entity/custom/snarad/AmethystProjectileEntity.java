/*
 * Implements a short-lived amethyst projectile. It deals a flat 4 damage to living entities it
 * hits, except for the one set with setNonTarget, and is removed once its age exceeds range. While
 * it exists, a class_3218 world spawns one class_2398.field_11207 particle at its position each
 * tick. On collision, outside method_8608 worlds, it sends status byte 3 through method_8421.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;

public class AmethystProjectileEntity extends class_1665 implements class_3856 {
    public AmethystProjectileEntity(class_1299<? extends AmethystProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }


    public AmethystProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.AMETHYST_PROJECTILE,owner,world,stack,null);
        this.method_7432(owner);
    }
    /**
     * Supplies a class_1802.field_27063 stack.
     */
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_27063);
    }

    public class_1799 method_7495() {
        return this.method_54759();
    }
    /**
     * Public and static, so every instance shares it. Unlike the other projectiles here, no
     * attribute bonus is applied.
     */
    public static float damage = 4;
    private class_1309 nonTarget;

    public void setNonTarget(class_1309 entity) {
        nonTarget = entity;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!(entityHitResult.method_17782() instanceof class_1309 livingEntity)) {
            return;
        }
        // Compares by reference, so only the exact entity passed to setNonTarget is skipped. If
        // setNonTarget is never called, this field stays null, and a null value never equals a
        // living target.
        if (nonTarget == livingEntity) return;

        if (this.method_73183() instanceof class_3218 world) {
            // Damage is applied only in a class_3218 world, using that world's method_48831
            // source.
            livingEntity.method_64397(world, world.method_48963().method_48831(), damage);
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            this.method_73183().method_8421(this, (byte)3);
        }
    }

    /**
     * An age limit in ticks. The check below uses a strict greater-than, so removal happens on the
     * tick the age reaches 18.
     */
    protected int range = 17;

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.field_6012 > range) {
            this.method_31472();
        }

        // The count is 1 and the offsets are 0, so the particle sits exactly at the projectile's
        // position with speed 0.2.
        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11207,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    1,
                    0, 0, 0,
                    0.2
            );
        }
    }


}
