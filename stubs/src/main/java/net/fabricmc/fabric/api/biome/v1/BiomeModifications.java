// Stand-in for Fabric API's BiomeModifications, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2893;
import net.minecraft.class_5321;
import net.minecraft.class_6796;

/** Keeps the features and spawns added to biomes; a biome's additions are those whose selector accepts it. */
public final class BiomeModifications {
    private static final List<FeatureAddition> FEATURES = new ArrayList<>();
    private static final List<SpawnAddition> SPAWNS = new ArrayList<>();

    private BiomeModifications() {
    }

    /**
     * This stub only records the addition, and nothing here changes a biome. Fabric API applies
     * each addition to the matching biomes when the server's registries load. In this stub,
     * matches are only read back through featuresFor and spawnsFor.
     */
    public static synchronized void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<class_6796> placedFeatureKey) {
        FEATURES.add(new FeatureAddition(selector, step, placedFeatureKey));
    }

    public static synchronized void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup,
            class_1299<?> entityType, int weight, int minGroupSize, int maxGroupSize) {
        if (minGroupSize > maxGroupSize || weight < 0 || minGroupSize < 0) {
            throw new IllegalArgumentException("Bad spawn entry for " + entityType + ": weight " + weight
                    + ", group " + minGroupSize + ".." + maxGroupSize);
        }
        SPAWNS.add(new SpawnAddition(selector, spawnGroup, entityType, weight, minGroupSize, maxGroupSize));
    }

    public static synchronized List<FeatureAddition> getFeatures() {
        return Collections.unmodifiableList(new ArrayList<>(FEATURES));
    }

    public static synchronized List<SpawnAddition> getSpawns() {
        return Collections.unmodifiableList(new ArrayList<>(SPAWNS));
    }

    public static synchronized List<FeatureAddition> featuresFor(BiomeSelectionContext biome) {
        return FEATURES.stream().filter(f -> f.selector().test(biome)).toList();
    }

    public static synchronized List<SpawnAddition> spawnsFor(BiomeSelectionContext biome) {
        return SPAWNS.stream().filter(s -> s.selector().test(biome)).toList();
    }

    public record FeatureAddition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step,
            class_5321<class_6796> placedFeatureKey) {
    }

    public record SpawnAddition(Predicate<BiomeSelectionContext> selector, class_1311 spawnGroup, class_1299<?> entityType,
            int weight, int minGroupSize, int maxGroupSize) {
    }
}
