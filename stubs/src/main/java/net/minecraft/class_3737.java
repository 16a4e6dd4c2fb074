// Stand-in for Minecraft's Waterloggable (class_3737), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3737 {
}
