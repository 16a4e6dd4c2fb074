/*
 * Drives one server player through a plant scenario on ground laid around a fixed spot. Bone meal
 * ripens a tomato bush and a lemon tree, and an empty hand then picks them; shears and a bone cut
 * camellia and nettles; and a cow pushed into a thorny rose bush or nettles must lose health and
 * have its next move scaled by the plant's factor. The helper use puts a stack in the main hand
 * and uses it on a block, while count tallies and discards dropped items of one kind inside the
 * shared box, so each check sees only its own drops. The finally block clears blocks, entities and
 * ground even after a failed assertion.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.custom.LemonTreeBlock;
import org.privaria.mttm.block.custom.TomatoBushBlock;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** Tomato bush and lemon tree ripen by bone meal and are picked, camellia and nettles are cut, thorns and nettles hurt. */
class PlantsTest {
    /**
     * A fixed spot that differs from the positions used by the other tests here, so their blocks
     * and entities do not meet.
     */
    static final int X = 600, Y = 70, Z = -600;

    @Test
    void plantsGrowAreHarvestedAndHurt() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // The box spans x and z from 8 below to 8 above the spot, and y from Y-4 to Y+8 (for
        // example x 592 to 608); both count and the cleanup search it.
        class_238 area = new class_238(X - 8, Y - 4, Z - 8, X + 8, Y + 8, Z + 8);
        // Stands the player three blocks short of the first plants in z, inside the box, so the
        // plants act near him.
        p.method_5808(X + 0.5, Y, Z - 3, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 8);
        try {
            // Two-block bushes: bone meal on the lower half ripens both halves, using it picks 1 to 4 fruits and resets both halves.
            class_2248[] bushes = {ModBlocks.TOMATO_BUSH, ModBlocks.LEMON_TREE};
            class_1792[] fruits = {ModItems.TOMATO, ModItems.LEMON};
            for (int i = 0; i < 2; i++) {
                class_2338 pos = new class_2338(X + 3 * i, Y, Z);
                // Placed as a player would place it, with the bush as the item stack, which must
                // also set the upper half checked next.
                w.standinPlaceBlock(pos, bushes[i].method_9564(), p, new class_1799(bushes[i]));
                assertTrue(w.method_8320(pos.method_10084()).method_27852(bushes[i]));
                // Two bone meal go in and exactly one is used, leaving 1, and both halves reach
                // age 1.
                use(w, p, pos, new class_1799(class_1802.field_8324, 2));
                assertEquals(1, p.method_6047().method_7947());
                // Each bush class declares its own AGE property, so the one matching i is read.
                assertEquals(1, (int) w.method_8320(pos).method_11654(i == 0 ? TomatoBushBlock.AGE : LemonTreeBlock.AGE));
                assertEquals(1, (int) w.method_8320(pos.method_10084()).method_11654(i == 0 ? TomatoBushBlock.AGE : LemonTreeBlock.AGE));
                // An empty hand on the ripe bush picks it; between 1 and 4 fruits must drop, and
                // the lower half returns to age 0.
                use(w, p, pos, class_1799.field_8037);
                int picked = count(w, area, fruits[i]);
                assertTrue(picked >= 1 && picked <= 4, "picked " + picked);
                assertEquals(0, (int) w.method_8320(pos).method_11654(i == 0 ? TomatoBushBlock.AGE : LemonTreeBlock.AGE));
            }

            // Shears cut the camellia (and wear), shears or a bone cut the nettles; both plants go.
            class_2338 camellia = new class_2338(X, Y, Z + 3);
            w.method_8501(camellia, ModBlocks.CAMELLIA_SINENSIS.method_9564());
            class_1799 shears = new class_1799(class_1802.field_8868);
            use(w, p, camellia, shears);
            // One cut adds one point of damage to the shears.
            assertEquals(1, shears.method_7919());
            assertTrue(w.method_8320(camellia).method_26215());
            int leaves = count(w, area, ModItems.CAMELLIA_SINENSIS_LEAVES);
            assertTrue(leaves >= 1 && leaves <= 2);
            class_2338 nettles = new class_2338(X + 3, Y, Z + 3);
            w.method_8501(nettles, ModBlocks.NETTLES.method_9564());
            // A bone in hand, not shears, is enough to cut the nettles.
            use(w, p, nettles, new class_1799(class_1802.field_8600));
            assertTrue(w.method_8320(nettles).method_26215());
            assertTrue(count(w, area, ModItems.NETTLE_LEAF) >= 1);

            // A cow walking through a thorny rose bush near a player, or through nettles, is hurt and slowed: its next
            // move is cut by the plant's factor, and it stops.
            Object[][] plants = {{ModBlocks.THORNY_ROSE_BUSH, 0.95}, {ModBlocks.NETTLES, 0.9}};
            for (Object[] plant : plants) {
                // Both plants take the same spot, so the second placement replaces the first.
                class_2338 pos = new class_2338(X + 6, Y, Z + 3);
                w.method_8501(pos, ((class_2248) plant[0]).method_9564());
                class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
                cow.method_5808(X + 6.2, Y, Z + 3.5, 0.0F, 0.0F);
                w.method_8649(cow);
                // Pushes the cow 0.3 along x into the plant's block; the first tick applies both
                // the hurt and the slow.
                cow.method_18800(0.3, 0.0, 0.0);
                s.server.tick();
                assertTrue(cow.method_6032() < cow.method_6063(), plant[0] + " did not hurt");
                // Reads x and the x speed left after the first tick. If that speed were 0.2, the
                // rose bush would allow a move of 0.19 on the next tick and nettles 0.18.
                double x = cow.method_23317(), speed = cow.method_18798().field_1352;
                s.server.tick();
                assertEquals((double) plant[1] * speed, cow.method_23317() - x, 1e-6, plant[0] + " did not slow");
                assertEquals(0.0, cow.method_18798().field_1352, plant[0] + " did not stop it");
                // Discarded so that the second plant gets a fresh, unhurt cow.
                cow.method_31472();
            }
        } finally {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            // Sets air in three layers from Y up over the 17 by 17 square, which covers the
            // two-block bushes.
            for (int x = X - 8; x <= X + 8; x++) {
                for (int z = Z - 8; z <= Z + 8; z++) {
                    for (int y = Y; y < Y + 3; y++) {
                        w.method_8652(new class_2338(x, y, z), class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
            // Discards every entity in the box except the player.
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 8);
        }
    }

    /**
     * Uses the held stack on the centre of pos, as a player's click on that block would.
     */
    static void use(class_3218 w, class_3222 p, class_2338 pos, class_1799 held) {
        p.method_6122(class_1268.field_5808, held);
        w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /**
     * Adds stack sizes rather than counting entities, so one drop of three fruits counts as 3;
     * each match is discarded so that later counts start fresh.
     */
    static int count(class_3218 w, class_238 area, class_1792 item) {
        int n = 0;
        for (class_1542 e : w.method_8390(class_1542.class, area, e -> e.method_6983().method_31574(item))) {
            n += e.method_6983().method_7947();
            e.method_31472();
        }
        return n;
    }
}
