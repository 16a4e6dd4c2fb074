// Stand-in for Minecraft's BlockSetType (class_8177), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_8177(String comp_1289) {
    public static final class_8177 field_42823 = new class_8177("oak");
    public static final class_8177 field_42824 = new class_8177("spruce");
    public static final class_8177 field_42825 = new class_8177("birch");
    public static final class_8177 field_42826 = new class_8177("acacia");
    public static final class_8177 field_42827 = new class_8177("cherry");
    public static final class_8177 field_42828 = new class_8177("jungle");
    public static final class_8177 field_42829 = new class_8177("dark_oak");
}
