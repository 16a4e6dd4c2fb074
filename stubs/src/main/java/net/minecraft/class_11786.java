// Stand-in for Minecraft's PlayerSkinCache (class_11786), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_11786 {
}
