// Stand-in for Minecraft's Ownable (class_8046), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_8046 {
    class_1297 method_24921();
}
