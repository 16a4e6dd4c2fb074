package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_266;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.biomes.ModBiomes;
import org.privaria.mttm.entity.custom.MegaKnightEntity;

import standin.Start;

/** The mod's mobs are added to their biomes' spawns, each spawn restriction decides by its own rule, and the mobs spawn on their own, only where their biome lists them. */
class NaturalSpawnsTest {
    static final int X = -1700, Z = 1700;

    @Test
    void biomesListTheModsMobs() throws Exception {
        Start.boot();
        List<BiomeModifications.SpawnAddition> desert = BiomeModifications.spawnsFor(BiomeSelectionContext.of(class_1972.field_9424, class_1937.field_25179));
        assertTrue(desert.stream().anyMatch(a -> a.entityType() == ModEntities.SAND_SLIME && a.spawnGroup() == class_1311.field_6302 && a.weight() == 5));
        assertTrue(desert.stream().anyMatch(a -> a.entityType() == ModEntities.BLUE_SLIME && a.weight() == 150 && a.maxGroupSize() == 3));
        List<BiomeModifications.SpawnAddition> russian = BiomeModifications.spawnsFor(BiomeSelectionContext.of(ModBiomes.RUSSIAN, class_1937.field_25179));
        assertTrue(russian.stream().anyMatch(a -> a.entityType() == ModEntities.BROWN_BEAR && a.spawnGroup() == class_1311.field_6294));
        assertTrue(russian.stream().anyMatch(a -> a.entityType() == ModEntities.PERCH && a.minGroupSize() == 2 && a.maxGroupSize() == 5));
        List<BiomeModifications.SpawnAddition> crimson = BiomeModifications.spawnsFor(BiomeSelectionContext.of(class_1972.field_22076, class_1937.field_25180));
        assertEquals(List.of(ModEntities.DODO_ENTITY_TYPE), crimson.stream().map(BiomeModifications.SpawnAddition::entityType).toList());
    }

    @Test
    void spawnRulesDecideByHeightLightDifficultyAndDay() throws Exception {
        Start s = Start.boot();
        class_3218 w = s.server.method_30002();
        List<class_2338> placed = new ArrayList<>();
        // Each spot on a stone of its own column, open to the sky until a roof goes over them all.
        class_2338 low = on(w, placed, 0, 30), deep = on(w, placed, 1, 10), mid = on(w, placed, 2, 50), zombieLow = on(w, placed, 3, 19);
        class_2338 zombieHigh = on(w, placed, 4, 20), phantomLow = on(w, placed, 5, 40), high = on(w, placed, 6, 70), sandLow = on(w, placed, 7, 60);
        class_2338 air = new class_2338(X + 8, 30, Z);
        long time = w.method_75260(), timeOfDay = w.method_8532();
        clearMegaknightSpawned(w);
        try {
            // Open to the sky at day (noon): too bright for the dark-dwellers.
            w.method_29199(6000);
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, low));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, deep));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            assertFalse(spawns(ModEntities.UNHEAD_CREEPER, w, low));
            for (int dx = 0; dx <= 8; dx++) {
                placed.add(new class_2338(X + dx, 80, Z));
                w.method_8501(new class_2338(X + dx, 80, Z), class_2246.field_10340.method_9564());
            }
            assertTrue(spawns(ModEntities.BLUE_SLIME, w, low));
            assertTrue(spawns(ModEntities.UNHEAD_CREEPER, w, low));
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, mid));
            assertTrue(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, zombieLow));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, zombieHigh));
            assertTrue(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, phantomLow));
            assertTrue(spawns(ModEntities.SAND_SLIME, w, high));
            assertFalse(spawns(ModEntities.SAND_SLIME, w, sandLow));
            // Over air none of them may spawn, but from a spawner.
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, air));
            assertFalse(spawns(ModEntities.BROWN_BEAR, w, air));
            assertTrue(class_1317.method_20639(ModEntities.BLUE_SLIME, w, class_3730.field_16469, air, w.method_8409()));
            // None of the slimes, zombies and phantoms in peace.
            w.standinSetDifficulty(class_1267.field_5801);
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, low));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, zombieLow));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            assertFalse(spawns(ModEntities.SAND_SLIME, w, high));
            assertFalse(spawns(ModEntities.UNHEAD_CREEPER, w, low));
            w.standinSetDifficulty(class_1267.field_5802);

            // The dodo never on block_10541; the bull on ground.
            w.method_8501(high.method_10074(), class_2246.field_10541.method_9564());
            assertFalse(spawns(ModEntities.DODO_ENTITY_TYPE, w, high));
            assertTrue(spawns(ModEntities.BULL, w, high));
            w.method_8501(high.method_10074(), class_2246.field_10340.method_9564());
            assertTrue(spawns(ModEntities.DODO_ENTITY_TYPE, w, high));

            // The megaknight: from day 50, in the overworld only, and once.
            w.standinSetTime(50L * 24000L - 1L);
            assertFalse(spawns(ModEntities.MEGAKNIGHT, w, high));
            w.standinSetTime(50L * 24000L);
            assertTrue(spawns(ModEntities.MEGAKNIGHT, w, high));
            class_3218 nether = s.server.method_3847(class_1937.field_25180);
            long netherTime = nether.method_75260();
            nether.standinSetTime(50L * 24000L);
            assertFalse(spawns(ModEntities.MEGAKNIGHT, nether, high));
            nether.standinSetTime(netherTime);
            MegaKnightEntity knight = ModEntities.MEGAKNIGHT.method_5883(w, class_3730.field_16459);
            knight.method_5943(w, w.method_8404(high), class_3730.field_16459, null);
            assertFalse(spawns(ModEntities.MEGAKNIGHT, w, high));
        } finally {
            w.standinSetTime(time);
            w.method_29199(timeOfDay);
            w.standinSetDifficulty(class_1267.field_5802);
            for (class_2338 p : placed) w.method_8501(p, class_2246.field_10124.method_9564());
            clearMegaknightSpawned(w);
        }
    }

    @Test
    void mobsSpawnOnTheirOwnInTheirBiomeWhereTheirRulesAllow() throws Exception {
        Start s = Start.boot();
        class_3218 w = s.server.method_30002();
        // Three by three chunks of desert, found as a player finds a biome.
        onFloors(s, find(w, NaturalSpawnsTest::allDesert), area -> {
            // By day: sand slimes above y 60 on the open floor, blue slimes below y 40 in the shade, and nothing that
            // needs the dark on the open floor.
            w.method_29199(0);
            List<Spawn> day = spawnsUntil(s, w, area, 8000, l -> has(l, ModEntities.SAND_SLIME, 60, 80) && has(l, ModEntities.BLUE_SLIME, 0, 40));
            assertTrue(has(day, ModEntities.SAND_SLIME, 60, 80) && has(day, ModEntities.BLUE_SLIME, 0, 40));
            assertFalse(has(day, ModEntities.SAND_SLIME, 0, 60));
            for (class_1299<?> dark : List.of(ModEntities.BLUE_SLIME, ModEntities.UNHEAD_CREEPER, ModEntities.ZOMBIE_WITH_DIPLOMA, ModEntities.EXPLOSIVE_PHANTOM)) {
                assertFalse(has(day, dark, 40, 80), dark.toString());
            }

            // By night the open floor is dark enough for an unhead creeper or a zombie with diploma.
            w.method_29199(18000);
            List<Spawn> night = spawnsUntil(s, w, area, 3000,
                    l -> has(l, ModEntities.UNHEAD_CREEPER, 60, 80) || has(l, ModEntities.ZOMBIE_WITH_DIPLOMA, 60, 80));
            assertTrue(has(night, ModEntities.UNHEAD_CREEPER, 60, 80) || has(night, ModEntities.ZOMBIE_WITH_DIPLOMA, 60, 80));

            // In peace no monster at all.
            w.standinSetDifficulty(class_1267.field_5801);
            List<Spawn> peace = spawnsUntil(s, w, area, 400, l -> false);
            assertTrue(peace.stream().noneMatch(sp -> sp.type().method_5891() == class_1311.field_6302), peace.toString());
        });
    }

    @Test
    void noMobSpawnsInABiomeThatDoesNotListIt() throws Exception {
        Start s = Start.boot();
        class_3218 w = s.server.method_30002();
        // Three by three chunks of which about half list pigeons, the rest not.
        onFloors(s, find(w, NaturalSpawnsTest::halfListPigeons), area -> {
            // By day flocks of pigeons land on the floor, each where its biome lists them (spawnsUntil checks every spawn).
            w.method_29199(6000);
            List<Spawn> day = spawnsUntil(s, w, area, 4000, l -> l.stream().filter(sp -> sp.type() == ModEntities.PIGEON_ENTITY_TYPE).count() >= 100);
            assertTrue(day.stream().filter(sp -> sp.type() == ModEntities.PIGEON_ENTITY_TYPE).count() >= 100, day.toString());
        });
    }

    /**
     * Runs the test with meteorites off, a stone floor at y 64 (open to the sky) over one at y 30 (in its shade) on the three
     * by three chunks at the corner, and the player on a stone 25 blocks west of them, as no mob spawns nearer; gives it
     * the floors' area, then clears all away and puts back the time, the difficulty and the player.
     */
    static void onFloors(Start s, class_2338 corner, Consumer<class_238> test) {
        class_3222 p = s.player;
        class_3218 w = s.server.method_30002();
        int x0 = corner.method_10263(), z0 = corner.method_10260();
        class_2338 stand = new class_2338(x0 - 25, 64, z0 + 24);
        class_238 area = new class_238(x0 - 1, 20, z0 - 1, x0 + 49, 80, z0 + 49);
        long time = w.method_75260(), timeOfDay = w.method_8532();
        class_243 from = p.method_19538();
        ServerRolls.meteorites(s.server, false);
        floors(w, stand, x0, z0, class_2246.field_10340);
        p.method_5808(stand.method_10263() + 0.5, 65, stand.method_10260() + 0.5, 0F, 0F);
        p.method_18800(0.0, 0.0, 0.0);
        try {
            test.accept(area);
        } finally {
            w.standinSetDifficulty(class_1267.field_5802);
            w.standinSetTime(time);
            w.method_29199(timeOfDay);
            ServerRolls.meteorites(s.server, true);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            floors(w, stand, x0, z0, class_2246.field_10124);
            p.method_5808(from.field_1352, from.field_1351, from.field_1350, 0F, 0F);
            p.method_6033(p.method_6063());
        }
    }

    /** A mob that spawned on its own: its type, and the spot it spawned at. */
    record Spawn(class_1299<?> type, class_2338 at) {
    }

    /**
     * Ticks the server until done holds for the spawns seen, or the limit: after each tick takes the mobs that spawned in
     * the area, each where it was at the tick's start (where it spawned), and checks each stood on a block.
     */
    static List<Spawn> spawnsUntil(Start s, class_3218 w, class_238 area, int limit, Predicate<List<Spawn>> done) {
        List<Spawn> spawns = new ArrayList<>();
        for (int i = 0; i < limit && !done.test(spawns); i++) {
            s.server.tick();
            for (class_1297 e : w.method_8333(null, area, e -> e instanceof class_1308)) {
                class_2338 at = class_2338.method_49638(e.method_61411());
                assertFalse(w.method_8320(at.method_10074()).method_26215(), e + " over air at " + at);
                assertTrue(lists(w, at.method_10263(), at.method_10260(), e.method_5864()), e + " at " + at + " where its biome does not list it");
                spawns.add(new Spawn(e.method_5864(), at));
                e.method_31472();
            }
        }
        return spawns;
    }

    static boolean has(List<Spawn> spawns, class_1299<?> type, int above, int below) {
        return spawns.stream().anyMatch(sp -> sp.type() == type && sp.at().method_10264() > above && sp.at().method_10264() < below);
    }

    /** The north-west corner of the first three by three chunks that fit, going out from 2048, 2048 (away from the other tests). */
    static class_2338 find(class_3218 w, BiPredicate<class_3218, class_2338> fits) {
        for (int r = 0; ; r += 48) {
            for (int cx = -r; cx <= r; cx += 48) {
                for (int cz = -r; cz <= r; cz += 48) {
                    class_2338 corner = new class_2338(cx + 2048, 0, cz + 2048);
                    if (Math.max(Math.abs(cx), Math.abs(cz)) == r && fits.test(w, corner)) return corner;
                }
            }
        }
    }

    /** Whether about half of the columns of the three by three chunks list pigeons. */
    static boolean halfListPigeons(class_3218 w, class_2338 corner) {
        int listing = 0;
        for (int dx = 0; dx < 48; dx += 8) {
            for (int dz = 0; dz < 48; dz += 8) {
                if (lists(w, corner.method_10263() + dx, corner.method_10260() + dz, ModEntities.PIGEON_ENTITY_TYPE)) listing++;
            }
        }
        return listing >= 16 && listing <= 20;
    }

    /** Whether the overworld's biome at the column lists the type among its spawns. */
    static boolean lists(class_3218 w, int x, int z, class_1299<?> type) {
        class_5321<class_1959> biome = w.standinBiomeSource().standinBiomeAt(x, 64, z).method_40230().orElseThrow();
        return BiomeModifications.spawnsFor(BiomeSelectionContext.of(biome, class_1937.field_25179)).stream().anyMatch(a -> a.entityType() == type);
    }

    static boolean allDesert(class_3218 w, class_2338 corner) {
        for (int dx = 0; dx < 48; dx += 8) {
            for (int dz = 0; dz < 48; dz += 8) {
                if (!w.standinBiomeSource().standinBiomeAt(corner.method_10263() + dx, 64, corner.method_10260() + dz).method_40225(class_1972.field_9424)) return false;
            }
        }
        return true;
    }

    /** The two floors of the test, and the player's stone. */
    static void floors(class_3218 w, class_2338 stand, int x0, int z0, class_2248 block) {
        w.method_8501(stand, block.method_9564());
        for (int dx = 0; dx < 48; dx++) {
            for (int dz = 0; dz < 48; dz++) {
                w.method_8501(new class_2338(x0 + dx, 64, z0 + dz), block.method_9564());
                w.method_8501(new class_2338(x0 + dx, 30, z0 + dz), block.method_9564());
            }
        }
    }

    /** A spot at y in column X + dx, on a stone. */
    static class_2338 on(class_3218 w, List<class_2338> placed, int dx, int y) {
        class_2338 spot = new class_2338(X + dx, y, Z);
        placed.add(spot.method_10074());
        w.method_8501(spot.method_10074(), class_2246.field_10340.method_9564());
        return spot;
    }

    static void clearMegaknightSpawned(class_3218 w) {
        class_2995 scores = w.method_14170();
        class_266 spawned = scores.method_1170("mttm_spawned");
        if (spawned != null) scores.method_1194(spawned);
    }

    static boolean spawns(class_1299<?> type, class_3218 w, class_2338 pos) {
        return class_1317.method_20639(type, w, class_3730.field_16459, pos, w.method_8409());
    }
}
