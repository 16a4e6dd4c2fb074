/*
 * Declares keys in the class_7924.field_41245 registry under the "mttm" namespace, one per field,
 * built when the class is first initialized. Each key only names an entry; nothing in this class
 * builds or registers the entries themselves.
 */
package org.privaria.mttm.block;

import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    /**
     * The path is the second argument, giving mttm:apple_tree_placed here. That path is distinct
     * from ModConfiguredFeatures' mttm:apple_tree, and the two keys also live in different
     * registries.
     */
    public static final class_5321<class_6796> APPLE_TREE_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "apple_tree_placed"));
    public static final class_5321<class_6796> FROZEN_ICE_SLIME_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "frozen_ice_slime_placed"));
    public static final class_5321<class_6796> TOMATO_BUSH_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "tomato_bush_placed"));
    /**
     * The field name and the path differ here: the key resolves to mttm:ore_dark, so data that
     * refers to it must use that path.
     */
    public static final class_5321<class_6796> DARK_ORE_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "ore_dark"));
    /**
     * From here on, the paths drop the "_placed" suffix that the first three keys carry;
     * ROSE_PLACED, for example, resolves to mttm:rose.
     */
    public static final class_5321<class_6796> ROSE_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "rose"));
    public static final class_5321<class_6796> CAMELLIA_SINENSIS_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "camellia_sinensis"));
    public static final class_5321<class_6796> LEMON_TREE_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "lemon_tree"));
    public static final class_5321<class_6796> LIVING_STONE_PLACED =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "living_stone"));
    public static final class_5321<class_6796> CLITORIA_TERNASTEA =
            class_5321.method_29179(class_7924.field_41245, class_2960.method_60655("mttm", "clitoria_ternatea"));
}
