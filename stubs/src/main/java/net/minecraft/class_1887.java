// Stand-in for Minecraft's Enchantment (class_1887), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_1887(class_2561 comp_2686, int maxLevel) {
}
