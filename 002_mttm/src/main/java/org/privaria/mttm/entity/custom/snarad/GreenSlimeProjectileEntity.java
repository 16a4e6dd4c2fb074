/*
 * Short-lived slime shot fired by a living owner and removed on any impact or once its tick
 * counter passes range. On an entity hit it first lets the parent handle the hit. It then doubles
 * the target's velocity, clears field_6008 and deals magic damage scaled by the owner's
 * MAGIC_DAMAGE attribute. If the owner wears full meteorite armor and method_5715 is false, it
 * also spawns a meteorite at the target.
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
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;

public class GreenSlimeProjectileEntity extends class_1665 implements class_3856 {

    public GreenSlimeProjectileEntity(class_1299<? extends GreenSlimeProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * This is counted in ticks of field_6012; with 9, the shot is removed on the tick the counter
     * reaches 10.
     */
    protected int range = 9;

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    public GreenSlimeProjectileEntity(class_1937 world, class_1309 livingEntity, class_1799 bow) {
        super(ModEntities.GREEN_SLIME_PROJECTILE, livingEntity, world, bow, null);
        // Owner is passed to method_7432 after the parent constructor, which also received a null
        // weapon stack.
        this.method_7432(livingEntity);
    }

    protected class_1799 method_57314() {
        // Returns a stack of field_8777 as the default item.
        return new class_1799(class_1802.field_8777);
    }

    public class_1799 method_7495() {
        return this.method_54759();
    }

    /**
     * Static and mutable, so a change applies to every slime shot at once.
     */
    public static float damage = 4;

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        // All three checks must pass: the target must be living, the world must be a server world,
        // and the owner must be living. Otherwise only the parent's hit runs.
        if (entityHitResult.method_17782() instanceof class_1309 livingTarget &&  this.method_73183() instanceof class_3218 serverWorld && this.method_24921() instanceof class_1309 livingOwner) {
            double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);
            // The target's current velocity is multiplied by 2 before the damage is applied.
            livingTarget.method_18799(livingTarget.method_18798().method_1021(2));
            livingTarget.field_6008 = 0;
            // With damage 4 and a MAGIC_DAMAGE bonus of 0.25, the hit is 4 * 1.25 = 5.
            livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage * (1 + (float) bonus));
            // This cast expects the owner to be a class_1657.
            if (MeteoriteArmorItem.hasFullSet((class_1657) livingOwner) && !livingOwner.method_5715()) {
                MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321());
            }
        }
        // The shot is removed after every entity hit, whether or not the extra damage applied.
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // On the server the world gets status byte 3 for this entity before the entity is
            // removed.
            this.method_73183().method_8421(this, (byte)3);
            this.method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // This check runs after the parent tick, so a shot that already hit something has been
        // removed before it.
        if (this.field_6012 > range) {
            this.method_31472();
        }
    }
}
