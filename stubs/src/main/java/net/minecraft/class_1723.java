// Stand-in for Minecraft's PlayerScreenHandler (class_1723), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1723 {
    private final class_1657 owner;
    public int syncCount;

    public class_1723(class_1657 owner) {
        this.owner = owner;
    }

    public void method_34252() { syncCount++; }
}
