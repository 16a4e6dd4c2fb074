/*
 * Holds the registry keys for the cloud dimension, all in the "mttm" namespace: one each for the
 * dimension type, its options and the level.
 */
package org.privaria.mttm.dimensions;

import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_7924;

public class ModDimensions {
    public static final String MOD_ID = "mttm";
    public static final class_5321<class_2874> CLOUD_DIM_TYPE = class_5321.method_29179(class_7924.field_41241,
            class_2960.method_60655(MOD_ID, "cloud_dimension_type"));
    /**
     * The options and level keys share the path cloud_dimension but live in different registries,
     * so they name separate entries.
     */
    public static final class_5321<class_5363> CLOUD_DIM_OPTIONS = class_5321.method_29179(class_7924.field_41224,
            class_2960.method_60655(MOD_ID, "cloud_dimension"));
    public static final class_5321<class_1937> CLOUD_DIM_LEVEL_KEY = class_5321.method_29179(class_7924.field_41223,
            class_2960.method_60655(MOD_ID, "cloud_dimension"));

    /**
     * The body is empty, so calling this registers nothing.
     */
    public static void register() {

    }
}
