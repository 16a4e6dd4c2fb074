// The start's plain tree for the feature type minecraft:tree, so that a tree that a mod ships as data (a sapling's
// tree) grows here: a straight trunk under a round crown, from the config's trunk and foliage blocks; not the game's.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.mojang.datafixers.util.Pair;
import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import com.mojang.serialization.DynamicOps;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;
import net.minecraft.class_7923;

public final class TreeFeature extends class_3031<TreeFeature.Config> {
    /** What is read of the tree config: simple state providers, a straight trunk placer, a blob foliage radius. */
    public record Config(class_2680 trunk, class_2680 foliage, int baseHeight, int randA, int randB, int radius) implements class_3037 {
    }

    /** Reads a config from JSON (the only form loaded here); writing is not needed. */
    private static final Codec<Config> CODEC = new Codec<>() {
        @Override
        public <T> DataResult<T> encode(Config input, DynamicOps<T> ops, T prefix) {
            return DataResult.error(() -> "A tree config is not written here");
        }

        @Override
        public <T> DataResult<Pair<Config, T>> decode(DynamicOps<T> ops, T input) {
            JsonObject json = ((JsonElement) input).getAsJsonObject();
            JsonObject trunkPlacer = json.getAsJsonObject("trunk_placer");
            return DataResult.success(Pair.of(new Config(state(json.getAsJsonObject("trunk_provider")),
                    state(json.getAsJsonObject("foliage_provider")), trunkPlacer.get("base_height").getAsInt(),
                    trunkPlacer.get("height_rand_a").getAsInt(), trunkPlacer.get("height_rand_b").getAsInt(),
                    json.getAsJsonObject("foliage_placer").get("radius").getAsInt()), input));
        }
    };

    public TreeFeature() {
        super(CODEC);
    }

    private static class_2680 state(JsonObject provider) {
        if (!provider.get("type").getAsString().equals("minecraft:simple_state_provider")) {
            throw new IllegalArgumentException("Only a simple state provider is read here: " + provider);
        }
        return class_7923.field_41175.method_63535(class_2960.method_60654(
                provider.getAsJsonObject("state").get("Name").getAsString())).method_9564();
    }

    /** Grows where the whole trunk has room: the trunk, then a crown of radius r around its top two layers. */
    @Override
    public boolean method_13151(class_5821<Config> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();
        Config config = context.method_33656();
        int height = config.baseHeight() + random.method_43048(config.randA() + 1) + random.method_43048(config.randB() + 1);
        for (int y = 0; y < height; y++) {
            if (!world.method_8320(origin.method_10069(0, y, 0)).method_45474()) {
                return false;
            }
        }
        for (int y = 0; y < height; y++) {
            world.method_8652(origin.method_10069(0, y, 0), config.trunk(), 3);
        }
        class_2338 top = origin.method_10069(0, height - 1, 0);
        for (int dy = -2; dy <= 1; dy++) {
            int r = dy < 0 ? config.radius() : config.radius() - 1;
            for (int dx = -r; dx <= r; dx++) {
                for (int dz = -r; dz <= r; dz++) {
                    class_2338 pos = top.method_10069(dx, dy, dz);
                    if ((Math.abs(dx) < r || Math.abs(dz) < r) && world.method_8320(pos).method_26215()) {
                        world.method_8652(pos, config.foliage(), 3);
                    }
                }
            }
        }
        return true;
    }
}
