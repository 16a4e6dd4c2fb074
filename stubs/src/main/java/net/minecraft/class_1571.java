// Stand-in for Minecraft's GhastEntity (class_1571), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1299<? extends class_1571> type, class_1937 world) {
        super(type, world);
    }
}
