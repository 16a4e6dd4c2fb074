package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_266;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.biomes.ModBiomes;
import org.privaria.mttm.entity.custom.MegaKnightEntity;

import standin.Start;

/** J14: the mod's mobs are added to their biomes' spawns, and each spawn restriction decides by its own rule. */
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
        class_2338 low = new class_2338(X, 30, Z), mid = new class_2338(X, 50, Z), high = new class_2338(X, 70, Z);
        class_2338 roof = new class_2338(X, 80, Z);
        long time = w.method_75260(), timeOfDay = w.method_8532();
        clearMegaknightSpawned(w);
        try {
            // Open to the sky at day (noon): too bright for the dark-dwellers.
            w.method_29199(6000);
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, low));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, new class_2338(X, 10, Z)));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            w.method_8501(roof, class_2246.field_10340.method_9564());
            assertTrue(spawns(ModEntities.BLUE_SLIME, w, low));
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, mid));
            assertTrue(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, new class_2338(X, 19, Z)));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, new class_2338(X, 20, Z)));
            assertTrue(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, new class_2338(X, 40, Z)));
            assertTrue(spawns(ModEntities.SAND_SLIME, w, high));
            assertFalse(spawns(ModEntities.SAND_SLIME, w, new class_2338(X, 60, Z)));
            // None of the slimes, zombies and phantoms in peace.
            w.standinSetDifficulty(class_1267.field_5801);
            assertFalse(spawns(ModEntities.BLUE_SLIME, w, low));
            assertFalse(spawns(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, w, new class_2338(X, 19, Z)));
            assertFalse(spawns(ModEntities.EXPLOSIVE_PHANTOM, w, mid));
            assertFalse(spawns(ModEntities.SAND_SLIME, w, high));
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
            for (class_2338 p : new class_2338[] {roof, high.method_10074()}) w.method_8501(p, class_2246.field_10124.method_9564());
            clearMegaknightSpawned(w);
        }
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
