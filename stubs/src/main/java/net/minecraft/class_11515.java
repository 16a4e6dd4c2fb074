// Stand-in for Minecraft's BlockRenderLayer (class_11515), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_11515 {
    SOLID,
    field_60925,
    field_60926
}
