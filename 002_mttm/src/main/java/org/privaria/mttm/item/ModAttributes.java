/*
 * Creates five attribute objects, each from a translation key, three numbers and
 * method_26829(true), and registers each one under the "mttm" namespace through the private
 * two-argument register helper. The returned class_6880 holders are kept in static fields that the
 * armor items read. The work runs in the static initializer, in field order, the first time the
 * class is initialized, which a call to the no-argument register() causes.
 */
package org.privaria.mttm.item;

import net.minecraft.class_1320;
import net.minecraft.class_1329;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

public class ModAttributes {
    public static final class_6880<class_1320> MAGIC_DAMAGE = register("magic_damage",
            new class_1329("attribute.name.mttm.magic_damage", 0.0d, 0.0d, 1024.0d).method_26829(true));

    /**
     * The only attribute whose third number is 500.0 rather than 1024.0.
     */
    public static final class_6880<class_1320> MANA_REGEN = register("mana_regen",
            new class_1329("attribute.name.mttm.mana_regen", 0.0d, 0.0d, 500.0d).method_26829(true));

    public static final class_6880<class_1320> THROW_DAMAGE = register("throw_damage",
            new class_1329("attribute.name.mttm.throw_damage", 0.0d, 0.0d, 1024.0d).method_26829(true));

    public static final class_6880<class_1320> THROW_SPEED = register("throw_speed",
            new class_1329("attribute.name.mttm.throw_speed", 0.0d, 0.0d, 1024.0d).method_26829(true));

    public static final class_6880<class_1320> DISTANT_DAMAGE = register("distant_damage",
            new class_1329("attribute.name.mttm.distant_damage", 0.0d, 0.0d, 1024.0d).method_26829(true));

    private static class_6880<class_1320> register(String id, class_1320 attribute) {
        return class_2378.method_47985(class_7923.field_41190, class_2960.method_60655("mttm", id), attribute);
    }

    // Пустой метод, чтобы убедиться, что статические поля инициализированы при загрузке мода
    public static void register() {}
}
