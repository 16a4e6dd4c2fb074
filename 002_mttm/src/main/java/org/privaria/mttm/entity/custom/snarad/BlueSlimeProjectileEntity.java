/*
 * Implements a slime projectile whose entity hits first run the parent hit logic. When both the
 * target and the owner are living, it applies a class_1294.field_5909 effect and deals bonus
 * damage scaled by the owner's MAGIC_DAMAGE. With the full meteorite armor set, it also spawns a
 * meteorite at the target. It is removed after any entity hit, after a collision outside
 * method_8608 worlds, and once its age exceeds range.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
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
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;

public class BlueSlimeProjectileEntity extends class_1665 implements class_3856 {
    public BlueSlimeProjectileEntity(class_1299<? extends BlueSlimeProjectileEntity> type, class_1937 world) {
        super(type, world);
    }

    /**
     * Age limit in ticks, so a value of 9 removes the projectile on the tick its age reaches 10.
     */
    protected int range = 9;

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    public BlueSlimeProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.BLUE_SLIME_PROJECTILE,owner,world,stack, null);
        this.method_7432(owner);
    }

    protected class_1799 method_57314() {
        return new class_1799(ModItems.BLUE_SLIME_BALL);
    }

    public class_1799 method_7495() {
        return this.method_54759();
    }

    public static float damage = 4;

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // The parent's hit handling runs before the extra effect and damage below.
        super.method_7454(entityHitResult);
        if (entityHitResult.method_17782() instanceof class_1309 livingEntity && this.method_24921() instanceof class_1309 user) {

            double bonus = user.method_45325(ModAttributes.MAGIC_DAMAGE);
            // The effect lasts 50 with amplifier 1, and it applies whether or not the world is a
            // class_3218.
            livingEntity.method_6092(new class_1293(class_1294.field_5909,50,1));

            if (this.method_73183() instanceof class_3218 world) {
                // field_6008 is zeroed just before this damage call, after the parent has already
                // handled the hit.
                livingEntity.field_6008 = 0;
                // The bonus scales the base 4, so a MAGIC_DAMAGE of 0.25 gives 4 × 1.25 = 5.0.
                livingEntity.method_64397(world, world.method_48963().method_48831(), damage * (1 + (float) bonus));
                // The meteorite spawns only when method_5715 is false, at the target's position.
                if (MeteoriteArmorItem.hasFullSet((class_1657) user) && !user.method_5715()) {
                    MeteoriteSpawner.spawnPlayerMeteorite(
                            world,
                            livingEntity.method_23317(),
                            livingEntity.method_23318(),
                            livingEntity.method_23321()
                    );
                }
            }
        }

        // Runs whether or not the conditions above held, so the projectile never survives an
        // entity hit.
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // The status byte and removal happen only when method_8608 is false.
        if (!this.method_73183().method_8608()) {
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
