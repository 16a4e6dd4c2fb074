// Stand-in for Minecraft's GenerationStep (class_2893), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2893 {
    public enum class_2895 {
        field_13172,
        field_13173,
        field_13171,
        field_13176,
        field_25186,
        field_13169,
        field_13177,
        field_13174,
        field_13165,
        field_13178,
        field_13179
    }
}
