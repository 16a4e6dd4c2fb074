/*
 * Registers four custom regions with TerraBlender when its initialization callback fires, each
 * built from an mttm identifier and an integer argument.
 */
package org.privaria.mttm;

import net.minecraft.class_2960;

import org.privaria.mttm.biomes.biomes.BereznyakRegion;
import org.privaria.mttm.biomes.biomes.BiomixedForestRegion;
import org.privaria.mttm.biomes.biomes.ChernobylRegion;
import org.privaria.mttm.biomes.biomes.RussianRegion;

import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {
    @Override
    public void onTerraBlenderInitialized() {
        // The identifier paths match the biome keys declared in ModBiomes. Chernobyl receives the
        // largest integer, 10, while the other regions get 5, 3 and 3.
        Regions.register(new RussianRegion(class_2960.method_60655("mttm", "russian"), 3));
        Regions.register(new ChernobylRegion(class_2960.method_60655("mttm", "chernobyl"), 10));
        Regions.register(new BiomixedForestRegion(class_2960.method_60655("mttm", "biomixed_forest"), 5));
        Regions.register(new BereznyakRegion(class_2960.method_60655("mttm", "bereznyak"), 3));
    }
}
