// Stand-in for Minecraft's VoxelShape (class_265), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** A shape as a list of boxes in block-local coordinates (0..1); zero-volume boxes count as empty. */
public class class_265 {
    private final List<class_238> boxes = new ArrayList<>();

    public class_265(class_238... boxes) {
        for (class_238 box : boxes) {
            if (box.method_17939() > 0 && box.method_17940() > 0 && box.method_17941() > 0) {
                this.boxes.add(box);
            }
        }
    }

    public boolean method_1110() {
        return boxes.isEmpty();
    }

    /**
     * Boxes come back as given, minus empty ones; Minecraft rebuilds them from its voxel grid, so
     * they may come back merged.
     */
    public List<class_238> method_1090() {
        return List.copyOf(boxes);
    }

    public double method_1091(class_2350.class_2351 axis) {
        double min = Double.POSITIVE_INFINITY;
        for (class_238 b : boxes) {
            min = Math.min(min, axis.method_10172(b.field_1323, b.field_1322, b.field_1321));
        }
        return min;
    }

    public double method_1105(class_2350.class_2351 axis) {
        double max = Double.NEGATIVE_INFINITY;
        for (class_238 b : boxes) {
            max = Math.max(max, axis.method_10172(b.field_1320, b.field_1325, b.field_1324));
        }
        return max;
    }

    public class_238 method_1107() {
        if (boxes.isEmpty()) {
            throw new UnsupportedOperationException("No bounds for empty shape.");
        }
        class_238 all = boxes.get(0);
        for (class_238 b : boxes) {
            all = all.method_991(b);
        }
        return all;
    }

    public class_265 method_1096(double x, double y, double z) {
        return new class_265(boxes.stream().map(b -> b.method_989(x, y, z)).toArray(class_238[]::new));
    }

    @Override
    public String toString() {
        return "VoxelShape" + boxes;
    }
}
