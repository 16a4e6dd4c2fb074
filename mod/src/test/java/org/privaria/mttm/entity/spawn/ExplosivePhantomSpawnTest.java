package org.privaria.mttm.entity.spawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2742;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3445;
import net.minecraft.class_3468;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.entity.custom.ExplosivePhantom;

import standin.Start;

/** A player who has not slept gets an explosive phantom over a dark, sky-open spot, and it explodes at them; once he has slept, none comes. */
class ExplosivePhantomSpawnTest {
    static final int X = -1400, Y = 64, Z = -1400;
    static final class_2338 FOOT = new class_2338(X, Y, Z), HEAD = FOOT.method_10095();

    @Test
    void aSleeplessPlayerGetsAPhantomThatExplodesAtThem() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = s.server.method_30002();
        class_3445<?> sinceRest = class_3468.field_15419.method_14956(class_3468.field_15429);
        long time = w.method_8532();
        p.method_48105(w, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
        Ground.lay(w, X, Y, Z, 1);
        Ground.lay(w, X, Y + 12, Z, 0);
        w.method_29199(18000);
        ServerRolls.meteorites(s.server, false);
        p.method_14248().method_15023(p, sinceRest, 2_000_000_000);
        try {
            // An attempt comes within 60 to 119 seconds; nearly every roll passes after so long without sleep.
            ExplosivePhantom phantom = null;
            for (int i = 0; i < 2400 && phantom == null; i++) {
                s.server.tick();
                phantom = w.method_8390(ExplosivePhantom.class, new class_238(X - 20, Y, Z - 20, X + 20, Y + 40, Z + 20), e -> true)
                        .stream().findFirst().orElse(null);
            }
            assertNotNull(phantom);
            double up = phantom.method_23318() - Y, east = phantom.method_23317() - (X + 0.5), south = phantom.method_23321() - (Z + 0.5);
            assertTrue(up >= 20 && up <= 34 && east >= -10 && east <= 9 && south >= -10 && south <= 9, phantom.method_19538().toString());

            // It hunts within 32 blocks: the player climbs 12 blocks toward it (it can be up to 34 away); it dives and blows up at them.
            p.method_5808(X + 0.5, Y + 12, Z + 0.5, 0F, 0F);
            int blasts = w.explosions.size();
            for (int i = 0; i < 400 && !phantom.method_31481(); i++) {
                s.server.tick();
            }
            assertTrue(phantom.method_31481());
            assertEquals(p, phantom.method_5968());
            class_1927 blast = w.explosions.get(blasts);
            assertEquals(phantom, blast.method_8347());
            assertEquals(2.0F, blast.method_55107());
            assertTrue(p.method_6032() < p.method_6063());

            // He lies down alone in a bed: that resets his time since rest, and once he has slept the night passes.
            p.method_5808(X + 1.5, Y, Z + 0.5, 0F, 0F);
            w.method_8501(FOOT, class_2246.field_10069.method_9564().method_11657(class_2244.field_11177, class_2350.field_11043));
            w.method_8501(HEAD, class_2246.field_10069.method_9564().method_11657(class_2244.field_11177, class_2350.field_11043)
                    .method_11657(class_2244.field_9967, class_2742.field_12560));
            w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(FOOT), class_2350.field_11036, FOOT, false));
            assertTrue(p.method_6113());
            assertEquals(0, p.method_14248().method_15025(sinceRest));
            for (int i = 0; i < 200 && p.method_6113(); i++) s.server.tick();
            assertFalse(p.method_6113());
            assertTrue(w.method_8530(), "morning");
            assertTrue(p.method_14248().method_15025(sinceRest) < 72000);

            // The next night the spawner tries again (within 60 to 119 seconds), and no phantom comes for him.
            w.method_29199(24000 + 18000);
            for (int i = 0; i < 2400; i++) {
                s.server.tick();
                assertTrue(w.method_8390(ExplosivePhantom.class, new class_238(X - 20, Y, Z - 20, X + 20, Y + 40, Z + 20), e -> true).isEmpty());
            }
        } finally {
            ServerRolls.meteorites(s.server, true);
            p.method_14248().method_15023(p, sinceRest, 0);
            w.method_29199(time);
            p.method_6033(p.method_6063());
            w.standinEntities().stream().filter(ExplosivePhantom.class::isInstance).forEach(class_1297::method_31472);
            Ground.clear(w, X, Y, Z, 1);
            Ground.clear(w, X, Y + 12, Z, 0);
            p.method_18399();
            w.method_8501(FOOT, class_2246.field_10124.method_9564());
            w.method_8501(HEAD, class_2246.field_10124.method_9564());
        }
    }
}
