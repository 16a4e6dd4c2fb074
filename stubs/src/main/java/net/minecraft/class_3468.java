// Stand-in for Minecraft's Stats (class_3468), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_3468 {
    public static final class_3448<class_1792> field_15372 = new class_3448<>("minecraft:used");
    public static final class_3448<class_2960> field_15419 = new class_3448<>("minecraft:custom");
    public static final class_2960 field_15429 = custom("time_since_rest");
    public static final class_2960 field_15391 = custom("fish_caught");

    private static class_2960 custom(String name) {
        class_2960 id = class_2960.method_60656(name);
        field_15419.method_14956(id);
        return id;
    }
}
