package org.privaria.mttm.misc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1297;
import net.minecraft.class_1927;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;

import standin.Start;

/** Every 2048 overworld ticks a meteorite falls above a random player; power 4 or more leaves an ore ball, less explodes. */
class MeteoriteTest {
    static final int X = 1400, Y = 64, Z = -1400;
    final Set<class_1297> known = new HashSet<>();

    @Test
    void meteoritesFallEachIntervalAndLandByTheirPower() throws Exception {
        Start s = Start.boot();
        class_3218 w = s.server.method_30002();
        s.player.method_48105(w, X + 0.5, Y, Z + 0.5, Set.of(), 0F, 0F, true);
        s.player.method_18800(0.0, 0.0, 0.0);
        Ground.lay(w, X, Y, Z, 0);
        known.addAll(w.standinEntities());
        try {
            // One falls within an interval, 150 high and at most 50 blocks off the player on each axis.
            MeteoriteEntity first = null;
            for (int i = 0; i < 2048 && first == null; i++) {
                s.server.tick();
                first = newMeteorite(w);
            }
            assertNotNull(first);
            assertEquals(150.0, first.method_23318());
            assertTrue(Math.abs(first.method_23317() - X) <= 50.5 && Math.abs(first.method_23321() - Z) <= 50.5);

            // The next falls 2048 ticks later. Its power is 0.5 + 5 * the world's roll: a roll of 0.7 or more gives 4 or
            // more (other draws from the world's random in the tick, as the natural spawner's, may shift the roll, hence
            // the retries, each from another seed).
            MeteoriteEntity strong = null;
            for (int interval = 0; interval < 40 && strong == null; interval++) {
                for (int i = 0; i < 2047; i++) {
                    s.server.tick();
                    assertNull(newMeteorite(w));
                }
                long seed = interval * 1_000_003L;
                while (!strongRoll(seed)) {
                    seed++;
                }
                w.field_9229.method_43052(seed);
                s.server.tick();
                MeteoriteEntity next = newMeteorite(w);
                assertNotNull(next);
                if (next.getPower() >= 4.0F) {
                    strong = next;
                }
            }
            assertNotNull(strong);
            int explosions = w.explosions.size();
            class_2338 landing = land(s, w, strong);
            assertEquals(explosions, w.explosions.size());
            int ore = 0;
            for (class_2338 pos : cube(landing, 3)) {
                ore += w.method_8320(pos).method_27852(ModBlocks.METEORITE_ORE) ? 1 : 0;
            }
            assertTrue(ore >= 100, "ore blocks " + ore);
            clear(w, landing);

            // A weaker one explodes where it lands, with its power.
            MeteoriteSpawner.spawnPlayerMeteorite(w, X + 0.5, Y, Z + 20.5);
            MeteoriteEntity weak = newMeteorite(w);
            landing = land(s, w, weak);
            class_1927 blast = w.explosions.get(w.explosions.size() - 1);
            assertEquals(weak, blast.method_8347());
            assertEquals(weak.getPower(), blast.method_55107());
            assertTrue(weak.getPower() < 4.0F);
            clear(w, landing);
        } finally {
            w.standinEntities().stream().filter(e -> e instanceof MeteoriteEntity && !known.contains(e)).forEach(class_1297::method_31472);
            Ground.clear(w, X, Y, Z, 0);
        }
    }

    /** The draws of one spawn: the player, two offsets, then the power. */
    static boolean strongRoll(long seed) {
        class_5819 r = class_5819.method_43049(seed);
        r.method_43048(1);
        r.method_43058();
        r.method_43058();
        return r.method_43057() >= 0.7F;
    }

    MeteoriteEntity newMeteorite(class_3218 w) {
        for (class_1297 e : w.standinEntities()) {
            if (e instanceof MeteoriteEntity m && known.add(m)) {
                return m;
            }
        }
        return null;
    }

    /** Lays a stone pad under the meteorite at the player's feet and ticks until it lands; returns where. */
    static class_2338 land(Start s, class_3218 w, MeteoriteEntity m) {
        class_2338 pad = class_2338.method_49637(m.method_23317(), Y - 1, m.method_23321());
        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                w.method_8501(pad.method_10069(dx, 0, dz), class_2246.field_10340.method_9564());
            }
        }
        for (int i = 0; i < 200 && !m.method_31481(); i++) {
            s.server.tick();
        }
        assertTrue(m.method_31481());
        return m.method_24515();
    }

    static void clear(class_3218 w, class_2338 landing) {
        for (class_2338 pos : cube(landing, 4)) {
            w.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }

    static List<class_2338> cube(class_2338 centre, int r) {
        List<class_2338> all = new ArrayList<>();
        for (int dx = -r; dx <= r; dx++) {
            for (int dy = -r; dy <= r; dy++) {
                for (int dz = -r; dz <= r; dz++) {
                    all.add(centre.method_10069(dx, dy, dz));
                }
            }
        }
        return all;
    }
}
