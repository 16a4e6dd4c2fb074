// Stand-in for Minecraft's BlockTags (class_3481), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_3481 {
    public static final class_6862<class_2248> field_15462 = of("flowers");
    public static final class_6862<class_2248> field_20341 = of("crops");
    public static final class_6862<class_2248> field_25588 = of("infiniburn_overworld");
    public static final class_6862<class_2248> field_29822 = of("base_stone_overworld");
    public static final class_6862<class_2248> field_33715 = of("deepslate_ore_replaceables");
    public static final class_6862<class_2248> field_44471 = of("maintains_farmland");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");
    public static final class_6862<class_2248> field_49926 = of("incorrect_for_diamond_tool");
    public static final class_6862<class_2248> field_49927 = of("incorrect_for_iron_tool");
    public static final class_6862<class_2248> field_49928 = of("incorrect_for_stone_tool");
    public static final class_6862<class_2248> field_49929 = of("incorrect_for_gold_tool");
    public static final class_6862<class_2248> field_49930 = of("incorrect_for_wooden_tool");
    public static final class_6862<class_2248> field_61210 = of("incorrect_for_copper_tool");

    private static class_6862<class_2248> of(String id) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
    }
}
