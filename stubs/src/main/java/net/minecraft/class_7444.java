// Stand-in for Minecraft's Instrument (class_7444), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_7444(class_6880<class_3414> comp_760, float comp_761, float comp_762, class_2561 comp_2868) {
}
