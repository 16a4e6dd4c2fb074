// Stand-in for Minecraft's NoteBlockInstrument (class_2766), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_2766 {
    field_12648,
    field_12653,
    field_12643,
    field_12645,
    field_12651,
    field_12650,
    field_12644,
    field_12654,
    field_12647,
    field_12655,
    field_12641,
    field_12649,
    field_18284,
    field_18285,
    field_18286,
    field_18287
}
