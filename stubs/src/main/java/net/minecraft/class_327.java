// Stand-in for Minecraft's TextRenderer (class_327), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_327 {
    public final int fontHeight = 9;
}
