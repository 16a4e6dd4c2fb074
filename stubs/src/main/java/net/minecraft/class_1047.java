// Stand-in for Minecraft's MissingSprite (class_1047), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1047 {
    private static final class_2960 MISSING_ID = class_2960.method_60656("missingno");

    public static class_2960 method_4539() {
        return MISSING_ID;
    }
}
