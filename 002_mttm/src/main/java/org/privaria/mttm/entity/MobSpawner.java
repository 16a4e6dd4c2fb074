package org.privaria.mttm.entity;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1317;
import net.minecraft.class_1429;
import net.minecraft.class_1588;
import net.minecraft.class_1972;
import net.minecraft.class_2902;
import net.minecraft.class_9169;

import org.privaria.mttm.biomes.ModBiomes;
import org.privaria.mttm.entity.custom.BlueSlime;
import org.privaria.mttm.entity.custom.DodoEntity;
import org.privaria.mttm.entity.custom.ExplosivePhantom;
import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.entity.custom.PetrifiedZombieEntity;
import org.privaria.mttm.entity.custom.SandSlime;
import org.privaria.mttm.entity.custom.SmallCreeper;

/**
 * Adds biome spawn entries and placement checks for the mod's entities. Each entity gets one
 * addSpawn entry followed by one method_20637 call for the same type.
 */
public class MobSpawner {
    /**
     * Weights only compete with other entries of the same class_1311 group in a biome. The six
     * field_6302 overworld entries here add 150 + 30 + 100 + 30 + 100 + 20 = 430 weight to
     * whatever the biome already lists, so BlueSlime takes 150/430, about 35%, of that added
     * share. The field_6300 fish compete the same way: in a biome listed for all three, Perch
     * takes 30 of 36, Pike 4 and Catfish 2. Group sizes are inclusive, so Perch always comes in
     * twos to fives and min must never exceed max. Pike, Catfish and Perch all pair field_48743
     * with field_13200, and a new water entry should keep that pair. MegaKnight and
     * ExplosivePhantom use field_48742, while every other entry uses field_48745 with field_13203.
     * Entities with their own static can...Spawn method get it as the predicate; the rest use an
     * inherited check.
     */
    public static void addSpawns() {
        // Register BlueSlime spawn in overworld biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.BLUE_SLIME,
            150, // weight - much higher for more frequent spawning
            1,   // min group size
            3    // max group size
        );

        // Use custom predicate that allows spawning below Y=40
        class_1317.method_20637(
            ModEntities.BLUE_SLIME,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            BlueSlime::canBlueSlimeSpawn
        );

        // Register SandSlime spawn
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                class_1972.field_9424,
                class_1972.field_9434
            ),
            class_1311.field_6302,
            ModEntities.SAND_SLIME,
            5,  // weight
            1,  // min group size
            2   // max group size
        );

        // Register SandSlime spawn location restrictions
        class_1317.method_20637(
            ModEntities.SAND_SLIME,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            SandSlime::canSandSlimeSpawn
        );

        // Register UnHeadCreeper spawn in all overworld biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.UNHEAD_CREEPER,
            30, // weight
            1,  // min group size
            3   // max group size
        );

        // Register UnHeadCreeper spawn location restrictions
        class_1317.method_20637(
            ModEntities.UNHEAD_CREEPER,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1588::method_20680
        );

        // Register ZombieWithDiploma spawn in all overworld biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.ZOMBIE_WITH_DIPLOMA,
            100, // weight - much higher for more spawning
            1,  // min group size
            1   // max group size (single)
        );

        // Register ZombieWithDiploma spawn location restrictions
        class_1317.method_20637(
            ModEntities.ZOMBIE_WITH_DIPLOMA,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1588::method_20680
        );

        // Register BrownBear spawn in Russian biome with higher frequency
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(ModBiomes.RUSSIAN),
            class_1311.field_6294,
            ModEntities.BROWN_BEAR,
            100, // weight - higher for better spawn rate
            1,   // min group size
            1    // max group size (solo)
        );

        // Register BrownBear spawn location restrictions
        class_1317.method_20637(
            ModEntities.BROWN_BEAR,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1308::method_20636
        );

        // Register Pike spawn in water
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                ModBiomes.RUSSIAN,
                class_1972.field_9423,
                class_1972.field_9451,
                class_1972.field_9438,
                class_1972.field_9467
            ),
            class_1311.field_6300,
            ModEntities.PIKE,
            4, // weight
            1, // min group size
            2   // max group size
        );

        // Register Pike spawn location restrictions for water
        class_1317.method_20637(
            ModEntities.PIKE,
            class_9169.field_48743,
            class_2902.class_2903.field_13200,
            class_1308::method_20636
        );

        // Register Catfish spawn in water
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                ModBiomes.RUSSIAN,
                class_1972.field_9451,
                class_1972.field_9438
            ),
            class_1311.field_6300,
            ModEntities.CATFISH,
            2, // weight - less frequent than pike
            1, // min group size
            3   // max group size
        );

        // Register Catfish spawn location restrictions
        class_1317.method_20637(
            ModEntities.CATFISH,
            class_9169.field_48743,
            class_2902.class_2903.field_13200,
            class_1308::method_20636
        );

        // Register Perch spawn in water (schools of 2-5)
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                ModBiomes.RUSSIAN,
                class_1972.field_9423,
                class_1972.field_9451,
                class_1972.field_9438,
                class_1972.field_9467
            ),
            class_1311.field_6300,
            ModEntities.PERCH,
            30, // weight - more common than Pike
            2,  // min group size (schools of 2-5)
            5   // max group size
        );

        // Register Perch spawn location restrictions
        class_1317.method_20637(
            ModEntities.PERCH,
            class_9169.field_48743,
            class_2902.class_2903.field_13200,
            class_1308::method_20636
        );

        // Register MegaKnight spawn in the overworld
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.MEGAKNIGHT,
            30, // weight
            1,  // min group size (spawns alone)
            1   // max group size
        );

        // Register MegaKnight spawn location restrictions
        class_1317.method_20637(
            ModEntities.MEGAKNIGHT,
            class_9169.field_48742,
            class_2902.class_2903.field_13203,
            MegaKnightEntity::canMegaKnightSpawn
        );

        // Register Bull spawn in all overworld biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6294,
            ModEntities.BULL,
            100, // weight - common like brown bear
            1,  // min group size
            2   // max group size (pairs)
        );

        // Register Bull spawn location restrictions
        class_1317.method_20637(
            ModEntities.BULL,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1429::method_20663
        );

        // Register PetrifiedZombie spawn in all overworld biomes
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE,
            100, // weight - same as other zombies
            1,  // min group size
            1   // single spawn
        );

        // Register PetrifiedZombie spawn location restrictions
        class_1317.method_20637(
            ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            PetrifiedZombieEntity::canPetrifiedZombieSpawn
        );

        // Register ExplosivePhantom spawn in the overworld
        BiomeModifications.addSpawn(
            BiomeSelectors.foundInOverworld(),
            class_1311.field_6302,
            ModEntities.EXPLOSIVE_PHANTOM,
            20, // weight - less frequent than zombies
            1,  // min group size
            1   // single spawn
        );

        // Register ExplosivePhantom spawn location restrictions
        class_1317.method_20637(
            ModEntities.EXPLOSIVE_PHANTOM,
            class_9169.field_48742,
            class_2902.class_2903.field_13203,
            ExplosivePhantom::canExplosivePhantomSpawn
        );

        // Register Dodo spawn
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                class_1972.field_22076,
                class_1972.field_22075
            ),
            class_1311.field_6302,
            ModEntities.DODO_ENTITY_TYPE,
            200, // very common
            1,  // min group size
            3   // max group size (small flock)
        );

        // Register Dodo spawn location restrictions
        class_1317.method_20637(
            ModEntities.DODO_ENTITY_TYPE,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            DodoEntity::canDodoSpawn
        );

        // Register SmallCreeper (Деко-Крип) spawn in chernobyl biome
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(ModBiomes.CHERNOBYL),
            class_1311.field_6294,
            ModEntities.SMALL_CREEPER_ENTITY_TYPE,
            200, // common - same as Dodo
            1,  // min group size
            2   // max group size (small group)
        );

        // Register SmallCreeper spawn location restrictions
        class_1317.method_20637(
            ModEntities.SMALL_CREEPER_ENTITY_TYPE,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            SmallCreeper::canDecoCreepSpawn
        );

        // Register Pigeon spawn
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                ModBiomes.RUSSIAN,
                class_1972.field_9409,
                class_1972.field_9412
            ),
            class_1311.field_6303,
            ModEntities.PIGEON_ENTITY_TYPE,
            140, // high weight - common flocking bird
            1,   // min group size
            8    // max group size for flocks
        );

        // Register Pigeon spawn location restrictions
        class_1317.method_20637(
            ModEntities.PIGEON_ENTITY_TYPE,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1308::method_20636
        );

        // Register Toha spawn
        BiomeModifications.addSpawn(
            BiomeSelectors.includeByKey(
                ModBiomes.RUSSIAN,
                class_1972.field_9409,
                class_1972.field_9424
            ),
            class_1311.field_6294,
            ModEntities.TOHA,
            5, // rare spawn
            1, // min group size
            1   // max group size (solo)
        );

        // Register Toha spawn location restrictions
        class_1317.method_20637(
            ModEntities.TOHA,
            class_9169.field_48745,
            class_2902.class_2903.field_13203,
            class_1308::method_20636
        );
    }

}
