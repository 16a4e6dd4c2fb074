// Stand-in for Minecraft's DimensionTypes (class_7134), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_7134 {
    public static final class_5321<class_2874> field_37666 = key("overworld");
    public static final class_5321<class_2874> field_37667 = key("the_nether");
    public static final class_5321<class_2874> field_37668 = key("the_end");
    public static final class_5321<class_2874> field_37669 = key("overworld_caves");

    private class_7134() {
    }

    private static class_5321<class_2874> key(String id) {
        return class_5321.method_29179(class_7924.field_41241, class_2960.method_60656(id));
    }

    /** A plain vanilla-like dimension type for a built-in key, for worlds whose registries hold none. */
    static class_2874 standinDefault(class_5321<class_2874> key) {
        boolean nether = key.equals(field_37667);
        boolean end = key.equals(field_37668);
        return new class_2874(nether || end, !nether && !end, nether, nether ? 8.0 : 1.0,
                nether || end ? 0 : -64, nether || end ? 256 : 384, nether ? 128 : (end ? 256 : 384),
                class_6862.method_40092(class_7924.field_41254, class_2960.method_60656("infiniburn_overworld")),
                nether ? 0.1F : 0.0F, new class_2874.class_7512(class_6019.method_35017(0, 7), nether ? 15 : 0),
                class_2874.class_12326.field_64386, class_2874.class_12325.field_64380,
                class_12199.method_75661().method_75672(), null);
    }
}
