// Stand-in for Minecraft's Instruments (class_7445), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_7445 {
}
