// Stand-in for Minecraft's PlacedFeature (class_6796), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public record class_6796(class_6880<class_2975<?, ?>> comp_334, List<Object> comp_335) {
    public boolean method_39644(class_5281 world, class_5819 random, class_2338 pos) {
        return comp_334.comp_349().method_12862(world, random, pos);
    }
}
