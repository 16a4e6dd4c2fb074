/*
 * Declares four keys of type class_5321 for class_1959 under registry field_41236, each pairing
 * that registry with an identifier in the mttm namespace, for code that needs to refer to these
 * biomes by key.
 */
package org.privaria.mttm.biomes;

import net.minecraft.class_1959;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModBiomes {
    /**
     * A key only names an entry, so declaring it here neither creates nor registers the biome
     * itself.
     */
    public static final class_5321<class_1959> RUSSIAN = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("mttm", "russian"));
    public static final class_5321<class_1959> CHERNOBYL = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("mttm", "chernobyl"));
    public static final class_5321<class_1959> BIOMIXED_FOREST = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("mttm", "biomixed_forest"));
    public static final class_5321<class_1959> BEREZNYAK = class_5321.method_29179(class_7924.field_41236, class_2960.method_60655("mttm", "bereznyak"));

    public static void registerModBiomes() {

    }
}
