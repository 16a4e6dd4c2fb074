// Stand-in for Minecraft's StringIdentifiable (class_3542), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3542 {
    String method_15434();
}
