// Stand-in for Minecraft's FlyingItemEntity (class_3856), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3856 {
    class_1799 method_7495();
}
