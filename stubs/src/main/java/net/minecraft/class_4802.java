// Stand-in for Minecraft's TimeHelper (class_4802), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4802 {
    public static final long field_33868 = 1000000000L;

    public static class_6019 method_24505(int min, int max) {
        return class_6019.method_35017(min * 20, max * 20);
    }
}
