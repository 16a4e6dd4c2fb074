// Stand-in for Minecraft's PlayerLikeEntity (class_11890), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_11890 extends class_1309 {
    protected class_11890(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }
}
