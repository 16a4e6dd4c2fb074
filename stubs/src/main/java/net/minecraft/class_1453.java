// Stand-in for Minecraft's ParrotEntity (class_1453), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1453 extends class_1321 {
    public class_1453(class_1299<? extends class_1453> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }
}
