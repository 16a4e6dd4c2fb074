/*
 * Sets up natural spawning for each of the mod's mobs in one static call. For every mob,
 * BiomeModifications.addSpawn adds an entry to the selected biomes with a category, a weight and a
 * minimum and maximum group size. class_1317.method_20637 then ties the same entity type to a
 * class_9169 constant, a class_2902.class_2903 constant and a spawn-check predicate. Biome sets
 * come from vanilla keys in class_1972 or from ModBiomes, and the entity types come from
 * ModEntities.
 */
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

public class MobSpawner {
    /**
     * Each block below is a pair of calls for one entity type, and both halves must name the same
     * type so the check belongs to the mob being added.
     */
    public static void addSpawns() {
        // Blue Slime
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.BLUE_SLIME,
                150, 1, 3
        );
        // Blue slime spawns in every overworld biome at weight 150 in groups of 1 to 3, and its
        // own BlueSlime.canBlueSlimeSpawn check gates each spawn.
        class_1317.method_20637(
                ModEntities.BLUE_SLIME,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                BlueSlime::canBlueSlimeSpawn
        );

        // Sand Slime
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_9424, class_1972.field_9434),
                class_1311.field_6302,
                ModEntities.SAND_SLIME,
                5, 1, 2
        );
        // Sand slime shares category field_6302 with blue slime in its two biomes. There the
        // weights stand 150 to 5, so blue slime entries are picked 30 times as often as sand slime
        // ones.
        class_1317.method_20637(
                ModEntities.SAND_SLIME,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                SandSlime::canSandSlimeSpawn
        );

        // Unhead Creeper
        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6302,
                ModEntities.UNHEAD_CREEPER,
                30, 1, 3
        );
        // Unhead creeper reuses the shared class_1588.method_20680 check instead of a
        // type-specific one, with weight 30 and groups of 1 to 3.
        class_1317.method_20637(
                ModEntities.UNHEAD_CREEPER,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1588::method_20680
        );

        //Bear
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(ModBiomes.RUSSIAN),
                class_1311.field_6294,
                ModEntities.BROWN_BEAR,
                100, 1, 1
        );
        // Bear is limited to the RUSSIAN biome and always spawns alone, because minimum and
        // maximum group size are both 1.
        class_1317.method_20637(
                ModEntities.BROWN_BEAR,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );

        //Pike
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
                4,
                1, 2
        );
        // Pike and catfish use category field_6300 with class_9169.field_48743 and field_13200.
        // Most land mobs here instead pair field_48745 with field_13203.
        class_1317.method_20637(
                ModEntities.PIKE,
                class_9169.field_48743,
                class_2902.class_2903.field_13200,
                class_1308::method_20636
        );

        //Catfish
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        ModBiomes.RUSSIAN,
                        class_1972.field_9423,
                        class_1972.field_9451,
                        class_1972.field_9438
                ),
                class_1311.field_6300,
                ModEntities.CATFISH,
                1,
                1, 3
        );
        // Catfish has weight 1, the lowest in this method. It omits class_1972.field_9467, which
        // the pike list includes, so this entry never places catfish there.
        class_1317.method_20637(
                ModEntities.CATFISH,
                class_9169.field_48743,
                class_2902.class_2903.field_13200,
                class_1308::method_20636
        );

        // MegaKnight
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.MEGAKNIGHT, 30, 1, 1);
        // MegaKnight, like the explosive phantom, uses class_9169.field_48742 rather than
        // field_48745.
        class_1317.method_20637(ModEntities.MEGAKNIGHT, class_9169.field_48742, class_2902.class_2903.field_13203, MegaKnightEntity::canMegaKnightSpawn);

        //Bull

        BiomeModifications.addSpawn(
                BiomeSelectors.foundInOverworld(),
                class_1311.field_6294,
                ModEntities.BULL,
                100, 1, 2
        );
        // Bull is the only entry here that uses class_1429.method_20663 as its check, with weight
        // 100 and groups of 1 to 2 across the overworld.
        class_1317.method_20637(
                ModEntities.BULL,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1429::method_20663
        );

        //Petrified Zombie
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, 100, 1, 1);
        // Petrified zombie has weight 100, always spawns singly, and is gated by
        // PetrifiedZombieEntity.canPetrifiedZombieSpawn.
        class_1317.method_20637(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, class_9169.field_48745, class_2902.class_2903.field_13203, PetrifiedZombieEntity::canPetrifiedZombieSpawn);

        //Explosive Phantom
        BiomeModifications.addSpawn(BiomeSelectors.foundInOverworld(), class_1311.field_6302, ModEntities.EXPLOSIVE_PHANTOM, 20, 1, 1);
        // Explosive phantom has weight 20, the lowest among the overworld-wide field_6302 entries:
        // blue slime 150, petrified zombie 100, unhead creeper 30 and MegaKnight 30.
        class_1317.method_20637(ModEntities.EXPLOSIVE_PHANTOM, class_9169.field_48742, class_2902.class_2903.field_13203, ExplosivePhantom::canExplosivePhantomSpawn);

        //Dodos
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(class_1972.field_22076, class_1972.field_22075),
                class_1311.field_6302,
                ModEntities.DODO_ENTITY_TYPE,
                200,  // Spawn weight
                1,     // Min spawn group size
                3      // Max spawn group size
        );
        // Dodo weight 200 ties small creeper as the highest here, but it only applies in the two
        // class_1972 biomes selected above.
        class_1317.method_20637(
                ModEntities.DODO_ENTITY_TYPE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                DodoEntity::canDodoSpawn
        );

        //SmallCreeper
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(ModBiomes.CHERNOBYL),
                class_1311.field_6294,
                ModEntities.SMALL_CREEPER_ENTITY_TYPE,
                200,
                1,
                2
        );
        // Small creeper appears only in ModBiomes.CHERNOBYL, in category field_6294 with groups of
        // 1 or 2, and is checked by SmallCreeper.canDecoCreepSpawn.
        class_1317.method_20637(
                ModEntities.SMALL_CREEPER_ENTITY_TYPE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                SmallCreeper::canDecoCreepSpawn
        );

        //Pigeon
        BiomeModifications.addSpawn(
                BiomeSelectors.includeByKey(
                        ModBiomes.RUSSIAN,
                        class_1972.field_9409,
                        class_1972.field_9412
                ),
                class_1311.field_6294,
                ModEntities.PIGEON_ENTITY_TYPE,
                140,
                1,
                8
        );
        // Pigeon allows groups of up to 8, the largest maximum in this method. Like bear, pike and
        // catfish, it uses the shared class_1308.method_20636 check.
        class_1317.method_20637(
                ModEntities.PIGEON_ENTITY_TYPE,
                class_9169.field_48745,
                class_2902.class_2903.field_13203,
                class_1308::method_20636
        );
    }
}
