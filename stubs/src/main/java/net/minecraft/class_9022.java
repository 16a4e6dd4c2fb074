// Stand-in for Minecraft's NumberFormat (class_9022), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9022 {
}
