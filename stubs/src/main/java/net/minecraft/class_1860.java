// Stand-in for Minecraft's Recipe (class_1860), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1860<T> {
    boolean method_8115(T input, class_1937 world);

    class_1799 method_8116(T input, class_7225.class_7874 registries);

    class_1865<? extends class_1860<T>> method_8119();
}
