// Stand-in for Minecraft's BiomeColors (class_1163), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1163 {
    public static final int DEFAULT_FOLIAGE = 0x48B518;
    public static final int DEFAULT_WATER = 0x3F76E4;

    public static int method_4966(class_1920 world, class_2338 pos) {
        return DEFAULT_FOLIAGE;
    }

    public static int method_4961(class_1920 world, class_2338 pos) {
        return DEFAULT_WATER;
    }
}
