/*
 * Declares constant keys, each made by one static factory call that pairs the same registry
 * constant with an identifier in the "mttm" namespace. The class holds no logic; all keys are
 * built once when the class initializes, and other code refers to them through these fields. Field
 * names and identifier paths do not always line up, and the path string, not the field name, is
 * what each key carries.
 */
package org.privaria.mttm.block;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    // Apple tree
    public static final class_5321<class_6796> APPLE_TREE_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "apple_tree_placed"));

    /**
     * Like the apple tree key above, this path and the next one keep the "_placed" suffix; every
     * path after them drops it.
     */
    public static final class_5321<class_6796> FROZEN_ICE_SLIME_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "frozen_ice_slime_placed"));
    public static final class_5321<class_6796> TOMATO_BUSH_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "tomato_bush_placed"));
    /**
     * Field name and path use different word orders ("DARK_ORE" against "ore_dark"), so search by
     * the path when matching data files.
     */
    public static final class_5321<class_6796> DARK_ORE_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "ore_dark"));
    public static final class_5321<class_6796> ROSE_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "rose"));
    public static final class_5321<class_6796> CAMELLIA_SINENSIS_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "camellia_sinensis"));
    public static final class_5321<class_6796> LEMON_TREE_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "lemon_tree"));
    public static final class_5321<class_6796> LIVING_STONE_PLACED = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "living_stone"));
    public static final class_5321<class_6796> CLITORIA_TERNASTEA = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "clitoria_ternatea"));
    public static final class_5321<class_6796> NETTLES =  class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "nettles"));
    public static final class_5321<class_6796> TANK_BLOCK = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "tank_block"));
    public static final class_5321<class_6796> BIRCH_BUSH = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "birch_bush"));
    public static final class_5321<class_6796> BAOBAB = class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "baobab"));

}
