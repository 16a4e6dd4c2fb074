// Stand-in for Minecraft's ArmorMaterial (class_1741), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;

public record class_1741(int durability, Map<class_8051, Integer> defense, int enchantmentValue,
                         class_6880<class_3414> equipSound, float toughness, float knockbackResistance,
                         class_6862<class_1792> repairIngredient, class_5321<class_10186> assetId) {
    public class_9285 createAttributeModifiers(class_8051 type) {
        int armor = defense.getOrDefault(type, 0);
        class_9285.class_9286 builder = class_9285.method_57480();
        class_9274 slot = type.method_48399() == null ? class_9274.field_48826 : class_9274.method_57287(type.method_48399());
        class_2960 id = class_2960.method_60656("armor." + type.method_48400());
        builder.method_57487(class_5134.field_23724, new class_1322(id, armor, class_1322.class_1323.field_6328), slot);
        // Zero toughness adds no modifier here, where the game adds the toughness modifier even at
        // zero.
        if (toughness > 0.0F) {
            builder.method_57487(class_5134.field_23725, new class_1322(id, toughness, class_1322.class_1323.field_6328), slot);
        }
        if (knockbackResistance > 0.0F) {
            builder.method_57487(class_5134.field_23718, new class_1322(id, knockbackResistance, class_1322.class_1323.field_6328), slot);
        }
        return builder.method_57486();
    }
}
