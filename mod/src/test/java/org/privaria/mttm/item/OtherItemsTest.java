/*
 * Takes one player through a series of small items in turn, checking stack counts, spawned
 * entities, block changes, effects, food values and tooltip lines. Most steps put a new stack in
 * the main hand through hold. Block-targeted items receive a context from onTop that aims at a
 * block's top face, and foods go through eat, which checks the exact tick a food finishes. Hunger
 * carries over from step to step, so the order matters: the two pike dishes fill it to 20 before
 * the lemon is refused. The finally block restores hunger to 20 and 5.0, empties every slot and
 * removes entities.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1621;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.minecraft.class_8052;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.entity.custom.KingSlime;
import org.privaria.mttm.entity.custom.snarad.TomatoEntity;

import standin.Start;

/** Combine slime, ice slime bucket, sand slime ball, roll-up, tomato, red bull, candy, foods, credit card, template. */
class OtherItemsTest {
    /**
     * Test origin, distinct from the origins of the other item tests.
     */
    static final double X = -500, Y = 100, Z = -500;

    @Test
    void otherItemsDoWhatTheySay() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        // The block 3 along +X and one below the player's feet, used as the target for the bucket
        // and the sand slime ball.
        class_2338 ground = class_2338.method_49637(X + 3, Y - 1, Z);
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Combine slime on a slime makes a king slime of size 10 and is used up.
            class_1621 slime = class_1299.field_6069.method_5883(w, class_3730.field_16467);
            slime.method_5808(X + 2, Y, Z, 0.0F, 0.0F);
            w.method_8649(slime);
            // Two in the stack, so that a count of 1 afterwards shows that exactly one was used
            // up.
            hold(p, new class_1799(ModItems.COMBINE_SLIME, 2));
            p.method_7287(slime, class_1268.field_5808);
            KingSlime king = w.method_8390(KingSlime.class, area, e -> true).get(0);
            assertEquals(10, king.method_7152());
            assertEquals(1, p.method_6047().method_7947());
            // Discarded so that it does not count among the entities later steps find in the box.
            king.method_31472();

            // Ice slime bucket on a block: an owned ice slime on top, an empty bucket back.
            hold(p, new class_1799(ModItems.ICE_SLIME_BUCKET));
            // Calls the item's block-use method directly with a context aimed at the target's top
            // face.
            ModItems.ICE_SLIME_BUCKET.method_7884(onTop(p, ground));
            IceSlime ice = w.method_8390(IceSlime.class, area, e -> true).get(0);
            assertTrue(ice.method_6181() && ice.method_35057() == p);
            // Feet at Y means the slime stands on the block at Y-1.
            assertEquals(Y, ice.method_23318(), 1e-9);
            assertTrue(p.method_6047().method_31574(class_1802.field_8550));
            ice.method_31472();

            // Sand slime ball on sand clumps it.
            w.method_8501(ground, class_2246.field_10102.method_9564());
            hold(p, new class_1799(ModItems.SAND_SLIME_BALL, 2));
            ModItems.SAND_SLIME_BALL.method_7884(onTop(p, ground));
            assertTrue(w.method_8320(ground).method_27852(ModBlocks.CLUMPED_SAND));
            // 2 - 1 = 1: one ball used.
            assertEquals(1, p.method_6047().method_7947());
            w.method_8501(ground, class_2246.field_10124.method_9564());

            // Roll-up: a 30-tick puff, released, blows smoke while held and goes on cooldown.
            class_1799 rollUp = hold(p, new class_1799(ModItems.ROLL_UP));
            p.standinUseItem(class_1268.field_5808);
            tick(s, 30);
            p.method_6075();
            // The particle record is cleared so that the next tick's count covers only what
            // follows the release.
            w.spawnedParticles.clear();
            tick(s, 1);
            // Exactly one particle of type field_17430 in that tick.
            assertEquals(1, w.spawnedParticles.stream().filter(x -> x == class_2398.field_17430).count());
            assertTrue(p.method_7357().method_7904(rollUp));
            // One use costs one point of durability.
            assertEquals(1, rollUp.method_7919());

            // A thrown tomato hits a cow for 1.
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            cow.method_5808(X, Y, Z + 4, 0.0F, 0.0F);
            w.method_8649(cow);
            hold(p, new class_1799(ModItems.TOMATO, 2));
            // Aimed at the cow's middle, so the throw's spread cannot miss.
            p.method_5808(X, Y, Z, 0.0F, 12.0F);
            p.standinUseItem(class_1268.field_5808);
            assertEquals(1, p.method_6047().method_7947());
            assertEquals(1, w.method_8390(TomatoEntity.class, area, e -> true).size());
            // Five ticks cover the 4-block flight.
            tick(s, 5);
            // The cow starts at 10; 10 - 1 = 9. The next line checks that the tomato is gone after
            // the hit.
            assertEquals(9.0F, cow.method_6032(), 1e-4);
            assertEquals(0, w.method_8390(TomatoEntity.class, area, e -> true).size());

            // Foods are eaten in their time and feed: cooked pike 8 and 6.4 saturation, pike 2 and 0.4, up to full.
            p.standinSetHunger(10, 0.0F);
            eat(s, p, ModItems.COOKED_PIKE, 32);
            // 10 + 8 = 18; saturation 0 + 6.4.
            assertEquals(18, p.standinFoodLevel());
            assertEquals(6.4F, p.standinSaturation(), 1e-4);
            eat(s, p, ModItems.PIKE, 32);
            // 18 + 2 caps at 20; saturation 6.4 + 0.4 = 6.8.
            assertEquals(20, p.standinFoodLevel());
            assertEquals(6.8F, p.standinSaturation(), 1e-4);
            // Full, the player cannot start on a lemon; drinks and candy, always edible, are still consumed with their effects.
            hold(p, new class_1799(ModItems.LEMON));
            // At full hunger, use returns field_5814 and no use starts.
            assertEquals(class_1269.field_5814, p.standinUseItem(class_1268.field_5808));
            assertFalse(p.method_6115());
            eat(s, p, ModItems.REDBULL, 40);
            // Checks the level of the effect, not its duration.
            assertEquals(1, p.method_6112(class_1294.field_5902).method_5578());
            eat(s, p, ModItems.CANDY, 100);
            // The candy's first effect must be at level 3, with two more effects present.
            assertEquals(3, p.method_6112(class_1294.field_5907).method_5578());
            assertTrue(p.method_6059(class_1294.field_5922) && p.method_6059(class_1294.field_5909));

            // The credit card shows its balance; the template is registered as the mod's own.
            class_1799 card = new class_1799(ModItems.CREDIT_CARD);
            card.method_57379(ModItems.BALANCE, 250);
            List<class_2561> lines = new ArrayList<>();
            // The tooltip lines are collected through lines::add; the first line must contain the
            // balance, 250.
            ModItems.CREDIT_CARD.method_67187(card, null, null, lines::add, class_1836.field_41070);
            assertTrue(lines.get(0).getString().contains("250"));
            assertEquals(class_2960.method_60655("mttm", "amethyst_upgrade_smithing_template"),
                    class_7923.field_41178.method_10221(ModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE));
            assertEquals(List.of(class_2960.method_60655("mttm", "container/slot/bow")),
                    ((class_8052) ModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE).method_48416());
            // Its tooltip gives what it applies to and its ingredients, each under its heading.
            List<String> template = new ArrayList<>();
            ModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE.method_67187(new class_1799(ModItems.AMETHYST_UPGRADE_SMITHING_TEMPLATE), null, null,
                    line -> template.add(line.getString()), class_1836.field_41070);
            assertEquals(6, template.size(), template.toString());
            assertTrue(template.get(2).endsWith("applies_to") && template.get(3).contains("amethyst_upgrade.applies_to_armor"), template.toString());
            assertTrue(template.get(4).endsWith("ingredients") && template.get(5).contains("amethyst_upgrade.ingredients"), template.toString());
        } finally {
            hold(p, class_1799.field_8037);
            p.standinSetHunger(20, 5.0F);
            for (class_1304 slot : class_1304.values()) p.method_5673(slot, class_1799.field_8037);
            p.method_6012();
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    /**
     * Holds two so that the count shows progress: one tick before the given duration, the count
     * must still be 2, and on that tick it must be 1. So ticks is the exact eating time.
     */
    static void eat(Start s, class_3222 p, class_1792 item, int ticks) {
        class_1799 stack = hold(p, new class_1799(item, 2));
        p.standinUseItem(class_1268.field_5808);
        tick(s, ticks - 1);
        assertEquals(2, stack.method_7947(), "still eating " + item);
        tick(s, 1);
        assertEquals(1, stack.method_7947(), "eaten " + item);
    }

    static class_1838 onTop(class_3222 p, class_2338 pos) {
        // The hit is at the block's centre, on its top face, and not marked as inside the block.
        return new class_1838(p, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
    }

    /**
     * Returns the same stack it equipped, so callers can watch its count, cooldown and damage.
     */
    static class_1799 hold(class_3222 p, class_1799 stack) {
        p.method_5673(class_1304.field_6173, stack);
        return stack;
    }

    /**
     * Ticks the server only; the client is not ticked here.
     */
    static void tick(Start s, int n) {
        for (int i = 0; i < n; i++) s.server.tick();
    }
}
