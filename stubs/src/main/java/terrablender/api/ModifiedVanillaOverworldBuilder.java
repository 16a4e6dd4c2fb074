// Stand-in for TerraBlender's ModifiedVanillaOverworldBuilder, so the mod builds and runs here; not the library.
package terrablender.api;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1959;
import net.minecraft.class_5321;

/** The changes a region makes to the vanilla overworld layout: which vanilla biomes it swaps for others. */
public class ModifiedVanillaOverworldBuilder {
    private final Map<class_5321<class_1959>, class_5321<class_1959>> replacements = new LinkedHashMap<>();

    public void replaceBiome(class_5321<class_1959> from, class_5321<class_1959> to) {
        replacements.put(from, to);
    }

    public Map<class_5321<class_1959>, class_5321<class_1959>> getReplacements() {
        return replacements;
    }
}
