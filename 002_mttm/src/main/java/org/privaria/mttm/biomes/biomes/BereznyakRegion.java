/*
 * Defines an overworld TerraBlender region that keeps the vanilla overworld biomes and adds
 * ModBiomes.BEREZNYAK at one climate point. TerraBlender calls addBiomes to feed climate points
 * into the mapper.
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

public class BereznyakRegion extends Region {

    public BereznyakRegion(class_2960 name, int weight) {
        // Only the name and weight come from the caller. The weight sets how often TerraBlender
        // picks this region relative to other overworld regions.
        super(name, RegionType.OVERWORLD, weight);
    }

    @Override
    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
        // The empty modifier lambda leaves every vanilla overworld biome as it is. The mapper
        // therefore holds those biomes before the birch grove point is added, with zero offset and
        // the surface depth.
        this.addModifiedVanillaOverworldBiomes(mapper, builder -> {
        });

        // BEREZNYAK, the birch grove, lies inland where it is cool to neutral and neutral to wet.
        this.addBiome(mapper,
                ParameterUtils.Temperature.span(ParameterUtils.Temperature.COOL, ParameterUtils.Temperature.NEUTRAL),
                ParameterUtils.Humidity.span(ParameterUtils.Humidity.NEUTRAL, ParameterUtils.Humidity.WET),
                ParameterUtils.Continentalness.span(ParameterUtils.Continentalness.NEAR_INLAND, ParameterUtils.Continentalness.FAR_INLAND),
                ParameterUtils.Erosion.span(ParameterUtils.Erosion.EROSION_3, ParameterUtils.Erosion.EROSION_6),
                ParameterUtils.Weirdness.MID_SLICE_NORMAL_ASCENDING.parameter(),
                ParameterUtils.Depth.SURFACE.parameter(),
                (float)0,
                ModBiomes.BEREZNYAK);
    }
}
