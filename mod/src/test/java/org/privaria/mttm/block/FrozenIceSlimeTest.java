/*
 * Places a frozen ice slime twice. In the overworld it is set directly through the world, and
 * there the block must stay and no ice slime may appear. In the Nether it is placed from the
 * player's hand onto the stone below, and there the block must be gone, with one size-1 ice slime
 * standing at the spot and owned by the player. The finally block removes the blocks, the held
 * item and any slimes, so the shared player and worlds start clean.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.entity.custom.IceSlime;

import standin.Start;

/** A frozen ice slime placed in the Nether thaws into an ice slime owned by the player; elsewhere it stays. */
class FrozenIceSlimeTest {
    static final class_2338 POS = new class_2338(800, 70, -800);

    @Test
    void frozenIceSlimeThawsInTheNether() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 overworld = p.method_51469();
        class_3218 nether = s.server.method_3847(class_1937.field_25180);
        class_238 area = new class_238(POS).method_1014(3);
        try {
            // The placing player and the item stack are passed, so the overworld placement has the
            // same placer as the Nether one and only the dimension differs.
            overworld.standinPlaceBlock(POS, ModBlocks.FROZEN_ICE_SLIME.method_9564(), p, new class_1799(ModBlocks.FROZEN_ICE_SLIME));
            assertTrue(overworld.method_8320(POS).method_27852(ModBlocks.FROZEN_ICE_SLIME));
            assertTrue(overworld.method_8390(IceSlime.class, area, e -> true).isEmpty());

            // In the Nether the player places it from the hand, on the block below.
            nether.method_8501(POS.method_10074(), class_2246.field_10340.method_9564());
            // The stack goes into the main hand because the use below is made with that hand.
            p.method_6122(class_1268.field_5808, new class_1799(ModBlocks.FROZEN_ICE_SLIME));
            // The hit is on the top face of the block below POS, so the placed block lands at POS.
            nether.standinUseBlock(p, class_1268.field_5808,
                    new class_3965(class_243.method_24953(POS.method_10074()), class_2350.field_11036, POS.method_10074(), false));
            // POS being empty shows that the block turned into the mob rather than staying placed.
            assertTrue(nether.method_8320(POS).method_26215());
            List<IceSlime> slimes = nether.method_8390(IceSlime.class, area, e -> true);
            assertEquals(1, slimes.size());
            IceSlime slime = slimes.get(0);
            // The slime's owner must be the placing player's UUID.
            assertEquals(p.method_5667(), slime.method_6139());
            assertEquals(1, slime.getSize());
            // The slime stands at the block's bottom height, not above it.
            assertEquals(POS.method_10264(), slime.method_23318(), 1e-6);
        } finally {
            overworld.method_8501(POS, class_2246.field_10124.method_9564());
            nether.method_8501(POS, class_2246.field_10124.method_9564());
            nether.method_8501(POS.method_10074(), class_2246.field_10124.method_9564());
            // Empties the hand so the shared player holds nothing extra in the next test.
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            nether.method_8390(IceSlime.class, area, e -> true).forEach(e -> e.method_31472());
        }
    }
}
