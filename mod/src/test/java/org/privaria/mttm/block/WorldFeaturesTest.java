/*
 * Runs the mod's world generation against the live server. Placed features looked up from the
 * shared registries grow a baobab with fruit and put a tank entity in the world, and bone meal on
 * two saplings grows their trees. Each test works at its own far coordinates with a grass block
 * under the growth point. It clears what it made in a finally block, or by discarding the tank.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_3218;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.entity.custom.IsSeven;

import standin.Start;

/** The mod's features, loaded from its data, grow a baobab with hanging fruit, put a tank in the world, and grow a sapling's tree. */
class WorldFeaturesTest {
    /**
     * Looks the placed feature up by key and places it with the world's random source, returning
     * whether placement succeeded. Because the shape varies with the random source, callers assert
     * only what every result must have.
     */
    private static boolean place(class_3218 world, class_5321<class_6796> key, class_2338 pos) {
        class_6796 feature = class_5455.shared().method_30530(class_7924.field_41245).method_29107(key);
        return feature.method_39644(world, world.method_8409(), pos);
    }

    @Test
    void baobabGrowsWithHangingFruit() throws Exception {
        class_3218 world = Start.boot().server.method_30002();
        class_2338 origin = new class_2338(5000, 64, 5000);
        // Grass under the origin gives the tree soil to grow on.
        world.method_8652(origin.method_10074(), class_2246.field_10219.method_9564(), 3);
        try {
            assertTrue(place(world, ModPlacedFeatures.BAOBAB, origin));
            // The trunk must start at the origin itself.
            assertEquals(ModBlocks.WET_BAOBAB_LOG, world.method_8320(origin).method_26204());
            int fruit = 0;
            // Scans 33 by 25 by 33 blocks (16 each way horizontally, and from 4 below to 20 above)
            // counting fruit blocks; at least one must hang.
            for (class_2338 pos : class_2338.method_10097(origin.method_10069(-16, -4, -16), origin.method_10069(16, 20, 16))) {
                if (world.method_8320(pos).method_27852(ModBlocks.BAOBAB_FRUIT_BLOCK)) {
                    fruit++;
                }
            }
            assertTrue(fruit > 0);
        } finally {
            // Clears the same box to air, including the grass set below the origin.
            for (class_2338 pos : class_2338.method_10097(origin.method_10069(-16, -4, -16), origin.method_10069(16, 20, 16))) {
                world.method_8652(pos, class_2246.field_10124.method_9564(), 3);
            }
        }
    }

    @Test
    void saplingGrowsItsTree() throws Exception {
        class_3222 player = Start.boot().player;
        class_3218 world = player.method_51469();
        class_2338 pos = new class_2338(7000, 64, 7000);
        world.method_8652(pos.method_10074(), class_2246.field_10219.method_9564(), 3);
        world.method_8652(pos, ModBlocks.APPLE_TREE_SAPLING.method_9564(), 3);
        // 64 bone meal bound the loop, which stops as soon as the block is no longer a sapling.
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8324, 64));
        try {
            for (int i = 0; i < 64 && world.method_8320(pos).method_27852(ModBlocks.APPLE_TREE_SAPLING); i++) {
                world.standinUseBlock(player, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
            }
            assertEquals(ModBlocks.APPLE_LOG, world.method_8320(pos).method_26204());
            // A leaf must stand one block over in x and three blocks up from the trunk base.
            assertTrue(world.method_8320(pos.method_10069(1, 3, 0)).method_27852(ModBlocks.APPLE_TREE_LEAVES));
            // The baobab sapling grows a baobab.
            class_2338 baobab = pos.method_10069(40, 0, 0);
            world.method_8652(baobab.method_10074(), class_2246.field_10219.method_9564(), 3);
            world.method_8652(baobab, ModBlocks.BAOBAB_SAPLING.method_9564(), 3);
            for (int i = 0; i < 64 && world.method_8320(baobab).method_27852(ModBlocks.BAOBAB_SAPLING); i++) {
                world.standinUseBlock(player, class_1268.field_5808, new class_3965(class_243.method_24953(baobab), class_2350.field_11036, baobab, false));
            }
            assertEquals(ModBlocks.WET_BAOBAB_LOG, world.method_8320(baobab).method_26204());
        } finally {
            player.method_6122(class_1268.field_5808, class_1799.field_8037);
            // The cleanup box runs from 3 below to 56 above pos in x, 16 each way in z, and from 1
            // below to 20 above, so it holds both trees and the baobab's spread.
            for (class_2338 p : class_2338.method_10097(pos.method_10069(-3, -1, -16), pos.method_10069(56, 20, 16))) {
                world.method_8652(p, class_2246.field_10124.method_9564(), 3);
            }
        }
    }

    @Test
    void tankBlockFeaturePutsATank() throws Exception {
        class_3218 world = Start.boot().server.method_30002();
        class_2338 pos = new class_2338(6000, 64, 6000);
        assertTrue(place(world, ModPlacedFeatures.TANK_BLOCK, pos));
        // Only tank entities within 2 blocks of pos count; exactly one must appear, and it is
        // discarded afterwards.
        List<IsSeven> tanks = world.method_18467(IsSeven.class, new class_238(pos).method_1014(2));
        assertEquals(1, tanks.size());
        tanks.forEach(IsSeven::method_31472);
    }
}
