// Stand-in for Minecraft's ArmorMaterials (class_1740), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public interface class_1740 {
    class_1741 field_7897 = material(5, method_66345(1, 2, 3, 1, 3), 15, class_3417.field_14581, 0.0F, 0.0F, "leather");
    /**
     * Iron defends 1, 4, 5, 2 and 4 here and shares leather's equip sound; the game's iron gives
     * 2, 5, 6, 2 and 5, with its own sound.
     */
    class_1741 field_7892 = material(15, method_66345(1, 4, 5, 2, 4), 9, class_3417.field_14581, 0.0F, 0.0F, "iron");
    class_1741 field_7895 = material(7, method_66345(1, 3, 5, 2, 7), 25, class_3417.field_14581, 0.0F, 0.0F, "gold");
    class_1741 field_7889 = material(33, method_66345(3, 6, 8, 3, 11), 10, class_3417.field_14581, 2.0F, 0.0F, "diamond");
    class_1741 field_21977 = material(37, method_66345(3, 6, 8, 3, 19), 15, class_3417.field_21866, 3.0F, 0.1F, "netherite");

    static Map<class_8051, Integer> method_66345(int boots, int leggings, int chestplate, int helmet, int body) {
        Map<class_8051, Integer> map = new EnumMap<>(class_8051.class);
        map.put(class_8051.field_41937, boots);
        map.put(class_8051.field_41936, leggings);
        map.put(class_8051.field_41935, chestplate);
        map.put(class_8051.field_41934, helmet);
        map.put(class_8051.field_48838, body);
        return map;
    }

    private static class_1741 material(int durability, Map<class_8051, Integer> defense, int enchantmentValue, class_6880<class_3414> sound,
                                       float toughness, float knockbackResistance, String name) {
        return new class_1741(durability, defense, enchantmentValue, sound, toughness, knockbackResistance,
                class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("repairs_" + name + "_armor")),
                class_5321.method_29179(class_10191.field_55214, class_2960.method_60656(name)));
    }
}
