// Stand-in for Minecraft's WoodType (class_4719), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_4719(String comp_1299, class_8177 comp_1300) {
    public static final class_4719 field_21676 = new class_4719("oak", class_8177.field_42823);
    public static final class_4719 field_21677 = new class_4719("spruce", class_8177.field_42824);
    public static final class_4719 field_21678 = new class_4719("birch", class_8177.field_42825);
    public static final class_4719 field_21679 = new class_4719("acacia", class_8177.field_42826);
}
