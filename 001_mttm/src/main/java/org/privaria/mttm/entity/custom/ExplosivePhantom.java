/*
 * ExplosivePhantom is a class_1593 subtype that explodes near its target. Each method_5773 call
 * runs the superclass tick with field_5960 set to true, restores it to false and calls
 * method_5875(true). While method_5805 holds and the method_5968 target is closer than 1.5 by
 * method_5739, explode runs. explode sets field_6272, calls method_8437 with power 2.0 at the
 * entity's position, spawns a cloud carrying copies of its current effects, and removes the entity
 * through method_31472. When method_8530 is true, method_5639(12.0F) is called each tick.
 */
package org.privaria.mttm.entity.custom;

import java.util.Collection;

import net.minecraft.class_1267;
import net.minecraft.class_1293;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1593;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class ExplosivePhantom extends class_1593 {
    public ExplosivePhantom(class_1299<? extends class_1593> entityType, class_1937 world) {
        super(entityType,world);
    }

    public static class_5132.class_5133 createExplosivePhantomAttributes() {
        return class_1593.method_26828().method_26868(class_5134.field_23716,16.0)
                .method_26868(class_5134.field_23721,6.0)
                .method_26868(class_5134.field_23717,32.0);
    }

    @Override
    public void method_5773() {
        // field_5960 is true only for the duration of the superclass tick and is reset right after
        // it.
        this.field_5960 = true;
        super.method_5773();
        this.field_5960 = false;
        this.method_5875(true);

        class_1937 world = this.method_73183();
        if (this.method_5805()) {
            class_1309 target = this.method_5968();
            // A null target skips the check, so there is no explosion without a target.
            if (target != null && this.method_5739(target) < 1.5f) {
                explode();
            }
        }

        if (world.method_8530()) {
            this.method_5639(12.0F);
        }
    }

    private void explode() {
        // field_6272 is set before the explosion and the cloud, and removal comes last.
        this.field_6272 = true;
        this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1937.class_7867.field_40890);

        spawnEffectsCloud();

        this.method_31472();
    }

    private void spawnEffectsCloud() {
        Collection<class_1293> collection = this.method_6026();
        // With an empty effect collection no cloud is created, and the explosion still happens.
        if (!collection.isEmpty()) {
            class_1295 areaEffectCloudEntity = new class_1295(this.method_73183(), this.method_23317(), this.method_23318(), this.method_23321());
            areaEffectCloudEntity.method_5603(2.5F);
            areaEffectCloudEntity.method_5609(-0.5F);
            areaEffectCloudEntity.method_5595(10);
            areaEffectCloudEntity.method_5604(300);
            areaEffectCloudEntity.method_66232(0.25F);
            // From the two values just set this is -(2.5 / 300), about -0.0083.
            areaEffectCloudEntity.method_5596(-areaEffectCloudEntity.method_5599() / (float)areaEffectCloudEntity.method_5605());

            for(class_1293 statusEffectInstance : collection) {
                // Each effect is copied through the class_1293 copy constructor, so the cloud gets
                // its own instances rather than this entity's.
                areaEffectCloudEntity.method_5610(new class_1293(statusEffectInstance));
            }

            this.method_73183().method_8649(areaEffectCloudEntity);
        }
    }


    public static boolean canExplosivePhantomSpawn(class_1299<ExplosivePhantom> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // All four must hold: method_22339 under 7, pos.method_10264 above 40, difficulty not
        // field_5801, and the inherited method_20636 check.
        return world.method_22339(pos) < 7 && pos.method_10264() > 40 &&
                world.method_8407() != class_1267.field_5801 &&
                method_20636(type,world,spawnReason,pos,random);
    }
}
