// Stand-in for Minecraft's BlockColorProvider (class_322), so the mod builds and runs here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface class_322 {
    int method_1697(class_2680 state, @Nullable class_1920 world, @Nullable class_2338 pos, int tintIndex);
}
