/*
 * Checks the mod's no-bucket tea recipes in the player's crafting grid. For each tea bag, a water
 * bucket goes in slot 0 and the bag in slot 3. Taking the result must give the tea bucket and
 * leave every slot empty, so no bucket is handed back. A water bucket with another item must give
 * nothing and stay in its slot, and the grid is emptied afterwards.
 */
package org.privaria.mttm.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1715;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** The mod's no-bucket recipes, loaded from its data at the start, craft in the player's crafting grid. */
class NoBucketRecipesTest {
    @Test
    void waterBucketAndTeaBagMakeTeaBucketLeavingNothing() throws Exception {
        class_3222 p = Start.boot().player;
        class_1715 grid = p.field_7498.standinCraftingGrid;
        class_1792[][] crafts = {{ModItems.GREEN_TEA_BAG, ModItems.GREEN_TEA_BUCKET}, {ModItems.ANCHAN_TEA_BAG, ModItems.ANCHAN_BUCKET}};
        for (class_1792[] craft : crafts) {
            grid.method_5447(0, new class_1799(class_1802.field_8705));
            grid.method_5447(3, new class_1799(craft[0]));
            assertEquals(craft[1], grid.standinTakeResult(p).method_7909());
            // Every slot is checked, not just the two that were filled, so nothing may appear
            // anywhere in the grid.
            for (int i = 0; i < grid.method_5439(); i++) {
                assertTrue(grid.method_5438(i).method_7960(), craft[1] + " leaves slot " + i + " empty");
            }
        }
        // This pair has no recipe, so taking the result must give an empty stack and leave the
        // inputs in place.
        grid.method_5447(0, new class_1799(class_1802.field_8705));
        grid.method_5447(1, new class_1799(class_1802.field_8479));
        assertTrue(grid.standinTakeResult(p).method_7960());
        assertEquals(class_1802.field_8705, grid.method_5438(0).method_7909());
        grid.method_5447(0, class_1799.field_8037);
        grid.method_5447(1, class_1799.field_8037);
    }
}
