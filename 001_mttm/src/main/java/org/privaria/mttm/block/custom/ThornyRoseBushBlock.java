/*
 * A plant that slows living entities passing through it and, on the server, hurts those moving
 * horizontally, with damage raised by the nearest player's magic damage attribute. Collision
 * handling in method_9548 filters entity types, applies the slowdown on both sides, and then looks
 * for a player within 16 blocks. Without such a player, no damage happens at all. Picking the
 * block yields a fixed vanilla item rather than the bush itself.
 */
package org.privaria.mttm.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10774;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2261;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_4538;
import net.minecraft.class_4970;

import org.privaria.mttm.item.ModAttributes;

public class ThornyRoseBushBlock extends class_2261 {
    public static final MapCodec<ThornyRoseBushBlock> CODEC = method_54094(ThornyRoseBushBlock::new);

    @Override
    public MapCodec<ThornyRoseBushBlock> method_53969() {
        return CODEC;
    }

    public ThornyRoseBushBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1799 method_9574(class_4538 world, class_2338 pos, class_2680 state, boolean includeData) {
        return new class_1799(class_1802.field_16998);
    }

    @Override
    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return LARGE_SHAPE;
    }

    @Override
    protected void method_9548(class_2680 state, class_1937 world, class_2338 pos, class_1297 entity, class_10774 handler, boolean someBoolean) {
        // Only living entities are affected, and two entity types are exempt from both the
        // slowdown and the damage.
        if (entity instanceof class_1309
                && !(entity.method_5864() == class_1299.field_17943)
                && !(entity.method_5864() == class_1299.field_20346)) {
            // Scaling movement by 0.95 on each axis cuts speed by about five percent while the
            // entity is inside the bush.
            entity.method_5844(state, new class_243(0.95F, 0.95F, 0.95F));
            if (world instanceof class_3218 serverWorld) {
                class_1657 nearestPlayer =
                        world.method_18459(
                                pos.method_10263(), pos.method_10264(), pos.method_10260(),
                                16.0D,   // max distance
                                false
                        );

                if (nearestPlayer != null) {
                    // The bonus comes from whichever player is nearest to the bush, not from the
                    // entity touching it. With a bonus of 2.5, the hit below deals 1 + 2.5 = 3.5.
                    double magicBonus = nearestPlayer.method_45325(ModAttributes.MAGIC_DAMAGE);

                    class_243 movement;
                    // When method_65038 holds, movement comes from method_60478. Otherwise it is
                    // the change in position since method_73189, so either way the result is one
                    // step of travel to test.
                    if (entity.method_65038()) {
                        movement = entity.method_60478();
                    } else {
                        movement = entity.method_61411().method_1020(entity.method_73189());
                    }

                    // If entity has horizontal movement, apply damage
                    if (movement.method_37268() > 0) {
                        // A purely vertical step leaves the squared horizontal length at zero, so
                        // an entity dropping straight down through the bush takes no damage.
                        entity.method_64397(serverWorld, world.method_48963().method_48835(), 1.0f + (float)magicBonus);
                    }
                }
            }

        }
    }
    private static final class_265 LARGE_SHAPE = class_2248.method_66404(14.0, 0.0, 16.0);
}
