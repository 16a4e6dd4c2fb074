/*
 * Declares item and block tag keys in the "mttm" namespace and four class_9886 tool materials that
 * use them. Each material is built from a block tag, an integer, two floats, 22 and an item repair
 * tag.
 */
package org.privaria.mttm.material;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.minecraft.class_9886;

public class ModToolMaterial {
    public static final class_6862<class_1792> DARK_REPAIR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mttm", "dark_tool_materials"));
    public static final class_6862<class_1792> METEORITE_REPAIR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_tool_materials"));
    public static final class_6862<class_1792> NETTLE_REPAIR = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("mttm", "nettle_tool_materials"));
    public static final class_6862<class_2248> INCORRECT_FOR_DARK = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("mttm", "incorrect_for_dark_tool"));
    public static final class_6862<class_2248> INCORRECT_FOR_METEORITE = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("mttm", "incorrect_for_meteorite_tool"));
    /**
     * The tag fields must stay above the materials: static fields initialize in textual order, and
     * a qualified forward reference would pass null here.
     */
    public final static class_9886 DARK = new class_9886(
            ModToolMaterial.INCORRECT_FOR_DARK, 3000, 16F, 5F, 22, ModToolMaterial.DARK_REPAIR);
    /**
     * Reuses DARK_REPAIR, and like NETTLE takes its block tag from
     * class_9886.field_52586.comp_2930() rather than a mod tag.
     */
    public final static class_9886 SLIME_TOOL_MATERIAL = new class_9886(
            class_9886.field_52586.comp_2930(), 1700,4F, 2F, 22, ModToolMaterial.DARK_REPAIR);
    public final static class_9886 METEORITE = new class_9886(
            ModToolMaterial.INCORRECT_FOR_METEORITE, 2400, 11F, 4F, 22, ModToolMaterial.METEORITE_REPAIR);
    /**
     * Smallest integer argument here: 80, against 1700 to 3000 for the other materials.
     */
    public final static class_9886 NETTLE = new class_9886(
            class_9886.field_52586.comp_2930(), 80, 2F, 2F, 22, ModToolMaterial.NETTLE_REPAIR);
}
