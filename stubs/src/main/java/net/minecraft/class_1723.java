// Stand-in for Minecraft's PlayerScreenHandler (class_1723), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1723 {
    private final class_1657 owner;
    public int syncCount;
    /** The 2×2 crafting grid of the player's inventory screen. */
    public final class_1715 standinCraftingGrid = new class_1715(2, 2);

    public class_1723(class_1657 owner) {
        this.owner = owner;
    }

    public void method_34252() { syncCount++; }
}
