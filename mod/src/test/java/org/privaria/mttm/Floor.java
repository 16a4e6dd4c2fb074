package org.privaria.mttm;

import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/** A stone floor under what a test needs standing (entities not on a solid block fall), and its removal. */
public final class Floor {
    private Floor() {
    }

    /** Lays stone (or air, to take it away) in the square of this radius just below the block at center. */
    public static void lay(class_3218 w, class_2338 center, int radius, boolean stone) {
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dz = -radius; dz <= radius; dz++) {
                w.method_8501(center.method_10069(dx, -1, dz), (stone ? class_2246.field_10340 : class_2246.field_10124).method_9564());
            }
        }
    }
}
