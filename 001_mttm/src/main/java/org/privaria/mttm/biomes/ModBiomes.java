/*
 * Holds two keys in the class_7924.field_41236 registry under the "mttm" namespace;
 * ChernobylRegion reads CHERNOBYL.
 */
package org.privaria.mttm.biomes;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {

    public static final class_5321<class_1959> RUSSIAN =
            class_5321.method_29179(class_7924.field_41236,
                    class_2960.method_60655("mttm", "russian"));
    public static final class_5321<class_1959> CHERNOBYL =
            class_5321.method_29179(class_7924.field_41236,
                    class_2960.method_60655("mttm", "chernobyl"));
    /**
     * The body is empty, but calling it forces class initialization, which builds both keys.
     */
    public static void registerModBiomes () {

    }
}
