// Stand-in for Minecraft's Element (class_364), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_364 {
}
