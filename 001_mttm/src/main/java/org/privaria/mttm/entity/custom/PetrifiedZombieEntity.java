/*
 * Defines a class_1642 subclass with its own attribute set and a spawn predicate limited by
 * height, method_22339 level and difficulty. Three boolean hooks are fixed to constant results.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class PetrifiedZombieEntity extends class_1642 {
    public PetrifiedZombieEntity(
            class_1299<? extends class_1642> entityType,
            class_1937 world
    ) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createPetrifiedZombieAttributes() {
        // Built from class_1588.method_26918(). field_23727 is added with no explicit value, so it
        // keeps that attribute's default.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23719, 0.18F)
                .method_26868(class_5134.field_23721, 6.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716, 65.0)
                .method_26867(class_5134.field_23727);
    }

    public static boolean canPetrifiedZombieSpawn(
            class_1299<PetrifiedZombieEntity> type,
            class_1936 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random
    ) {
        // The cheap position and difficulty tests run first and short-circuit. method_20636 is
        // consulted only when pos.method_10264() is below 20 and method_22339(pos) is below 7, so
        // y = 19 can pass but y = 20 cannot.
        return pos.method_10264() < 20
                && world.method_22339(pos) < 7
                && world.method_8407() != class_1267.field_5801
                && method_20636(type, world, spawnReason, pos, random);
    }

    public boolean method_6094() { return true; }

    public boolean method_5753() { return true; }

    @SuppressWarnings({ "removal" })
    protected boolean method_7209() {
        return false;
    }
}
