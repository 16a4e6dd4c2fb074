// Stand-in for Minecraft's ServerScoreboard (class_2995), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2995 extends class_269 {
}
