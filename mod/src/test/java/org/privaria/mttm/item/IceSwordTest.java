/*
 * Throws the ice sword at a stone wall twelve blocks ahead and follows what its entity does there.
 * The test ticks the server until TNT appears, then checks that the sword is stuck and that
 * exactly four TNT exist. It ticks on until the sword entity reports method_31481, then expects
 * four ice slimes owned by the player. The finally block removes the wall, the entities in the box
 * and the laid ground.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1541;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.entity.custom.snarad.IceSwordEntity;

import standin.Start;

/** The ice sword is thrown; stuck in a wall it launches four TNT, then four ice slimes owned by the thrower. */
class IceSwordTest {
    /**
     * Test origin, distinct from the origins of the other item tests; the .5 puts the player in
     * the middle of a block.
     */
    static final double X = 1100.5, Y = 100, Z = 1100.5;

    @Test
    void stuckSwordLaunchesTntThenOwnedSlimes() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // Search box reaching 60 blocks out horizontally and 40 vertically, so it covers the wall
        // at Z+12 with room for the launched TNT and slimes.
        class_238 area = new class_238(X - 60, Y - 40, Z - 60, X + 60, Y + 40, Z + 60);
        // The wall's centre column is 12 blocks along +Z. The loop fills dx -1..1 and dy -1..3,
        // which makes it 3 wide and 5 tall, starting one block below the player's feet.
        class_2338 wall = class_2338.method_49637(X, Y, Z + 12);
        // Three blocks wide, so the throw's spread cannot miss it 12 blocks on.
        for (int dx = -1; dx <= 1; dx++) for (int dy = -1; dy <= 3; dy++) w.method_8652(wall.method_10069(dx, dy, 0), class_2246.field_10340.method_9564(), 3);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            p.method_6122(class_1268.field_5808, new class_1799(ModItems.ICE_SWORD));
            p.standinUseItem(class_1268.field_5808);
            assertTrue(p.method_6047().method_7960());
            // The sword entity must exist straight after the use; if the throw spawned nothing,
            // get(0) throws IndexOutOfBoundsException.
            IceSwordEntity sword = w.method_8390(IceSwordEntity.class, area, e -> true).get(0);
            int ticks = 0;
            // Stops on the first tick any TNT exists, so the count of four checks what was there
            // at that tick. The 60-tick limit bounds the wait if no TNT ever appears.
            for (; ticks < 60 && w.method_8390(class_1541.class, area, e -> true).isEmpty(); ticks++) s.server.tick();
            assertTrue(sword.method_65059(), "stuck in the wall");
            assertEquals(4, w.method_8390(class_1541.class, area, e -> true).size());
            // Waits up to 60 ticks for the sword to report method_31481 before the slimes are
            // counted.
            for (int i = 0; i < 60 && !sword.method_31481(); i++) s.server.tick();
            List<IceSlime> slimes = w.method_8390(IceSlime.class, area, e -> true);
            assertEquals(4, slimes.size());
            // Each slime's owner must equal the thrower p.
            for (IceSlime slime : slimes) assertEquals(p, slime.method_35057());
        } finally {
            // Resets the same 3x5 cells that the setup filled.
            for (int dx = -1; dx <= 1; dx++) for (int dy = -1; dy <= 3; dy++) w.method_8652(wall.method_10069(dx, dy, 0), class_2246.field_10124.method_9564(), 3);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }
}
