package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.MTTM;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** Near a player carrying tea a gnome may spawn; it walks up, takes one tea and flees, frozen while looked at. */
class GnomeTeathiefTest {
    static final int X = 1400, Y = 64, Z = 1400;

    @Test
    void aGnomeComesForTheTeaTakesOneAndFlees() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = s.server.method_30002();
        p.method_48105(w, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
        p.method_31548().method_5447(9, new class_1799(ModItems.NETTLE_TEA_BUCKET, 1));
        p.method_31548().method_5447(10, new class_1799(ModItems.GREEN_TEA_BUCKET, 1));
        assertTrue(p.method_31548().method_5438(9).method_31573(MTTM.TEA_BUCKETS_TAG));
        Ground.lay(w, X, Y, Z, 16);
        GnomeTeathiefEntity gnome = null;
        try {
            // On a winning 2% roll of the two-second check, one appears about 14 blocks off, on the ground.
            ServerRolls.tickUpToTheRoll(s.server, 40);
            ServerRolls.seedAfterNextTick(w, w.field_9229, true, 0.02F);
            s.server.tick();
            gnome = w.standinEntities().stream().filter(GnomeTeathiefEntity.class::isInstance)
                    .map(GnomeTeathiefEntity.class::cast).findFirst().orElse(null);
            assertNotNull(gnome);
            double away = Math.hypot(gnome.method_23317() - p.method_23317(), gnome.method_23321() - p.method_23321());
            assertTrue(away > 9 && away <= 14.5, "distance " + away);
            assertEquals(Y, gnome.method_23318());

            // While the player looks at it, it stays rooted.
            look(p, gnome, 0);
            class_243 rooted = gnome.method_19538();
            tick(s, 40);
            assertFalse(gnome.isUnrooted());
            assertEquals(rooted, gnome.method_19538());

            // A wall between them hides it from the player's look, so it is free to move.
            class_2338 between = class_2338.method_49637((p.method_23317() + gnome.method_23317()) / 2, Y, (p.method_23321() + gnome.method_23321()) / 2);
            wall(w, between, class_2246.field_10340);
            s.server.tick();
            assertTrue(gnome.isUnrooted());
            wall(w, between, class_2246.field_10124);

            // Looked away from, it walks up and takes one tea.
            look(p, gnome, 180);
            for (int i = 0; i < 200 && !gnome.hasStolenTea; i++) {
                s.server.tick();
            }
            assertTrue(gnome.hasStolenTea);
            assertTrue(p.method_31548().method_5438(9).method_7960());
            assertEquals(1, p.method_31548().method_5438(10).method_7947());
            assertTrue(gnome.method_6118(class_1304.field_6173).method_31574(ModItems.NETTLE_TEA_BUCKET));

            // Then it runs off, looked at or not.
            look(p, gnome, 0);
            double near = gnome.method_5739(p);
            tick(s, 40);
            assertTrue(gnome.method_5739(p) > near + 5, "fled to " + gnome.method_5739(p));

            // Killed by the player, it drops the stolen tea.
            gnome.method_64397(w, w.method_48963().method_48802(p), 100.0F);
            assertEquals(1, w.method_8390(class_1542.class, gnome.method_5829().method_1014(2.0),
                    item -> item.method_6983().method_31574(ModItems.NETTLE_TEA_BUCKET)).size());
        } finally {
            if (gnome != null) {
                gnome.method_31472();
            }
            p.method_31548().method_5447(9, class_1799.field_8037);
            p.method_31548().method_5447(10, class_1799.field_8037);
            Ground.clear(w, X, Y, Z, 16);
            for (class_1542 item : w.method_8390(class_1542.class, new class_238(X - 40, Y - 20, Z - 40, X + 40, Y + 20, Z + 40), e -> true)) {
                item.method_31472();
            }
        }
    }

    static void wall(class_3218 w, class_2338 at, class_2248 block) {
        for (int dy = 0; dy < 3; dy++) {
            w.method_8501(at.method_10069(0, dy, 0), block.method_9564());
        }
    }

    /** Turns the player to face the gnome, then turns by the given degrees. */
    static void look(class_3222 p, class_1297 at, float turn) {
        double dx = at.method_23317() - p.method_23317(), dz = at.method_23321() - p.method_23321();
        p.method_36456((float) Math.toDegrees(Math.atan2(-dx, dz)) + turn);
        p.method_36457(0F);
    }

    static void tick(Start s, int ticks) {
        for (int i = 0; i < ticks; i++) {
            s.server.tick();
        }
    }
}
