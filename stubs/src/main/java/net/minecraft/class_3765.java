// Stand-in for Minecraft's Raid (class_3765), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_3765 {
}
