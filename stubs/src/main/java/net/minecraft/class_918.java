// Stand-in for Minecraft's ItemRenderer (class_918), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_918 {
}
