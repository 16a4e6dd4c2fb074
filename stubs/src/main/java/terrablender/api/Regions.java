// Stand-in for TerraBlender's Regions, so the mod builds and runs here; not the library.
package terrablender.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.class_2960;
import org.jetbrains.annotations.Nullable;

/** The registered regions, in registration order. */
public final class Regions {
    private static final List<Region> REGIONS = new ArrayList<>();

    private Regions() {
    }

    public static synchronized void register(Region region) {
        if (get(region.getType(), region.getName()) != null) {
            throw new IllegalArgumentException("Region " + region.getName() + " is already registered");
        }
        REGIONS.add(region);
    }

    public static synchronized List<Region> get(RegionType type) {
        return REGIONS.stream().filter(r -> r.getType() == type).toList();
    }

    @Nullable
    public static synchronized Region get(RegionType type, class_2960 name) {
        for (Region region : REGIONS) {
            if (region.getType() == type && region.getName().equals(name)) {
                return region;
            }
        }
        return null;
    }

    public static synchronized List<Region> all() {
        return Collections.unmodifiableList(new ArrayList<>(REGIONS));
    }
}
