/*
 * Takes a cauldron through the whole kvass recipe with one helper that puts a stack in the
 * player's main hand and uses it on the cauldron's top face. Bread turns a full water cauldron
 * into the kvass cauldron. Its block entity then holds the bread in slot 0 and the tea bag's model
 * item in slot 1, while sugar is recorded in the block state. The server is ticked to the end of
 * FERMENTATION_TIME, and the checks move from the server's block entity to what a client frame
 * draws and what the colour provider returns. A bucket then takes the kvass, and a second cauldron
 * is broken for its drops.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1268;
import net.minecraft.class_1542;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_5556;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.blockentity.KvassCauldronBlockEntity;
import org.privaria.mttm.block.custom.KvassCauldronBlock;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** Bread on a full water cauldron, sugar and a tea bag ferment into kvass that a bucket takes; the client draws its slots; tint, drops. */
class KvassTest {
    static final class_2338 POS = new class_2338(-600, 70, 600);

    @Test
    void breadSugarAndTeaFermentIntoKvass() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(POS).method_1014(3);
        // The player stands 2.5 along x from the block's corner, two blocks off, on the ground
        // laid below.
        p.method_5808(POS.method_10263() + 2.5, POS.method_10264(), POS.method_10260() + 0.5, 0.0F, 0.0F);
        Ground.lay(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 2);
        try {
            // Level 3 is the state this test gives the water cauldron before the bread goes in.
            w.method_8501(POS, class_2246.field_27097.method_9564().method_11657(class_5556.field_27206, 3));
            // Two bread are held so that one is used and one is left in the hand, as the check two
            // lines on shows.
            use(w, p, new class_1799(class_1802.field_8229, 2));
            assertTrue(w.method_8320(POS).method_27852(ModBlocks.KVASS_CAULDRON));
            KvassCauldronBlockEntity be = (KvassCauldronBlockEntity) w.method_8321(POS);
            assertEquals(class_1802.field_8229, be.getStack(0).method_7909());
            assertEquals(1, p.method_6047().method_7947());
            use(w, p, new class_1799(class_1802.field_8479));
            assertTrue(w.method_8320(POS).method_11654(KvassCauldronBlock.HAS_SUGAR));
            use(w, p, new class_1799(ModItems.BLACK_TEA_BAG));
            // The tea bag is stored as its model item, which is also what a broken cauldron later
            // drops.
            assertEquals(ModItems.BLACK_TEA_BAG_MODEL, be.getStack(1).method_7909());

            // The client's cauldron draws both slots; the tint is water until ready.
            s.server.tick();
            class_310 client = class_310.method_1551();
            // Both slot items must be drawn, in slot order.
            assertEquals(List.of(class_1802.field_8229, ModItems.BLACK_TEA_BAG_MODEL), drawnItems(client));
            // The provider is asked with the client's copy of the state, a null world and
            // position, and tint index 0; before ready it gives the water colour.
            assertEquals(0x3F76E4, ColorProviderRegistry.BLOCK.get(ModBlocks.KVASS_CAULDRON).method_1697(client.field_1687.method_8320(POS), null, null, 0));

            // One server tick already passed at the client check, so FERMENTATION_TIME minus 2
            // more block-entity ticks leaves it one tick short of READY, and the next server tick
            // completes it.
            w.standinTickBlockEntities(KvassCauldronBlockEntity.FERMENTATION_TIME - 2); // a tick went by above
            assertFalse(w.method_8320(POS).method_11654(KvassCauldronBlock.READY));
            s.server.tick();
            assertTrue(w.method_8320(POS).method_11654(KvassCauldronBlock.READY));
            // Fermenting empties both slots, so the client then draws nothing.
            assertTrue(be.getStack(0).method_7960() && be.getStack(1).method_7960());
            assertEquals(List.of(), drawnItems(client));
            // Once READY, the tint changes from the water colour to the kvass colour.
            assertEquals(0x7E4622, ColorProviderRegistry.BLOCK.get(ModBlocks.KVASS_CAULDRON).method_1697(client.field_1687.method_8320(POS), null, null, 0));

            // A bucket used on the ready cauldron must come back as kvass.
            use(w, p, new class_1799(class_1802.field_8550));
            assertEquals(ModItems.KVASS, p.method_6047().method_7909());
            // Taking the kvass drops LEVEL to 0.
            assertEquals(0, w.method_8320(POS).method_11654(KvassCauldronBlock.LEVEL));
            // The emptied cauldron gives no second kvass.
            use(w, p, new class_1799(class_1802.field_8550));
            assertEquals(class_1802.field_8550, p.method_6047().method_7909());

            // A broken cauldron drops the bread and tea bag that it holds.
            w.method_8501(POS, ModBlocks.KVASS_CAULDRON.method_9564());
            use(w, p, new class_1799(class_1802.field_8229));
            use(w, p, new class_1799(ModItems.BLACK_TEA_BAG));
            w.standinBreakBlock(p, POS);
            List<class_1542> drops = w.method_8390(class_1542.class, area, e -> true);
            // anyMatch is used because other items may land in the area too.
            assertTrue(drops.stream().anyMatch(e -> e.method_6983().method_31574(class_1802.field_8229)));
            assertTrue(drops.stream().anyMatch(e -> e.method_6983().method_31574(ModItems.BLACK_TEA_BAG_MODEL)));
        } finally {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            w.method_8501(POS, class_2246.field_10124.method_9564());
            w.method_8390(class_1542.class, area, e -> true).forEach(e -> e.method_31472());
            // The ground is taken up last, after the cauldron and its items are gone.
            Ground.clear(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 2);
        }
    }

    /** The items that a client frame draws. */
    static List<class_1792> drawnItems(class_310 client) {
        // Renders one frame, then reads the items that the renderer recorded.
        client.standinRenderFrame();
        return client.field_1773.drawnItems.stream().map(class_1799::method_7909).toList();
    }

    static void use(class_3218 w, class_3222 p, class_1799 held) {
        p.method_6122(class_1268.field_5808, held);
        // assertNotNull checks only that the use returned a result, not which one.
        assertNotNull(w.standinUseBlock(p, class_1268.field_5808,
                new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false)));
    }
}
