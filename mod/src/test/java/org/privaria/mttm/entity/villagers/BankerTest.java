package org.privaria.mttm.entity.villagers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10712;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** J13: the banker works at the bank station, sells the credit card at level 1, and the card's balance pays in trades. */
class BankerTest {
    @Test
    void bankerTradesAndTheCardPays() throws Exception {
        Start s = Start.boot();
        class_3218 w = s.player.method_51469();

        // The bank station's POI is the banker's workstation.
        class_4158 poi = class_7923.field_41128.method_10220()
                .filter(type -> type.method_19137(ModBlocks.BANK_STATION.method_9564())).findFirst().orElseThrow();
        assertTrue(ModVillagers.BANKER.comp_819().test(class_7923.field_41128.method_47983(poi)));
        assertTrue(ModVillagers.BANKER.comp_820().test(class_7923.field_41128.method_47983(poi)));

        // Level-1 trades, added at server start: a credit card for 5 emeralds, 10 bones for an emerald.
        class_5321<class_3852> banker = class_7923.field_41195.method_29113(ModVillagers.BANKER).orElseThrow();
        class_1916 offers = new class_1916();
        for (class_3853.class_1652 factory : class_3853.field_17067.get(banker).get(1)) {
            offers.add(factory.method_7246(w, s.player, w.method_8409()));
        }
        assertEquals(2, offers.size());
        assertTrue(offers.get(0).method_8250().method_31574(ModItems.CREDIT_CARD));
        assertTrue(offers.get(0).method_19272().method_31574(class_1802.field_8687) && offers.get(0).method_19272().method_7947() == 5);
        assertTrue(offers.get(1).method_19272().method_31574(class_1802.field_8600) && offers.get(1).method_19272().method_7947() == 10);
        assertSame(offers.get(0), offers.method_8267(new class_1799(class_1802.field_8687, 5), class_1799.field_8037, 0));

        // The card pays from its balance while it lasts; a short balance is refused.
        class_1799 card = new class_1799(ModItems.CREDIT_CARD);
        card.method_57379(ModItems.BALANCE, 12);
        class_1914 bones = offers.method_8267(card, class_1799.field_8037, 1);
        assertSame(offers.get(1), bones);
        assertTrue(bones.method_16953(card, class_1799.field_8037));
        assertEquals(2, card.method_58695(ModItems.BALANCE, 0));
        assertEquals(1, card.method_7947());
        assertNull(offers.method_8267(card, class_1799.field_8037, 0));
        assertFalse(offers.get(0).method_16953(card, class_1799.field_8037));
        assertEquals(2, card.method_58695(ModItems.BALANCE, 0));

        // The balance is a registered component (so it can be saved, given and sent), and shows in the tooltip.
        assertEquals("mttm:balance", String.valueOf(class_7923.field_49658.method_10221(ModItems.BALANCE)));
        List<class_2561> lines = new ArrayList<>();
        card.method_7909().method_67187(card, class_1792.class_9635.field_51353, class_10712.field_56318, lines::add, class_1836.field_41070);
        assertTrue(lines.get(0).getString().endsWith("2"), lines.get(0).getString());
    }
}
