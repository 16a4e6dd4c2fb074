/*
 * Moves the shared player from 10 blocks to 2 blocks from a living stone on laid ground, ticking
 * the server after each move. At 10 blocks the block must stay, and at 2 blocks it must be
 * replaced by one screaming stone entity centred on the block's x. The client side is then
 * checked: the client world must hold an entity with the same UUID, and one client tick must play
 * a StoneMusicSoundInstance.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1113;
import net.minecraft.class_238;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.sounds.custom.StoneMusicSoundInstance;

import standin.Start;

/** A living stone turns into a screaming stone when a player comes near; on the client the stone screams. */
class LivingStoneTest {
    static final class_2338 POS = new class_2338(700, 70, 700);

    @Test
    void livingStoneWakesAndScreams() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(POS).method_1014(3);
        // Radius 10 covers both spots where the player stands, 10 and 2 blocks along x.
        Ground.lay(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 10);
        try {
            p.method_5808(POS.method_10263() + 10, POS.method_10264(), POS.method_10260(), 0.0F, 0.0F);
            w.method_8501(POS, ModBlocks.LIVING_STONE.method_9564());
            // One tick with the player 10 blocks off must leave the stone as a block.
            s.server.tick();
            assertTrue(w.method_8320(POS).method_27852(ModBlocks.LIVING_STONE));
            p.method_5808(POS.method_10263() + 2, POS.method_10264(), POS.method_10260(), 0.0F, 0.0F);
            s.server.tick();
            // An empty spot after the tick at 2 blocks shows that the block became the entity.
            assertTrue(w.method_8320(POS).method_26215());
            List<ScreamingStone> stones = w.method_8390(ScreamingStone.class, area, e -> true);
            assertEquals(1, stones.size());
            // The entity is centred on the block, 0.5 in from its corner along x.
            assertEquals(POS.method_10263() + 0.5, stones.get(0).method_23317(), 1e-6);

            // The client's copy of the stone starts its scream on its first tick.
            class_310 client = class_310.method_1551();
            // The entity is looked up by UUID, so the server must already have sent it to the
            // client.
            assertTrue(client.field_1687.standinEntityByUuid(stones.get(0).method_5667()) instanceof ScreamingStone);
            client.standinTick();
            List<class_1113> played = client.method_1483().played;
            assertTrue(played.stream().anyMatch(sound -> sound instanceof StoneMusicSoundInstance));
        } finally {
            w.method_8501(POS, class_2246.field_10124.method_9564());
            w.method_8390(ScreamingStone.class, area, e -> true).forEach(e -> e.method_31472());
            // Uses the same radius as lay, so all the laid stone is taken up.
            Ground.clear(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 10);
        }
    }
}
