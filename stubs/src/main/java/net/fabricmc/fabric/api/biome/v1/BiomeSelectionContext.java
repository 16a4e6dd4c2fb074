// Stand-in for Fabric API's BiomeSelectionContext, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.biome.v1;

import java.util.Set;
import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/** One biome as seen by the selectors: its key and the dimensions it can generate in. */
public interface BiomeSelectionContext {
    class_5321<class_1959> getBiomeKey();

    /** True when the biome generates in the dimension with this key's id (world or dimension options key). */
    boolean canGenerateIn(class_5321<?> dimensionKey);

    static BiomeSelectionContext of(class_5321<class_1959> biomeKey, class_5321<?>... dimensions) {
        Set<class_2960> ids = new java.util.HashSet<>();
        for (class_5321<?> dimension : dimensions) {
            ids.add(dimension.method_29177());
        }
        return new BiomeSelectionContext() {
            @Override
            public class_5321<class_1959> getBiomeKey() {
                return biomeKey;
            }

            @Override
            public boolean canGenerateIn(class_5321<?> dimensionKey) {
                return ids.contains(dimensionKey.method_29177());
            }

            @Override
            public String toString() {
                return biomeKey + " in " + ids;
            }
        };
    }
}
