// Stand-in for TerraBlender's Region, so the mod builds and runs here; not the library.
package terrablender.api;

import com.mojang.datafixers.util.Pair;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import net.minecraft.class_1959;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6544;

/** A weighted region of a dimension; it places biomes at climate parameter points. */
public abstract class Region {
    private final class_2960 name;
    private final RegionType type;
    private final int weight;

    public Region(class_2960 name, RegionType type, int weight) {
        this.name = name;
        this.type = type;
        this.weight = weight;
    }

    public void addBiomes(class_2378<class_1959> registry, Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper) {
    }

    /** Every biome placement this region adds, in order. */
    public List<Pair<class_6544.class_4762, class_5321<class_1959>>> collectBiomes(class_2378<class_1959> registry) {
        List<Pair<class_6544.class_4762, class_5321<class_1959>>> biomes = new ArrayList<>();
        addBiomes(registry, biomes::add);
        return biomes;
    }

    protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper,
            class_6544.class_4762 parameters, class_5321<class_1959> biome) {
        mapper.accept(Pair.of(parameters, biome));
    }

    protected void addBiome(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper,
            class_6544.class_6546 temperature, class_6544.class_6546 humidity, class_6544.class_6546 continentalness,
            class_6544.class_6546 erosion, class_6544.class_6546 weirdness, class_6544.class_6546 depth, float offset,
            class_5321<class_1959> biome) {
        addBiome(mapper, new class_6544.class_4762(temperature, humidity, continentalness, erosion, depth, weirdness,
                ParameterUtils.toLong(offset)), biome);
    }

    /**
     * Lets the region change the vanilla overworld layout. Only the builder's changes are kept (see
     * {@link #getVanillaModifications}); the overworld's biome source (standin.ClimateBiomeSource) applies them to the
     * vanilla biomes it places in this region, and none goes to the mapper.
     */
    protected void addModifiedVanillaOverworldBiomes(Consumer<Pair<class_6544.class_4762, class_5321<class_1959>>> mapper,
            Consumer<ModifiedVanillaOverworldBuilder> onModify) {
        onModify.accept(vanillaModifications);
    }

    private final ModifiedVanillaOverworldBuilder vanillaModifications = new ModifiedVanillaOverworldBuilder();

    public ModifiedVanillaOverworldBuilder getVanillaModifications() {
        return vanillaModifications;
    }

    public class_2960 getName() {
        return name;
    }

    public RegionType getType() {
        return type;
    }

    public int getWeight() {
        return weight;
    }
}
