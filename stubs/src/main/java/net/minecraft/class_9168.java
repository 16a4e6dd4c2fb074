// Stand-in for Minecraft's SpawnLocation (class_9168), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9168 {
    boolean method_56561(class_4538 world, class_2338 pos, class_1299<?> entityType);
}
