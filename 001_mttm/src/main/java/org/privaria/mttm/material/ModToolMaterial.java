/*
 * Declares two item tags and two block tags in the mttm namespace, then builds three class_9886
 * tool materials from them in the argument order the constructor comment gives. Each material
 * pairs a block tag (first argument) with an item repair tag (last argument), so which blocks and
 * repair items apply is defined by those tags' contents.
 */
package org.privaria.mttm.material;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModToolMaterial {
    // ==================== Теги ремонта ====================
    public static final class_6862<class_1792> DARK_REPAIR = class_6862.method_40092(class_7924.field_41197,
            class_2960.method_60655("mttm", "dark_tool_materials"));
    /**
     * Only METEORITE uses this repair tag; the other two materials use DARK_REPAIR.
     */
    public static final class_6862<class_1792> METEORITE_REPAIR = class_6862.method_40092(class_7924.field_41197,
            class_2960.method_60655("mttm", "meteorite_tool_materials"));

    // ==================== Теги сложности ====================
    public static final class_6862<class_2248> INCORRECT_FOR_DARK = class_6862.method_40092(class_7924.field_41254,
            class_2960.method_60655("mttm", "incorrect_for_dark_tool"));
    /**
     * Shared by METEORITE and SLIME_TOOL_MATERIAL, so changing this tag affects both.
     */
    public static final class_6862<class_2248> INCORRECT_FOR_METEORITE = class_6862.method_40092(class_7924.field_41254,
            class_2960.method_60655("mttm", "incorrect_for_meteorite_tool"));

    // ==================== Экземпляры ToolMaterial ====================
    // Конструктор: (incorrectBlocksForDrops, uses, speed, attackDamageBonus, enchantability, repairIngredient)

    public static final class_9886 DARK = new class_9886(INCORRECT_FOR_DARK, 3000, 16.0F, 5.0F, 22, DARK_REPAIR);
    /**
     * No slime tag is declared, so this material uses the meteorite block tag and the dark repair
     * tag.
     */
    public static final class_9886 SLIME_TOOL_MATERIAL = new class_9886(INCORRECT_FOR_METEORITE, 1700, 4.0F, 2.0F, 22, DARK_REPAIR);
    /**
     * METEORITE sits between the other two on uses, speed and damage bonus: 2400 / 11.0 / 4.0,
     * against 3000 / 16.0 / 5.0 for DARK and 1700 / 4.0 / 2.0 for SLIME_TOOL_MATERIAL.
     */
    public static final class_9886 METEORITE = new class_9886(INCORRECT_FOR_METEORITE, 2400, 11.0F, 4.0F, 22, METEORITE_REPAIR);
}
