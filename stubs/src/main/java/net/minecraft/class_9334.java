// Stand-in for Minecraft's DataComponentTypes (class_9334), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_9334 {
    public static final class_9331<Integer> field_50071 = register("max_stack_size");
    public static final class_9331<Integer> field_50072 = register("max_damage");
    public static final class_9331<Integer> field_49629 = register("damage");
    public static final class_9331<class_2561> field_49631 = register("custom_name");
    public static final class_9331<class_1814> field_49632 = register("rarity");
    public static final class_9331<class_9304> field_49633 = register("enchantments");
    public static final class_9331<class_9285> field_49636 = register("attribute_modifiers");
    public static final class_9331<class_4174> field_50075 = register("food");
    public static final class_9331<class_10124> field_53964 = register("consumable");
    public static final class_9331<class_9889> field_53695 = register("enchantable");
    public static final class_9331<class_10192> field_54196 = register("equippable");
    public static final class_9331<class_10215> field_54273 = register("damage_resistant");
    public static final class_9331<class_1474.class_1475> field_56151 = register("tropical_fish/pattern");
    public static final class_9331<class_1767> field_56152 = register("tropical_fish/base_color");
    public static final class_9331<class_1767> field_56132 = register("tropical_fish/pattern_color");
    public static final class_9331<class_1299<?>> SPAWN_EGG_ENTITY = register("entity_data");

    private static <T> class_9331<T> register(String id) {
        // Each type is built without a codec or a packet codec, so both getters return null,
        // whereas the game's types carry codecs.
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60656(id), class_9331.<T>method_57873().method_57880());
    }
}
