// Stand-in for Minecraft's SpawnLocationTypes (class_9169), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9169 {
    class_9168 field_48742 = (world, pos, type) -> true;
    // In water: water at the spot, and nothing solid right above it.
    class_9168 field_48743 = (world, pos, type) -> world.method_8316(pos).method_39360(class_3612.field_15910)
            && world.method_8320(pos.method_10084()).method_26220(world, pos.method_10084()).method_1110();
    // On the ground: a block below that lets mobs spawn on it, and room for the mob at the spot and above it.
    class_9168 field_48745 = (world, pos, type) -> world.method_8320(pos.method_10074()).method_26170(world, pos.method_10074(), type)
            && clear(world, pos) && clear(world, pos.method_10084());

    private static boolean clear(class_4538 world, class_2338 pos) {
        return world.method_8320(pos).method_26220(world, pos).method_1110() && world.method_8316(pos).method_15769();
    }
}
