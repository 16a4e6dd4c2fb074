// Stand-in for Minecraft's ItemScatterer (class_1264), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1264 {
    /** Drops the stack as an item entity at the block position's centre. */
    public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
        if (stack == null || stack.method_7960()) {
            return;
        }
        class_1542 item = new class_1542(world, x + 0.5, y + 0.5, z + 0.5, stack.method_7972());
        world.method_8649(item);
        stack.method_7939(0);
    }
}
