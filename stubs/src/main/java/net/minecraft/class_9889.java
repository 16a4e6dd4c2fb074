// Stand-in for Minecraft's EnchantableComponent (class_9889), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_9889(int comp_2937) {
}
