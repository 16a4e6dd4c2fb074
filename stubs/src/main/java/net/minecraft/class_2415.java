// Stand-in for Minecraft's BlockMirror (class_2415), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_2415 {
    field_11302,
    field_11300,
    field_11301
}
