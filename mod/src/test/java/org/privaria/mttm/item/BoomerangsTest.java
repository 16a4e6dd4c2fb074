/*
 * Checks the thrown weapons on a ground patch around a fixed point. The first test sets throw
 * damage to 0.5 and throws each item from a table at a cow with 100 health, expecting its base
 * damage times 1.5. It then throws two boomerangs at leaves, one with and one without the
 * Collector enchantment, and throws three wooden boomerangs at stone. The second test fills every
 * inventory slot while the weapon is in flight, so the catch must drop as an item. The
 * throwAndReturn helper throws a weapon, waits until it is back and takes it out of the inventory
 * again, so each throw starts from the same state.
 */
package org.privaria.mttm.item;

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
import net.minecraft.class_1887;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2498;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.custom.snarad.ThrowableProjectile;

import standin.Start;

/** Boomerangs, emerald ring and executioner axe are thrown, hit for their damage times the throw damage, break blocks, come back. */
class BoomerangsTest {
    static final double X = 700.5, Y = 100, Z = 700.5;
    /**
     * The box reaches 40 blocks around the spot. It is where the tests look for projectiles and
     * dropped items and which entities they remove.
     */
    final class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);

    @Test
    void thrownOnesHitBreakAndReturn() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // With throw damage 0.5 each hit deals its base times 1.5. For example, the wooden
        // boomerang's 2 becomes 3.
        p.method_5996(ModAttributes.THROW_DAMAGE).method_6192(0.5);
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Each row pairs a weapon with its base damage, and the damage check below multiplies
            // that base by 1.5.
            Object[][] throwables = {{ModItems.WOODEN_BOOMERANG, 2f}, {ModItems.STONE_BOOMERANG, 3f}, {ModItems.COPPER_BOOMERANG, 3f},
                    {ModItems.IRON_BOOMERANG, 4f}, {ModItems.DIAMOND_BOOMERANG, 5f}, {ModItems.NETHERITE_BOOMERANG, 6f},
                    {ModItems.SLIME_BOOMERANG, 7f}, {ModItems.EMERALD_RING, 4f}, {ModItems.EXECUTIONER_AXE, 14f}};
            for (Object[] t : throwables) {
                class_1792 item = (class_1792) t[0];
                class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
                cow.method_5996(class_5134.field_23716).method_6192(100);
                cow.method_6033(100);
                // The executioner axe's cow stands 1.5 blocks off, hit on the throw's first tick.
                boolean near = item == ModItems.EXECUTIONER_AXE;
                cow.method_5808(X, Y, Z + (near ? 1.5 : 4), 0.0F, 0.0F);
                w.method_8649(cow);
                // Pitch 31 aims down at the near cow 1.5 blocks on. Pitch 12 aims at a cow 4
                // blocks on.
                throwAndReturn(s, p, new class_1799(item), near ? 31.0F : 12.0F);
                assertEquals((float) t[1] * 1.5F, 100 - cow.method_6032(), 1e-4, item + " damage");
                // The cow is removed so that the next row's cow is the only target.
                cow.method_31472();
            }

            // Block hits: the diamond boomerang breaks leaves at once without drops; with Collector the netherite one drops it.
            class_6880.class_6883<class_1887> collector = w.method_30349().<class_1887>method_30530(class_7924.field_41265)
                    .method_46747(ModEnchantments.COLLECTOR);
            // Without a bound holder the enchantment component below could not be built, so the
            // test stops here with this message.
            assertTrue(collector.method_40227(), "mttm:collector is loaded from its data file");
            // The block one up and three on, which the throws at pitch 0 hit.
            class_2338 pos = class_2338.method_49637(X, Y + 1, Z + 3);
            class_1799 diamond = new class_1799(ModItems.DIAMOND_BOOMERANG);
            class_1799 netherite = new class_1799(ModItems.NETHERITE_BOOMERANG);
            // Gives the netherite boomerang Collector at level 1.
            netherite.method_57379(class_9334.field_49633, class_9304.field_49385.with(collector, 1));
            for (class_1799 boomerang : new class_1799[] {diamond, netherite}) {
                // The leaves are placed again for each boomerang, because the previous throw
                // removed them.
                w.method_8652(pos, ModBlocks.APPLE_TREE_LEAVES.method_9564(), 3);
                throwAndReturn(s, p, boomerang, 0.0F);
                assertTrue(w.method_8320(pos).method_26215(), boomerang + " breaks the leaves");
                // Item entities in the area are counted: 0 after the diamond boomerang and 1 after
                // the netherite one, which is the dropped leaves.
                assertEquals(boomerang == netherite ? 1 : 0, w.method_8390(class_1542.class, area, e -> true).size());
            }
            // Stone (hardness 1.5) stands three wooden boomerang hits, each sounding its stone hit.
            w.method_8652(pos, class_2246.field_10340.method_9564(), 3);
            // The sound list is cleared so that only these three throws' sounds are counted.
            w.playedSounds.clear();
            for (int i = 0; i < 3; i++) throwAndReturn(s, p, new class_1799(ModItems.WOODEN_BOOMERANG), 0.0F);
            assertTrue(w.method_8320(pos).method_27852(class_2246.field_10340));
            // Exactly three stone hit sounds, one for each throw, and the stone still stands after
            // all three.
            assertEquals(3, w.playedSounds.stream().filter(sound -> sound == class_2498.field_11544.method_10596()).count());
        } finally {
            // Throw damage is put back to 0, so other tests see no bonus.
            p.method_5996(ModAttributes.THROW_DAMAGE).method_6192(0.0);
            w.method_8652(class_2338.method_49637(X, Y + 1, Z + 3), class_2246.field_10124.method_9564(), 3);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    @Test
    void aCatchThatDoesNotFitIsDroppedAtThePlayer() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        Ground.lay(w, X, Y, Z, 12);
        try {
            for (class_1792 item : new class_1792[] {ModItems.WOODEN_BOOMERANG, ModItems.SLIME_BOOMERANG, ModItems.EMERALD_RING, ModItems.EXECUTIONER_AXE}) {
                p.method_5808(X, Y, Z, 0.0F, 0.0F);
                p.method_6122(class_1268.field_5808, new class_1799(item));
                p.standinUseItem(class_1268.field_5808);
                // Every slot full, the one the throw emptied too.
                for (int i = 0; i < 36; i++) p.method_31548().method_5447(i, new class_1799(class_1802.field_8777, 64));
                // Ticks until no projectile is left in the area, for at most 80 ticks.
                for (int i = 0; i < 80 && !w.method_8390(ThrowableProjectile.class, area, e -> true).isEmpty(); i++) s.server.tick();
                assertTrue(w.method_8390(ThrowableProjectile.class, area, e -> true).isEmpty(), item + " is caught");
                // Exactly one dropped item holding this weapon must be in the area.
                assertEquals(1, w.method_8390(class_1542.class, area, e -> e.method_6983().method_31574(item)).size(), item + " is dropped");
                // The inventory and entities are reset on each pass, so the next weapon starts
                // with empty slots and no leftover drop.
                for (int i = 0; i < 36; i++) p.method_31548().method_5447(i, class_1799.field_8037);
                for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            }
        } finally {
            for (int i = 0; i < 36; i++) p.method_31548().method_5447(i, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    /**
     * Throws the stack from the main hand, ticks until it is back and checks that it came back into the inventory.
     * Pitch 12 aims at a cow's middle 4 blocks on, 0 at the block 1 up 3 blocks on, so the spread cannot miss.
     */
    void throwAndReturn(Start s, class_3222 p, class_1799 stack, float pitch) {
        class_1792 item = stack.method_7909();
        p.method_5808(X, Y, Z, 0.0F, pitch);
        p.method_6122(class_1268.field_5808, stack);
        p.standinUseItem(class_1268.field_5808);
        // The throw takes the stack out of the main hand.
        assertTrue(p.method_6047().method_7960(), item + " leaves the hand");
        // Exactly one projectile in the area, so a leftover from an earlier throw would fail this
        // check.
        assertEquals(1, p.method_51469().method_8390(ThrowableProjectile.class, area, e -> true).size(), item + " flies");
        for (int i = 0; i < 80 && !p.method_51469().method_8390(ThrowableProjectile.class, area, e -> true).isEmpty(); i++) {
            s.server.tick();
        }
        // Adds up every inventory stack of the item and clears those slots. A count of 1 means the
        // weapon came back once, and the item does not stay in the inventory for the next throw.
        int count = 0;
        for (int i = 0; i < p.method_31548().method_5439(); i++) {
            if (p.method_31548().method_5438(i).method_31574(item)) {
                count += p.method_31548().method_5438(i).method_7947();
                p.method_31548().method_5447(i, class_1799.field_8037);
            }
        }
        assertEquals(1, count, item + " comes back");
    }
}
