// Stand-in for Minecraft's RecipeSerializer (class_1865), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public interface class_1865<T extends class_1860<?>> {
    MapCodec<T> method_53736();

    class_9139<class_9129, T> method_56104();
}
