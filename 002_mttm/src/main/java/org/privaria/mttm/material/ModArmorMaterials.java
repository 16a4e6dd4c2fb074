/*
 * Declares the mod's armor materials as static class_1741 constants, each built to one pattern.
 * That pattern is an integer, an EnumMap from class_8051 constants to integers, 15, a sound
 * constant, two float values, the tag class_3489.field_54064 and a registry key in the "mttm"
 * namespace whose path names the material. Each map is filled inside a lambda handed to
 * class_156.method_654, and the result is cast to raw Map. No constant refers to another one.
 */
package org.privaria.mttm.material;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.class_10191;
import net.minecraft.class_156;
import net.minecraft.class_1741;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3489;
import net.minecraft.class_5321;
import net.minecraft.class_8051;

public class ModArmorMaterials {

    /**
     * Highest first argument in this class (50). Its four worn pieces total 36 (6+10+14+6), with a
     * separate body value of 25.
     */
    public static final class_1741 DARK_MATERIAL = new class_1741(50,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 6); //boots
                map.put(class_8051.field_41936, 10);//leggings
                map.put(class_8051.field_41935, 14);//chestplate
                map.put(class_8051.field_41934, 6); //helmet
                map.put(class_8051.field_48838, 25); //body
            }),
            15,
            class_3417.field_21866,
            3.0F,
            0.1F,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","dark")));

    /**
     * Only two entries are put, boots and body, so this map has no value for leggings, chestplate
     * or helmet. Like SLIME_ARMOR_MATERIAL it uses class_3417.field_14581 and passes int 0 for
     * both float arguments, which Java widens to 0.0F.
     */
    public static final class_1741 PORKCHOP = new class_1741(5,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 1); //boots
                map.put(class_8051.field_48838, 1); //body
            }),
            15,
            class_3417.field_14581,
            0,
            0,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","porkchop")));

    /**
     * Shares PORKCHOP's first argument of 5 but fills all five slots: worn pieces total 13
     * (1+5+5+2) and body is 9. Its key path is "slime", not the field name.
     */
    public static final class_1741 SLIME_ARMOR_MATERIAL = new class_1741(5,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 1); //boots
                map.put(class_8051.field_41936, 5);//leggings
                map.put(class_8051.field_41935, 5);//chestplate
                map.put(class_8051.field_41934, 2); //helmet
                map.put(class_8051.field_48838, 9); //body
            }),
            15,
            class_3417.field_14581,
            0,
            0,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","slime")));
    /**
     * Worn pieces total 18 (2+6+7+3), the same split as AMETHYST_MATERIAL. The two differ only in
     * first argument (22 vs 18), body value (13 vs 15) and key path.
     */
    public static final class_1741 METEORITE_MATERIAL = new class_1741(22,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
            map.put(class_8051.field_41937, 2); //boots
            map.put(class_8051.field_41936, 6);//leggings
            map.put(class_8051.field_41935, 7);//chestplate
            map.put(class_8051.field_41934, 3); //helmet
            map.put(class_8051.field_48838, 13); //body
        }),
        15,
        class_3417.field_21866,
        3.0F,
        0.1F,
        class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","meteorite")));

    /**
     * First argument 19; worn pieces total 14 (2+5+5+2), with a body value of 10.
     */
    public static final class_1741 EMERALD_MATERIAL = new class_1741(19,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 2); //boots
                map.put(class_8051.field_41936, 5);//leggings
                map.put(class_8051.field_41935, 5);//chestplate
                map.put(class_8051.field_41934, 2); //helmet
                map.put(class_8051.field_48838, 10); //body
            }),
            15,
            class_3417.field_21866,
            3.0F,
            0.1F,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","emerald")));

    /**
     * Second-highest first argument (46), after DARK_MATERIAL; worn pieces total 30 (4+9+12+5),
     * with a body value of 17.
     */
    public static final class_1741 MAG_DARK_MATERIAL = new class_1741(46,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 4); //boots
                map.put(class_8051.field_41936, 9);//leggings
                map.put(class_8051.field_41935, 12);//chestplate
                map.put(class_8051.field_41934, 5); //helmet
                map.put(class_8051.field_48838, 17); //body
            }),
            15,
            class_3417.field_21866,
            3.0F,
            0.1F,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","mag_dark")));
    public static final class_1741 AMETHYST_MATERIAL = new class_1741(18,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
                map.put(class_8051.field_41937, 2); //boots
                map.put(class_8051.field_41936, 6);//leggings
                map.put(class_8051.field_41935, 7);//chestplate
                map.put(class_8051.field_41934, 3); //helmet
                map.put(class_8051.field_48838, 15); //body
            }),
            15,
            class_3417.field_21866,
            3.0F,
            0.1F,
            class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","amethyst")));

    /**
     * First argument 35; worn pieces total 20 (2+7+8+3), equal to its body value of 20.
     */
    public static final class_1741 RESIN = new class_1741(35,
        (Map) class_156.method_654(new EnumMap<>(class_8051.class), map -> {
            map.put(class_8051.field_41937, 2); //boots
            map.put(class_8051.field_41936, 7);//leggings
            map.put(class_8051.field_41935, 8);//chestplate
            map.put(class_8051.field_41934, 3); //helmet
            map.put(class_8051.field_48838, 20); //body
        }),
        15,
        class_3417.field_21866,
        3.0F,
        0.1F,
        class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214,class_2960.method_60655("mttm","resin")));

}
