// Stand-in for Minecraft's EntityData (class_1315), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1315 {
}
