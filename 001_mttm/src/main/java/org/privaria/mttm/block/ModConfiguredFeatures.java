/*
 * Holds one key, mttm:apple_tree, in the class_7924.field_41239 registry; ModBlocks reads it to
 * build APPLE_SAPLING_GENERATOR.
 */
package org.privaria.mttm.block;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> APPLE_TREE =
            class_5321.method_29179(class_7924.field_41239, class_2960.method_60655("mttm", "apple_tree"));
}
