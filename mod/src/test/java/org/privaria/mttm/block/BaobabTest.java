/*
 * Breaks blocks as the player in the overworld and the Nether and checks what each break leaves
 * behind: the block at the spot, the item entities nearby and, in the Nether, one more explosion
 * and a sound. The drops helper both reads and removes the item entities in the area, so each drop
 * check sees only what the latest break produced. The finally block reuses the helper to sweep
 * both worlds.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;

import standin.Start;

/** A broken wet baobab log gives a log and leaves water, or blows up in the Nether; the hanging fruit drops its fruit. */
class BaobabTest {
    /**
     * The spot is set well apart from the other tests' spots, so their blocks and items stay
     * separate in the shared world.
     */
    static final class_2338 POS = new class_2338(900, 70, 900);

    @Test
    void wetLogAndHangingFruitBreak() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_3218 nether = s.server.method_3847(class_1937.field_25180);
        // The box is the block grown by 3 each way, wide enough to catch the items that scatter
        // from a broken block.
        class_238 area = new class_238(POS).method_1014(3);
        try {
            w.method_8501(POS, ModBlocks.WET_BAOBAB_LOG.method_9564());
            w.standinBreakBlock(p, POS);
            assertTrue(w.method_8320(POS).method_27852(class_2246.field_10382));
            assertEquals(List.of(ModBlocks.BAOBAB_LOG.method_8389()), drops(w, area));

            // The count is taken before the break because the Nether's explosion list carries over
            // between tests; the break must add exactly one.
            int explosions = nether.explosions.size();
            nether.method_8501(POS, ModBlocks.WET_BAOBAB_LOG.method_9564());
            nether.standinBreakBlock(p, POS);
            assertEquals(explosions + 1, nether.explosions.size());
            assertTrue(nether.playedSounds.contains(ModSounds.PISKA));
            assertTrue(nether.method_8320(POS).method_26215());

            // The fruit hanging under baobab leaves drops a baobab fruit.
            class_2338 fruit = POS.method_10069(0, 0, 2);
            w.method_8501(fruit.method_10084(), ModBlocks.BAOBAB_LEAVES.method_9564());
            w.method_8501(fruit, ModBlocks.BAOBAB_FRUIT_BLOCK.method_9564());
            w.standinBreakBlock(p, fruit);
            assertTrue(w.method_8320(fruit).method_26215());
            assertEquals(List.of(ModItems.BAOBAB_FRUIT), drops(w, area));
        } finally {
            // Clears the log spot, the fruit spot and the leaves above it in both worlds, whether
            // or not the asserts passed.
            for (class_2338 pos : new class_2338[] {POS, POS.method_10069(0, 0, 2), POS.method_10069(0, 1, 2)}) {
                w.method_8501(pos, class_2246.field_10124.method_9564());
                nether.method_8501(pos, class_2246.field_10124.method_9564());
            }
            // These calls are made only to remove the leftover items; their results are ignored.
            drops(w, area);
            drops(nether, area);
        }
    }

    /**
     * Returns the item types of all dropped stacks in the area and removes those entities, so a
     * second call finds only newer drops.
     */
    static List<Object> drops(class_3218 w, class_238 area) {
        List<class_1542> items = w.method_8390(class_1542.class, area, e -> true);
        items.forEach(e -> e.method_31472());
        // Mapping each stack to its item type drops the counts, so a check compares kinds only.
        return items.stream().map(e -> (Object) e.method_6983().method_7909()).toList();
    }
}
