/*
 * Declares four class_1741 armor materials in the mttm namespace. Each one passes a first integer
 * (50 or 5), an EnumMap of protection per class_8051 slot filled in place by class_156.method_654,
 * the value 15, a class_3417 sound, two floats, and the shared class_3489.field_54064 tag. The
 * last argument is a class_5321 key under class_10191.field_55214, named after the material.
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
    public static final  net.minecraft.class_1741  DARK_MATERIAL = new  net.minecraft.class_1741(50,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map ->{//защита
                map.put(class_8051.field_41937, 6);//сапоги
                map.put(class_8051.field_41936, 10);//штаны
                map.put(class_8051.field_41935, 14);//нагрудник
                map.put(class_8051.field_41934, 6);//шлем
                map.put(class_8051.field_48838, 20);//тело
            }), 15,  class_3417.field_21866, 3.0F, 0.1F, class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("mttm", "dark")));

    /**
     * Fills only two slots, both with 1, and passes 0 for both floats.
     */
    public static final  net.minecraft.class_1741  PORKCHOP = new  net.minecraft.class_1741(5,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map ->{//защита
                map.put(class_8051.field_41937, 1);//сапоги
                map.put(class_8051.field_48838, 1);//тело
            }), 15,  class_3417.field_14581, 0, 0, class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("mttm", "porkchop")));

    /**
     * Shares PORKCHOP's 5, sound and zero floats, but gives values to all five slots, for example
     * 9 for the body.
     */
    public static final  net.minecraft.class_1741  SLIME_ARMOR_MATERIAL = new  net.minecraft.class_1741(5,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map ->{//защита
                map.put(class_8051.field_41937, 1);//сапоги
                map.put(class_8051.field_41936, 5);//штаны
                map.put(class_8051.field_41935, 5);//нагрудник
                map.put(class_8051.field_41934, 2);//шлем
                map.put(class_8051.field_48838, 9);//тело
            }), 15,  class_3417.field_14581, 0, 0, class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("mttm", "slime")));
    /**
     * Matches DARK's 50, sound and floats (3.0, 0.1) but sets lower slot values, for example 7
     * instead of 14 for the chestplate.
     */
    public static final  net.minecraft.class_1741  METEORITE_MATERIAL = new  net.minecraft.class_1741(50,
            (Map) class_156.method_654(new EnumMap<>(class_8051.class), map ->{//защита
                map.put(class_8051.field_41937, 2);//сапоги
                map.put(class_8051.field_41936, 6);//штаны
                map.put(class_8051.field_41935, 7);//нагрудник
                map.put(class_8051.field_41934, 3);//шлем
                map.put(class_8051.field_48838, 20);//тело
            }), 15,  class_3417.field_21866, 3.0F, 0.1F, class_3489.field_54064,
            class_5321.method_29179(class_10191.field_55214, class_2960.method_60655("mttm", "meteorite")));
}
