// Stand-in for Minecraft's Merchant (class_1915), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1915 {
    class_1657 method_8257();

    void method_8259(class_1657 customer);

    class_1916 method_8264();
}
