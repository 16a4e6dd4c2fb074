package org.privaria.mttm.entity.spawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3445;
import net.minecraft.class_3468;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.entity.custom.ExplosivePhantom;

import standin.Start;

/** J8: a player who has not slept gets an explosive phantom over a dark, sky-open spot, and it explodes at them. */
class ExplosivePhantomSpawnTest {
    static final int X = -1400, Y = 64, Z = -1400;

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
        } finally {
            ServerRolls.meteorites(s.server, true);
            p.method_14248().method_15023(p, sinceRest, 0);
            w.method_29199(time);
            p.method_6033(p.method_6063());
            w.standinEntities().stream().filter(ExplosivePhantom.class::isInstance).forEach(class_1297::method_31472);
            Ground.clear(w, X, Y, Z, 1);
            Ground.clear(w, X, Y + 12, Z, 0);
        }
    }
}
