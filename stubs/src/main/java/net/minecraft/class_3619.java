// Stand-in for Minecraft's PistonBehavior (class_3619), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_3619 {
    field_15974,
    field_15971,
    field_15972,
    field_15975,
    field_15970
}
