// Stand-in for Minecraft's TrackedDataHandler (class_2941), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_2941<T> {
    default T method_12714(T value) { return value; }

    default class_2940<T> method_12717(int id) { return new class_2940<>(id, this); }
}
