/*
 * Laser bolt fired by a player. It is removed on any impact and once its tick counter passes
 * range, and it leaves a particle trail on the server. On an entity hit it lets the parent strike
 * first, then adds magic damage scaled by the owner's MAGIC_DAMAGE attribute. It also spawns a
 * meteorite at the target if the owner wears full meteorite armor and method_5715 is false.
 */
package org.privaria.mttm.entity.custom.snarad;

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
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;
import org.privaria.mttm.mixin.PersistentProjectileEntityAccessor;
import org.jetbrains.annotations.Nullable;

public class LaserEntity extends class_1665 {
    public LaserEntity(class_1937 world, class_1657 owner, class_1799 stack, @Nullable class_1799 weapon) {
        super(ModEntities.LASER_ENTITY, owner, world, stack, weapon);
        // Only this constructor applies method_7438(0) and pierce level 3; a laser built through
        // the type-and-world constructor keeps the parent's values.
        this.initCustomProperties();
    }

    public LaserEntity(class_1299<? extends LaserEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void initCustomProperties() {
        this.method_7438(0);
        ((PersistentProjectileEntityAccessor)this).callSetPierceLevel((byte) 3);
    }

    /**
     * Static and mutable, so every laser shares one value.
     */
    public static float damage = 6;

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // Extra damage needs a living target and a living owner; otherwise only the parent's hit
        // applies.
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget && this.method_24921() instanceof class_1309 livingOwner) {
            double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);
            if (this.method_73183() instanceof class_3218 serverWorld) {
                // For example, with a MAGIC_DAMAGE bonus of 0.5, the extra hit is 6 * 1.5 = 9.
                livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage * (1 + (float) bonus));
                // This cast expects the owner to be a class_1657.
                if (MeteoriteArmorItem.hasFullSet((class_1657) livingOwner) && !livingOwner.method_5715()) {
                    MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321());
                }
            }
        }
        // The laser is removed after every entity hit, even when the extra damage did not apply.
        this.method_31472();
    }

    /**
     * There is no item form of its own; an arrow stands in for it.
     */
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8107);
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // The server sends status byte 3 for this entity, then removes it.
            this.method_73183().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    /**
     * This is measured in ticks of field_6012; with 12, removal happens on the tick the counter
     * reaches 13.
     */
    protected int range = 12;

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.field_6012 > range) {
            this.method_31472();
        }

        if (this.method_73183() instanceof class_3218 serverWorld) {
            // Each server tick spawns field_28803 at the laser's position with zero spread,
            // marking the path it has flown.
            serverWorld.method_65096(
                    class_2398.field_28803,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    4, 0.0, 0.0, 0.0, 2);
        }
    }
}
