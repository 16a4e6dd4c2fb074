/*
 * Checks that a wither villager appears near a player in the Nether, trades and leaves when hit.
 * Ground is laid at the same spot in both the Nether and the Overworld. The helper rollOnce forces
 * one winning spawn roll and returns the villager it made, or null. The test checks where the
 * villager stands, buys its fourth offer through the trade slots, hits it once and then repeats
 * the roll in the Overworld. The finally block returns the player to the Overworld, clears both
 * grounds, removes any wither villager and takes the bought item out of every inventory slot.
 */
package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1725;
import net.minecraft.class_1799;
import net.minecraft.class_1914;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.entity.custom.WitherVillager;
import org.privaria.mttm.sounds.ModSounds;

import standin.Start;

/** Near a player in the Nether a wither villager may appear; it trades and leaves when hit. */
class WitherVillagerTest {
    /**
     * Away from the other tests' spots.
     */
    static final int X = 300, Y = 64, Z = 300;

    @Test
    void aWitherVillagerComesInTheNetherTradesAndLeavesWhenHit() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 overworld = s.server.method_30002();
        class_3218 nether = s.server.method_3847(class_1937.field_25180);
        Ground.lay(nether, X, Y, Z, 20);
        Ground.lay(overworld, X, Y, Z, 20);
        // Declared before the try so that the finally block can clear whatever was bought.
        class_1799 bought = class_1799.field_8037;
        try {
            // On a winning 12% roll of the minute's check, one appears 5 to 19 blocks off (a little less, as the
            // offsets are cut to whole blocks), on the ground.
            p.method_48105(nether, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
            WitherVillager villager = rollOnce(s, nether, p);
            assertNotNull(villager);
            // A horizontal distance only; height is checked on its own below.
            double away = Math.hypot(villager.method_23317() - p.method_23317(), villager.method_23321() - p.method_23321());
            // The bounds allow the whole-block cut and the half block from the player's centred
            // position, so 5 to 19 widens to 3.5 to 19.5.
            assertTrue(away >= 3.5 && away <= 19.5, "distance " + away);
            assertEquals(Y, villager.method_23318());

            // A player's use opens ten different trades.
            assertSame(class_1269.field_5812, p.method_7287(villager, class_1268.field_5808));
            assertSame(p, villager.method_8257());
            // Ten offers, with no two of them equal.
            assertEquals(10, villager.method_8264().stream().distinct().count());

            // Paying an offer's price in the payment slot, to its yes, buys what it sells.
            class_1914 offer = villager.method_8264().get(3);
            bought = offer.method_8250();
            class_1725 slots = villager.standinTradeSlots();
            slots.standinSelectOffer(3);
            // Slot 0 holds the payment. Putting the offer's price there should fill slot 2 with
            // what the offer sells.
            slots.method_5447(0, offer.method_19272());
            assertTrue(class_1799.method_31577(bought, slots.method_5438(2)));
            assertTrue(nether.playedSounds.contains(ModSounds.WITHER_VILLAGER_YES));
            assertTrue(slots.standinTakeResult(p));
            // Taking the result uses up the payment.
            assertTrue(slots.method_5438(0).method_7960());
            assertTrue(p.method_31548().method_7379(bought));
            // The offer now counts one use.
            assertEquals(1, offer.method_8249());

            // One hit, and it is gone.
            p.method_7324(villager);
            assertTrue(villager.method_31481());
            assertTrue(nether.playedSounds.contains(ModSounds.WITHER_VILLAGER_DEATH));

            // Outside the Nether the same roll brings none.
            p.method_48105(overworld, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
            // The same forced roll, made in the Overworld, must yield no villager.
            assertEquals(null, rollOnce(s, overworld, p));
        } finally {
            // Back in the Overworld, the player is where the other tests expect him.
            p.method_48105(overworld, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
            Ground.clear(nether, X, Y, Z, 20);
            Ground.clear(overworld, X, Y, Z, 20);
            nether.standinEntities().stream().filter(WitherVillager.class::isInstance).forEach(class_1297::method_31472);
            // Clears every slot holding the bought item, wherever the purchase put it.
            for (int i = 0; i < p.method_31548().method_5439(); i++) {
                if (class_1799.method_31577(bought, p.method_31548().method_5438(i))) p.method_31548().method_5447(i, class_1799.field_8037);
            }
        }
    }

    /**
     * Advances the server to the tick just before the 1200-tick check. It then sets the player's
     * random source so that the check on the next tick wins its 12% roll. After that one tick it
     * returns the first wither villager in the world, or null if none appeared.
     */
    static WitherVillager rollOnce(Start s, class_3218 w, class_3222 p) {
        ServerRolls.tickUpToTheRoll(s.server, 1200);
        ServerRolls.seedAfterNextTick(w, p.method_59922(), true, 0.12F);
        s.server.tick();
        return w.standinEntities().stream().filter(WitherVillager.class::isInstance)
                .map(WitherVillager.class::cast).findFirst().orElse(null);
    }
}
