/*
 * Defines a TerraBlender Region of type OVERWORLD whose name and weight come from the caller and
 * go straight to Region. When asked for its biomes, it first passes the vanilla overworld entries
 * through addModifiedVanillaOverworldBiomes with an empty modifier, so it keeps them as given. It
 * then adds one entry that maps a parameter range to ModBiomes.CHERNOBYL.
 */
package org.privaria.mttm.biomes.biomes;

import com.mojang.datafixers.util.Pair;

import java.util.function.Consumer;

import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

import org.privaria.mttm.biomes.ModBiomes;

import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;

public class ChernobylRegion extends Region {

    public ChernobylRegion(class_2960 name, int weight) {
        super(name, RegionType.OVERWORLD, weight);
    }
    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {

        });

        // The entry spans temperature COOL to HOT, humidity DRY to HUMID, continentalness
        // NEAR_INLAND to FAR_INLAND and erosion EROSION_1 to EROSION_6, but only the
        // MID_SLICE_NORMAL_ASCENDING weirdness slice at SURFACE depth, with 0 as the final float.
        this.addBiome(mapper,
                ParameterUtils.Temperature.span(ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.HOT),
                ParameterUtils.Humidity.span(ParameterUtils.Humidity.DRY, ParameterUtils.Humidity.HUMID),
                ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.FAR_INLAND),
                ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_1, ParameterUtils.Erosion.EROSION_6),
                ParameterUtils.Weirdness.MID_SLICE_NORMAL_ASCENDING.parameter(),
                ParameterUtils.Depth.SURFACE.parameter(),
                (float)0,
                ModBiomes.CHERNOBYL);

    }
}
