// Stand-in for Minecraft's ConsumeEffect (class_10134), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_10134 {
    boolean method_62866(class_1937 world, class_1799 stack, class_1309 user);
}
