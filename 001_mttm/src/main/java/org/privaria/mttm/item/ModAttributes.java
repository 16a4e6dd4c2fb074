/*
 * Registers two attributes into class_7923.field_41190 while the class initializes, and keeps the
 * class_6880 handles that register returns as constants.
 */
package org.privaria.mttm.item;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModAttributes {

    /**
     * 0.0, 0.0 and 1024.0 are passed to class_1329 in that order, and 10.0 replaces 1024.0 for
     * MANA_REGEN. MeteoriteArmorItem adds 4.0 and 0.1 to these two attributes.
     */
    public static final class_6880<class_1320> MAGIC_DAMAGE = register("magic_damage", new class_1329("attribute.name.mttm.magic_damage", 0.0, 0.0, 1024.0).method_26829(true));
    public static final class_6880<class_1320> MANA_REGEN = register("mana_regen", new class_1329("attribute.name.mttm.mana_regen", 0.0, 0.0, 10.0).method_26829(true));

    private static class_6880<class_1320> register(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("mttm", id), attribute);
    }

    public static void register() {
        // Вызов загружает класс, и атрибуты регистрируются в статических полях
    }
}
