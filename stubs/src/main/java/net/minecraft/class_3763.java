// Stand-in for Minecraft's RaiderEntity (class_3763), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_3763 extends class_1588 {
    public class_3763(class_1299<? extends class_3763> type, class_1937 world) {
        super(type, world);
    }

    private boolean celebrating;

    public class_3765 method_16478() { return null; }

    public boolean method_20034() { return celebrating; }

    public void standinSetCelebrating(boolean celebrating) { this.celebrating = celebrating; }
}
