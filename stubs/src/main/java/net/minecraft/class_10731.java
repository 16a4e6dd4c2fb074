// Stand-in for Minecraft's CowVariant (class_10731), so the mod builds and runs here; not the game.
package net.minecraft;

/**
 * A variant in this stub holds only its model and texture, while the game's variant also carries
 * spawn conditions.
 */
public final class class_10731 {
    public static final class_10731 DEFAULT = new class_10731(class_10732.field_56429, class_2960.method_60655("minecraft", "entity/cow/temperate_cow"));

    private final ModelAndTexture modelAndTexture;

    public class_10731(class_10732 model, class_2960 assetId) {
        this.modelAndTexture = new ModelAndTexture(model, new AssetInfo(assetId));
    }

    public ModelAndTexture comp_3632() {
        return this.modelAndTexture;
    }

    public static final class ModelAndTexture {
        private final class_10732 model;
        private final AssetInfo asset;

        public ModelAndTexture(class_10732 model, AssetInfo asset) {
            this.model = model;
            this.asset = asset;
        }

        public class_10732 comp_3572() {
            return this.model;
        }

        public AssetInfo comp_3573() {
            return this.asset;
        }
    }

    public static final class AssetInfo {
        private final class_2960 id;
        private final class_2960 texturePath;

        public AssetInfo(class_2960 id) {
            this.id = id;
            this.texturePath = class_2960.method_60655(id.method_12836(), "textures/" + id.method_12832() + ".png");
        }

        public class_2960 comp_3626() {
            return this.id;
        }

        public class_2960 comp_3627() {
            return this.texturePath;
        }
    }

    public enum class_10732 {
        field_56429,
        field_56430,
        field_56431
    }
}
