// Stand-in for Minecraft's Hand (class_1268), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_1268 {
    field_5808,
    field_5810
}
