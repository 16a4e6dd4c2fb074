/*
 * Plant block with two independent handlers. Using shears or the other accepted item drops one to
 * four leaf items and breaks it. Touching it slows living entities on both sides, while damage is
 * applied only on the server and only when horizontal movement passes a small threshold.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_10774;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import org.privaria.mttm.item.ModItems;

public class NettlesBlock extends class_2356{

    public NettlesBlock(class_6880<class_1291> effect, float effectInSeconds, class_4970.class_2251 settings) {
        super(effect, effectInSeconds, settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(stack.method_31574(class_1802.field_8600) || stack.method_31574(class_1802.field_8868)) {
            // nextInt(4) gives 0 to 3, so 1 to 4 leaves drop. Unlike the camellia block, the held
            // item takes no damage here.
            int i = 1 + world.field_9229.method_43048(4);
            method_9577(world, pos, new class_1799(ModItems.NETTLE_LEAF, i));
            world.method_22352(pos, false);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean bl) {
        // Non-living entities and the two listed entity types are skipped entirely, so they pass
        // through neither slowed nor hurt.
        if(entity instanceof class_1309 && entity.method_5864() != class_1299.field_17943 && entity.method_5864() != class_1299.field_20346) {
            // Scales the entity's movement by 0.9 on every axis while it is inside the block.
            entity.method_5844(state, new class_243(0.9f, 0.9f, 0.9f));
            if(world instanceof class_3218 serverWorld) {
                // The movement vector comes straight from the entity when its flag is set,
                // otherwise from the difference between two of its positions.
                class_243 vec3d = entity.method_65038() ? entity.method_60478() : entity.method_61411().method_1020(entity.method_73189());
                // A zero result means the entity did not move, so a standing entity is never hurt.
                if (vec3d.method_37268() > 0.0d) {
                    double dx = Math.abs(vec3d.method_10216());
                    double dz = Math.abs(vec3d.method_10215());
                    // Only hurt entities that actually move through the nettles
                    if (dx >= 0.003000000026077032d || dz >= 0.003000000026077032d) {
                        // One point of damage for each collision call that passes the checks.
                        entity.method_64397(serverWorld, world.method_48963().method_48835(), 1.0f);
                    }
                }
            }
        }
    }
}
