/*
 * A short-lived piercing projectile that deals damage only through its own entity-hit handler,
 * scaled by the owner's magic damage attribute. Its base arrow damage is set to zero at
 * construction. It is removed on its first collision or once its age passes range, and on the
 * server it leaves a particle trail every tick.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.mixin.PersistentProjectileEntityAccessor;
import org.jetbrains.annotations.Nullable;

public class LaserEntity extends class_1665 {
    public LaserEntity(class_1937 world, class_1657 owner, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(ModEntities.LASER_ENTITY, owner, world, stack, shotFrom);
        this.initCustomProperties();
    }

    public LaserEntity(class_1299<? extends LaserEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void initCustomProperties() {
        // Zero base damage means the hit handler below supplies the whole amount, while pierce
        // level 3 is set through the accessor mixin.
        this.method_7438(0.0);
        ((PersistentProjectileEntityAccessor) this).callSetPierceLevel((byte) 3);
    }

    public static float damage = 6.0f;

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget &&
                this.method_24921() instanceof class_1309 livingOwner) {

            // Example: an owner with a magic damage value of 2.0 raises the hit to 6.0 + 2.0 =
            // 8.0.
            double magicDamage = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

            if (this.method_73183() instanceof class_3218 serverWorld) {
                class_1282 damageSource = serverWorld.method_48963().method_48831();

                livingTarget.method_64397(serverWorld, damageSource, damage + (float)magicDamage);
            }
        }
        // The laser is removed after any entity hit, even when the target or owner is not a living
        // entity.
        this.method_31472();
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_73183().method_8608()) {
            // Status byte 3 is sent before the entity is discarded, and only on the server.
            this.method_73183().method_8421(this, (byte)3);

            this.method_31472();
        }
    }

    protected int range = 12;

    @Override
    public void method_5773() {
        super.method_5773();

        // The age advances in super.method_5773(), so with range 12 the laser is discarded on the
        // tick its age reaches 13.
        if (this.field_6012 > range) {
            this.method_31472();
        }

        if (this.method_73183() instanceof class_3218 serverWorld) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();

            serverWorld.method_65096(class_2398.field_28803, x, y, z, 4, 0.0, 0.0, 0.0, 2.0);
        }
    }
}
