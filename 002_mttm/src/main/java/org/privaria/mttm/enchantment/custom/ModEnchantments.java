/*
 * Holds the registry key "mttm:collector" for an enchantment in registry field_41265; reg() has an
 * empty body.
 */
package org.privaria.mttm.enchantment.custom;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {
    public static final class_5321<class_1887> COLLECTOR = class_5321.method_29179(
            class_7924.field_41265, class_2960.method_60655("mttm", "collector"));//key of enchantment

    public static void reg() {

    }
}
