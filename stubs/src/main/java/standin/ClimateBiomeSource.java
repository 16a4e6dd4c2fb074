// Stand-in for Minecraft's multi-noise biome sources (overworld with TerraBlender's regions, nether): a plain climate from the spot picks its biome; not the game.
package standin;

import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import com.mojang.datafixers.util.Pair;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_1966;
import net.minecraft.class_1972;
import net.minecraft.class_1992;
import net.minecraft.class_2370;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_6544;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import terrablender.api.ParameterUtils;
import terrablender.api.Region;
import terrablender.api.RegionType;
import terrablender.api.Regions;

public final class ClimateBiomeSource extends class_1966 {
    /** The one world seed here: every run lays the same biomes at the same spots. */
    private static final long SEED = 0x6D74746DL;
    /** Blocks between the climate noise's points, and the side of a square where one region (TerraBlender's) holds. */
    private static final int CLIMATE_SCALE = 256, REGION_SIZE = 1024;
    /** TerraBlender's weight of the vanilla overworld region, drawn against the weights of the mods' regions. */
    private static final int VANILLA_REGION_WEIGHT = 10;

    /** The vanilla overworld's middle biomes, by temperature (rows, icy to hot) and humidity (arid to humid). */
    private static final List<List<class_5321<class_1959>>> MIDDLE = List.of(
            List.of(class_1972.field_9453, class_1972.field_9453, class_1972.field_9453, class_1972.field_9418, class_1972.field_9420),
            List.of(class_1972.field_9451, class_1972.field_9451, class_1972.field_9409, class_1972.field_9420, class_1972.field_9420),
            List.of(class_1972.field_9451, class_1972.field_9451, class_1972.field_9409, class_1972.field_9414, class_1972.field_9412),
            List.of(class_1972.field_9449, class_1972.field_9449, class_1972.field_9409, class_1972.field_9440, class_1972.field_9417),
            Collections.nCopies(5, class_1972.field_9424));
    /** The vanilla nether's biomes, each at its temperature and humidity. */
    private static final Map<class_5321<class_1959>, double[]> NETHER = Map.of(class_1972.field_9461, new double[] {0.0, 0.0},
            class_1972.field_22077, new double[] {0.0, -0.5}, class_1972.field_22076, new double[] {0.4, 0.0},
            class_1972.field_22075, new double[] {0.0, 0.5}, class_1972.field_23859, new double[] {-0.5, 0.0});

    private final boolean nether;
    private Set<class_6880<class_1959>> biomes;
    /** The overworld's regions (TerraBlender's entrypoint registers them at the start), each with the biomes it places. */
    private Map<Region, List<Pair<class_6544.class_4762, class_5321<class_1959>>>> regions;

    private ClimateBiomeSource(boolean nether) {
        this.nether = nether;
    }

    /** A world's biome source: its dimension's generator's where the dimension registry holds it, else the game's own. */
    public static class_1966 of(class_5321<class_1937> world) {
        class_5363 options = class_5455.shared().method_30530(class_7924.field_41224)
                .method_29107(class_5321.method_29179(class_7924.field_41224, world.method_29177()));
        if (options != null) {
            return options.comp_1013().method_12098();
        }
        if (world.equals(class_1937.field_25181)) {
            return new class_1992(biome(class_1972.field_9411));
        }
        return new ClimateBiomeSource(world.equals(class_1937.field_25180));
    }

    @Override
    public class_6880<class_1959> standinBiomeAt(int x, int y, int z) {
        // Temperature, humidity, continentalness, erosion, depth (at the surface: the column's biome) and weirdness.
        long[] climate = {noise(0, x, z), noise(1, x, z), noise(2, x, z), noise(3, x, z), 0L, noise(5, x, z)};
        return biome(nether ? netherBiome(climate) : overworldBiome(climate, x, z));
    }

    @Override
    public Set<class_6880<class_1959>> standinBiomes() {
        if (biomes != null) {
            return biomes;
        }
        Set<class_5321<class_1959>> keys = new LinkedHashSet<>();
        if (nether) {
            keys.addAll(NETHER.keySet());
        } else {
            MIDDLE.forEach(keys::addAll);
            keys.addAll(List.of(class_1972.field_9423, class_1972.field_9438, class_1972.field_9467, class_1972.field_9434));
            regions().forEach((region, placed) -> {
                placed.forEach(biome -> keys.add(biome.getSecond()));
                keys.addAll(region.getVanillaModifications().getReplacements().values());
            });
        }
        biomes = keys.stream().map(ClimateBiomeSource::biome).collect(Collectors.toSet());
        return biomes;
    }

    /** In a mod's region, its own biome where the climate lies within its ranges, else the vanilla biome as it swaps it. */
    private class_5321<class_1959> overworldBiome(long[] climate, int x, int z) {
        Region region = region(x, z);
        class_5321<class_1959> biome = vanillaBiome(climate);
        if (region == null) {
            return biome;
        }
        for (Pair<class_6544.class_4762, class_5321<class_1959>> placed : regions().get(region)) {
            List<class_6544.class_6546> ranges = placed.getFirst().standinParameters();
            boolean within = true;
            for (int i = 0; i < ranges.size(); i++) {
                within &= climate[i] >= ranges.get(i).comp_103() && climate[i] <= ranges.get(i).comp_104();
            }
            if (within) {
                return placed.getSecond();
            }
        }
        return region.getVanillaModifications().getReplacements().getOrDefault(biome, biome);
    }

    /** The vanilla overworld in outline: ocean off the coast, rivers in the valleys, badlands where hot and little eroded, else the middle biomes. */
    private static class_5321<class_1959> vanillaBiome(long[] climate) {
        if (climate[2] < ParameterUtils.Continentalness.COAST.parameter().comp_103()) {
            return class_1972.field_9423;
        }
        int temperature = band(Arrays.stream(ParameterUtils.Temperature.values()).map(ParameterUtils.Temperature::parameter).toList(), climate[0]);
        int humidity = band(Arrays.stream(ParameterUtils.Humidity.values()).map(ParameterUtils.Humidity::parameter).toList(), climate[1]);
        class_6544.class_6546 valley = ParameterUtils.Weirdness.VALLEY.parameter();
        if (climate[5] >= valley.comp_103() && climate[5] <= valley.comp_104()) {
            return temperature == 0 ? class_1972.field_9467 : class_1972.field_9438;
        }
        if (temperature == 4 && climate[3] <= ParameterUtils.Erosion.EROSION_1.parameter().comp_104()) {
            return class_1972.field_9434;
        }
        return MIDDLE.get(temperature).get(humidity);
    }

    /** The nether biome whose temperature and humidity lie nearest. */
    private static class_5321<class_1959> netherBiome(long[] climate) {
        return NETHER.entrySet().stream().min(Comparator.comparingDouble(e -> Math.pow(climate[0] / 10000.0 - e.getValue()[0], 2)
                + Math.pow(climate[1] / 10000.0 - e.getValue()[1], 2))).orElseThrow().getKey();
    }

    /** The region that holds this square: a mod's, drawn by weight against the vanilla region (null). */
    private Region region(int x, int z) {
        int roll = (int) Math.floorMod(hash(6, Math.floorDiv(x, REGION_SIZE), Math.floorDiv(z, REGION_SIZE)),
                (long) VANILLA_REGION_WEIGHT + regions().keySet().stream().mapToInt(Region::getWeight).sum()) - VANILLA_REGION_WEIGHT;
        for (Region region : regions().keySet()) {
            if (roll >= 0 && roll < region.getWeight()) {
                return region;
            }
            roll -= region.getWeight();
        }
        return null;
    }

    private Map<Region, List<Pair<class_6544.class_4762, class_5321<class_1959>>>> regions() {
        if (regions == null) {
            regions = new LinkedHashMap<>();
            for (Region region : Regions.get(RegionType.OVERWORLD)) {
                regions.put(region, region.collectBiomes(registry()));
            }
        }
        return regions;
    }

    private static int band(List<class_6544.class_6546> ranges, long value) {
        int i = 0;
        while (i < ranges.size() - 1 && value > ranges.get(i).comp_104()) {
            i++;
        }
        return i;
    }

    /** A smooth value on the game's climate scale (-10000 to 10000): random points CLIMATE_SCALE blocks apart, blended. */
    private static long noise(int salt, int x, int z) {
        double fx = (double) x / CLIMATE_SCALE, fz = (double) z / CLIMATE_SCALE;
        int x0 = (int) Math.floor(fx), z0 = (int) Math.floor(fz);
        double tx = smooth(fx - x0), tz = smooth(fz - z0);
        double north = lerp(tx, point(salt, x0, z0), point(salt, x0 + 1, z0));
        double south = lerp(tx, point(salt, x0, z0 + 1), point(salt, x0 + 1, z0 + 1));
        // Stretched, so that the ends of the range, where some biomes lie, are reached too.
        return (long) (Math.clamp(lerp(tz, north, south) * 1.6, -1.0, 1.0) * 10000.0);
    }

    private static double point(int salt, int x, int z) {
        return (hash(salt, x, z) >>> 11) * 0x1.0p-52 - 1.0;
    }

    private static long hash(int salt, int x, int z) {
        long h = SEED + salt * 0x9E3779B97F4A7C15L + x * 0xC2B2AE3D27D4EB4FL + z * 0x165667B19E3779F9L;
        h = (h ^ (h >>> 33)) * 0xFF51AFD7ED558CCDL;
        h = (h ^ (h >>> 33)) * 0xC4CEB9FE1A85EC53L;
        return h ^ (h >>> 33);
    }

    private static double smooth(double t) {
        return t * t * (3.0 - 2.0 * t);
    }

    private static double lerp(double t, double a, double b) {
        return a + t * (b - a);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static class_2370<class_1959> registry() {
        return (class_2370) class_5455.shared().method_30530(class_7924.field_41236);
    }

    private static class_6880<class_1959> biome(class_5321<class_1959> key) {
        return registry().method_46747(key);
    }
}
