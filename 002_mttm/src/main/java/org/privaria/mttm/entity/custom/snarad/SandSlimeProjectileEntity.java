/*
 * A short-lived slime bolt that is removed once field_6012 passes range, or when it hits anything.
 * On a living target with a living owner it shows particles above the target on the server. It
 * then deals damage scaled by the owner's MAGIC_DAMAGE attribute and can call MeteoriteSpawner.
 * Block hits remove it only on the server.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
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
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;

public class SandSlimeProjectileEntity extends class_1665 implements class_3856 {
    public SandSlimeProjectileEntity(class_1299<? extends SandSlimeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Compared with a strict >, so removal comes on the tick where field_6012 reaches 10.
     */
    protected int range = 9;

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    public SandSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.SAND_SLIME_PROJECTILE, owner, world, stack, null);
        this.method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SAND_SLIME_BALL);
    }

    @Override
    public class_1799 method_7495() {
        return this.method_54759();
    }

    /**
     * Static and shared by every bolt; an attribute value of 1.0 doubles the damage to 14.
     */
    public static float damage = 7;


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454((entityHitResult));

        if (entityHitResult.method_17782() instanceof class_1309 livingTarget && this.method_24921() instanceof class_1309 livingOwner) {
            double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

            if (this.method_73183() instanceof class_3218 serverWorld) {

                serverWorld.method_65096(
                        class_2398.field_11205,
                        livingTarget.method_23317(), livingTarget.method_23318() + 1.0, livingTarget.method_23321(),
                        8,
                        0.5, 0.5, 0.5,
                        0.0
                );
                // Set to 0 right before the damage call, as in PurpleProjectileEntity.
                livingTarget.field_6008 = 0;
                livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage * (1 + (float) bonus));


                // This uses the same meteorite rule as PurpleProjectileEntity: a full
                // MeteoriteArmorItem set and method_5715 false.
                if(livingOwner instanceof class_1657 player && MeteoriteArmorItem.hasFullSet(player) && !livingOwner.method_5715()) {
                    MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321());
                }
            }
        }

        // Runs on both sides and whether or not damage was dealt, so a non-living hit still
        // consumes the bolt.
        method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // Byte 3 is sent through method_8421 before removal, matching PurpleProjectileEntity.
            method_73183().method_8421(this, (byte) 3);
            method_31472();
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if(this.field_6012 > range) {
            method_31472();
        }
    }
}
