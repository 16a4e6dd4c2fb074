// Stand-in for Minecraft's SpawnLocationTypes (class_9169), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9169 {
    class_9168 field_48742 = (world, pos, type) -> true;
    class_9168 field_48743 = (world, pos, type) -> true;
    class_9168 field_48745 = (world, pos, type) -> true;
}
