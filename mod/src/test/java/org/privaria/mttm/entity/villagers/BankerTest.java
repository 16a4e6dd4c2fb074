/*
 * Checks that a villager placed next to the bank station turns into a banker whose trades accept
 * the credit card, on the server that Start.boot returns. The test lays a stone floor, places the
 * station two blocks east of the villager and ticks once so the villager takes the job. It then
 * buys the card with emeralds, gives the card a balance of 12 and uses it as payment for the bones
 * offer, and checks that a card whose balance is too low is refused. The floor helper sets up the
 * blocks and removes them again, and the carried helper finds purchases in the player's inventory.
 */
package org.privaria.mttm.entity.villagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1646;
import net.minecraft.class_1725;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** A villager at the bank station becomes a banker who sells the credit card, and the card's balance pays in trades. */
class BankerTest {
    /**
     * These coordinates lie outside the areas the other tests in this document use, so their
     * floors and entities do not overlap.
     */
    static final int X = 2000, Y = 64, Z = -2000;

    @Test
    void aVillagerBecomesABankerAndTheCardPays() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_1646 villager = new class_1646(class_1299.field_6077, w);
        floor(w, class_2246.field_10340);
        try {
            w.method_8501(new class_2338(X + 2, Y, Z), ModBlocks.BANK_STATION.method_9564());
            villager.method_5808(X + 0.5, Y, Z + 0.5, 0F, 0F);
            w.method_8649(villager);
            // Before any tick the villager has no job data, so the job it has after the tick can
            // only come from standing next to the station.
            assertNull(villager.standinVillagerData().comp_3521());

            // Next to the bank station it takes the banker's job and his level-1 trades, added at server start: a
            // credit card for 5 emeralds, an emerald for 10 bones.
            s.server.tick();
            assertSame(ModVillagers.BANKER, villager.standinVillagerData().comp_3521().comp_349());
            assertEquals(1, villager.standinVillagerData().comp_3522());
            // Interacting must return this result before the offers are read.
            assertSame(class_1269.field_5812, p.method_7287(villager, class_1268.field_5808));
            class_1916 offers = villager.method_8264();
            // There are exactly two offers, so each filter below finds a single match. If a match
            // is missing, orElseThrow fails the test.
            assertEquals(2, offers.size());
            // The card offer is found by its result item and the bones offer by its first cost
            // item, so the order of the offers does not matter.
            class_1914 cardOffer = offers.stream().filter(o -> o.method_8250().method_31574(ModItems.CREDIT_CARD)).findFirst().orElseThrow();
            class_1914 bonesOffer = offers.stream().filter(o -> o.method_19272().method_31574(class_1802.field_8600)).findFirst().orElseThrow();
            assertEquals(5, cardOffer.method_19272().method_7947());
            assertTrue(cardOffer.method_19272().method_31574(class_1802.field_8687));
            assertEquals(10, bonesOffer.method_19272().method_7947());

            // Five emeralds in the payment slot buy the card.
            class_1725 slots = villager.standinTradeSlots();
            // The offer is selected by its index in the villager's own list, so both the index and
            // the offer object refer to the same trade.
            slots.standinSelectOffer(offers.indexOf(cardOffer));
            // Slot 0 is the payment slot. Exactly 5 emeralds are put in, so the purchase should
            // empty it.
            slots.method_5447(0, new class_1799(class_1802.field_8687, 5));
            assertTrue(slots.standinTakeResult(p));
            // This is the inventory's own stack, so the balance set on it below changes the card
            // itself.
            class_1799 card = carried(p, ModItems.CREDIT_CARD);
            assertTrue(slots.method_5438(0).method_7960());
            // The use count of 1 shows that the trade ran once.
            assertEquals(1, cardOffer.method_8249());

            // A card with a balance, put in the payment slot, pays for the bones' emerald, and its tooltip shows the rest.
            card.method_57379(ModItems.BALANCE, 12);
            // The card is removed from the inventory before it goes into the payment slot, so the
            // same stack is not held in two places.
            p.method_31548().method_7378(card);
            slots.standinSelectOffer(offers.indexOf(bonesOffer));
            slots.method_5447(0, card);
            assertTrue(slots.standinTakeResult(p));
            assertTrue(carried(p, class_1802.field_8687).method_31574(class_1802.field_8687));
            // The same card object is still in the payment slot. The card is not used up; only its
            // balance goes down, from 12 to 10 less, which leaves 2.
            assertSame(card, slots.method_5438(0));
            assertEquals(2, card.method_58695(ModItems.BALANCE, 0));
            assertEquals(1, bonesOffer.method_8249());
            List<class_2561> lines = card.method_7950(class_1792.class_9635.field_51353, p, class_1836.field_41070);
            // The tooltip's second line ends with the remaining balance of 2. The assertion
            // message prints the line if the check fails.
            assertTrue(lines.get(1).getString().endsWith("2"), lines.get(1).getString());

            // A card that cannot pay is refused: nothing to take, the balance kept.
            slots.standinSelectOffer(offers.indexOf(cardOffer));
            // Slot 2 is the result slot. It stays empty because the balance of 2 is below the card
            // offer's 5 emeralds.
            assertTrue(slots.method_5438(2).method_7960());
            assertFalse(slots.standinTakeResult(p));
            assertEquals(2, card.method_58695(ModItems.BALANCE, 0));
            assertEquals(1, cardOffer.method_8249());

            // The balance is a registered component (so it can be saved, given and sent).
            assertEquals("mttm:balance", String.valueOf(class_7923.field_49658.method_10221(ModItems.BALANCE)));
        } finally {
            // These steps run even when an assertion fails. They remove the villager and the
            // bought items, and the floor call puts field_10124 over both the floor and the
            // station's spot.
            villager.method_31472();
            p.method_31548().method_7378(carried(p, ModItems.CREDIT_CARD));
            p.method_31548().method_7378(carried(p, class_1802.field_8687));
            floor(w, class_2246.field_10124);
        }
    }

    /**
     * Returns the first inventory stack that holds the item, as the inventory's live stack, or the
     * empty stack if there is none.
     */
    static class_1799 carried(class_3222 p, class_1792 item) {
        for (int i = 0; i < p.method_31548().method_5439(); i++) {
            if (p.method_31548().method_5438(i).method_31574(item)) return p.method_31548().method_5438(i);
        }
        return class_1799.field_8037;
    }

    /**
     * Covers X-1 to X+3 and Z-1 to Z+1 one block below Y. That area lies under both the villager
     * at X and the station at X+2.
     */
    static void floor(class_3218 w, class_2248 block) {
        for (int dx = -1; dx <= 3; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                w.method_8501(new class_2338(X + dx, Y - 1, Z + dz), block.method_9564());
            }
        }
        // Whatever stands at the station's spot is replaced. The placement in the test therefore
        // starts from a cleared spot, and the cleanup call removes the station.
        w.method_8501(new class_2338(X + 2, Y, Z), class_2246.field_10124.method_9564());
    }
}
