// Stand-in for Minecraft's ParticleTypes (class_2398), so the mod builds and runs here; not the game.
package net.minecraft;

/** Vanilla particle types the mod names, registered under minecraft:<field name>, as the real ids are not known here. */
public class class_2398 {
    /**
     * Block and item are bare Typed instances here, with no codec for their block state or item
     * stack. In Minecraft each of these two types is built with such a codec.
     */
    public static final class_2396<class_2388> field_11217 = register("block", new class_2396.Typed<>(false));
    public static final class_2396<class_2392> field_11218 = register("item", new class_2396.Typed<>(false));
    public static final class_2400 field_11203 = register("field_11203", new class_2400(false));
    public static final class_2400 field_11205 = register("field_11205", new class_2400(false));
    public static final class_2400 field_11207 = register("field_11207", new class_2400(false));
    public static final class_2400 field_11211 = register("field_11211", new class_2400(false));
    public static final class_2400 field_11214 = register("field_11214", new class_2400(false));
    public static final class_2400 field_11230 = register("field_11230", new class_2400(false));
    public static final class_2400 field_11231 = register("field_11231", new class_2400(false));
    public static final class_2400 field_11236 = register("field_11236", new class_2400(false));
    public static final class_2400 field_11240 = register("field_11240", new class_2400(false));
    public static final class_2400 field_11246 = register("field_11246", new class_2400(false));
    public static final class_2400 field_11248 = register("field_11248", new class_2400(false));
    public static final class_2400 field_11249 = register("field_11249", new class_2400(false));
    public static final class_2400 field_11251 = register("field_11251", new class_2400(false));
    public static final class_2400 field_17430 = register("field_17430", new class_2400(false));
    public static final class_2400 field_23190 = register("field_23190", new class_2400(false));
    public static final class_2400 field_27783 = register("field_27783", new class_2400(false));
    public static final class_2400 field_28803 = register("field_28803", new class_2400(false));
    public static final class_2400 field_38908 = register("field_38908", new class_2400(false));
    public static final class_2400 field_46911 = register("field_46911", new class_2400(false));

    private static <T extends class_2396<?>> T register(String name, T type) {
        return class_2378.method_10230(class_7923.PARTICLE_TYPE, class_2960.method_60656(name), type);
    }
}
