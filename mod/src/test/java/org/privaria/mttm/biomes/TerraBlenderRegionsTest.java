/*
 * Checks that the overworld region list holds exactly four regions. Each of the mod's four biome
 * keys must name a region, and that region must collect only that one biome from the shared
 * registry access.
 */
package org.privaria.mttm.biomes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import com.mojang.datafixers.util.Pair;
import net.minecraft.class_1959;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;

import standin.Start;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

/** The terrablender entrypoint registers the four overworld regions, each placing its own biome. */
class TerraBlenderRegionsTest {
    @Test
    void eachRegionAddsItsBiome() throws Exception {
        Start.boot();
        List<class_5321<class_1959>> biomes = List.of(ModBiomes.RUSSIAN, ModBiomes.CHERNOBYL, ModBiomes.BIOMIXED_FOREST, ModBiomes.BEREZNYAK);
        // This counts every overworld region, not just this mod's, so these four must be the only
        // ones registered.
        assertEquals(4, Regions.get(RegionType.OVERWORLD).size());
        for (class_5321<class_1959> biome : biomes) {
            // Regions are looked up by the biome's own identifier, so each region must be named
            // after the biome it places.
            Region region = Regions.get(RegionType.OVERWORLD, biome.method_29177());
            assertNotNull(region, biome.toString());
            List<class_5321<class_1959>> placed = region.collectBiomes(class_5455.shared().method_30530(class_7924.field_41236))
                    .stream().map(Pair::getSecond).toList();
            // Taking the second element of each pair keeps only the biome key, and the list must
            // be exactly that one key.
            assertEquals(List.of(biome), placed);
        }
    }
}
