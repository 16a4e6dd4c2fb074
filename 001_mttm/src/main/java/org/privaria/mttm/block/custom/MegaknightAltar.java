/*
 * A block that, when a player uses it on the server, spawns the entity held in
 * ModEntities.MEGAKNIGHT twenty blocks above itself and then removes itself without dropping an
 * item. On the client it only returns a result. Its outline comes from one fixed shape that is
 * built once.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.privaria.mttm.entity.ModEntities;

public class MegaknightAltar extends class_2248 {

    public MegaknightAltar(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The spawn and removal run only when the world is not client-side, which is why the cast
        // to the server world below cannot fail. The client just returns field_21466.
        if (!world.method_8608()) {
            class_3218 serverWorld = (class_3218) world;
            class_1299<?> entityType = ModEntities.MEGAKNIGHT;
            // Summon the Megaknight 20 blocks above the altar
            entityType.method_47821(
                    serverWorld,
                    pos.method_10086(20),
                    class_3730.field_16467
            );
            // Passing false removes the altar with no drop, so each altar gives a single summon.
            world.method_22352(pos, false);
            return class_1269.field_5812;
        }
        return class_1269.field_21466;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    /**
     * Shared by every state, since method_9530 ignores all of its arguments.
     */
    private static final class_265 SHAPE = class_2248.method_66395(16.0, 16.0, 0.0, 6.0);
}
