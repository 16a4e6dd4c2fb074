package org.privaria.mttm;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;

/** Stone ground for the tests: what must stand in a test stands on it, as on the ground of a world. */
public final class Ground {
    private Ground() {
    }

    /** Lays stone just below height y, r blocks each way around (x, z). */
    public static void lay(class_1937 w, double x, double y, double z, int r) {
        fill(w, x, y, z, r, class_2246.field_10340.method_9564());
    }

    /** Takes up what lay() laid. */
    public static void clear(class_1937 w, double x, double y, double z, int r) {
        fill(w, x, y, z, r, class_2246.field_10124.method_9564());
    }

    private static void fill(class_1937 w, double x, double y, double z, int r, class_2680 state) {
        class_2338 centre = class_2338.method_49637(x, y - 1, z);
        for (int dx = -r; dx <= r; dx++) {
            for (int dz = -r; dz <= r; dz++) w.method_8501(centre.method_10069(dx, 0, dz), state);
        }
    }
}
