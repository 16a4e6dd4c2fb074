// Stand-in for Minecraft's ChunkGeneratorSettings (class_5284), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_5284(int standinSeaLevel) {
    public static final class_5321<class_5284> field_26355 = class_5321.method_29179(class_7924.field_41243, class_2960.method_60656("overworld"));
    public static final class_5321<class_5284> field_26356 = class_5321.method_29179(class_7924.field_41243, class_2960.method_60656("large_biomes"));
    public static final class_5321<class_5284> field_26359 = class_5321.method_29179(class_7924.field_41243, class_2960.method_60656("nether"));
}
