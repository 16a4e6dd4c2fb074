// Stand-in for Minecraft's ComponentsAccess (class_9473), so the mod builds and runs here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_9473 {
    @Nullable
    <T> T method_58694(class_9331<? extends T> type);

    default <T> T method_58695(class_9331<? extends T> type, T fallback) {
        T value = method_58694(type);
        return value != null ? value : fallback;
    }
}
