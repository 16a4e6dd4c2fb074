// Stand-in for Minecraft's AbstractHorseEntity (class_1496), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1496 extends class_1429 {
    private boolean tame;

    public class_1496(class_1299<? extends class_1496> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6727() {
        return this.tame;
    }

    public void method_6766(boolean tame) {
        this.tame = tame;
    }
}
