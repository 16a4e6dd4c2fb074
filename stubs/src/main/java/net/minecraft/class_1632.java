// Stand-in for Minecraft's VindicatorEntity (class_1632), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1632 extends class_1543 {
    public class_1632(class_1299<? extends class_1632> type, class_1937 world) {
        super(type, world);
    }
}
