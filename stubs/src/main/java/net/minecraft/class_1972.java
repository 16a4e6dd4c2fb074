// Stand-in for Minecraft's BiomeKeys (class_1972), so the mod builds and runs here; not the game.
package net.minecraft;

/**
 * Only a small subset of the game's biome keys exists here, so any other biome key has no field in
 * this stub.
 */
public final class class_1972 {
    public static final class_5321<class_1959> field_9423 = key("ocean");
    public static final class_5321<class_1959> field_9451 = key("plains");
    public static final class_5321<class_1959> field_9424 = key("desert");
    public static final class_5321<class_1959> field_9434 = key("badlands");
    public static final class_5321<class_1959> field_9409 = key("forest");
    public static final class_5321<class_1959> field_9412 = key("dark_forest");
    public static final class_5321<class_1959> field_9414 = key("birch_forest");
    public static final class_5321<class_1959> field_9420 = key("taiga");
    public static final class_5321<class_1959> field_9471 = key("swamp");
    public static final class_5321<class_1959> field_9438 = key("river");
    public static final class_5321<class_1959> field_9467 = key("frozen_river");
    public static final class_5321<class_1959> field_9453 = key("snowy_plains");
    public static final class_5321<class_1959> field_9435 = key("ice_spikes");
    public static final class_5321<class_1959> field_9418 = key("snowy_taiga");
    public static final class_5321<class_1959> field_35115 = key("snowy_slopes");
    public static final class_5321<class_1959> field_9417 = key("jungle");
    public static final class_5321<class_1959> field_9440 = key("sparse_jungle");
    public static final class_5321<class_1959> field_9449 = key("savanna");
    public static final class_5321<class_1959> field_9461 = key("nether_wastes");
    public static final class_5321<class_1959> field_22076 = key("crimson_forest");
    public static final class_5321<class_1959> field_22075 = key("warped_forest");
    public static final class_5321<class_1959> field_22077 = key("soul_sand_valley");
    public static final class_5321<class_1959> field_23859 = key("basalt_deltas");
    public static final class_5321<class_1959> field_9411 = key("the_end");

    private class_1972() {
    }

    private static class_5321<class_1959> key(String id) {
        return class_5321.method_29179(class_7924.field_41236, class_2960.method_60656(id));
    }
}
