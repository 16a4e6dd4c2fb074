/*
 * Declares the ROLL_UP key in registry class_7924.field_41275 and, when bootstrap is handed a
 * class_7891, writes a class_7444 for that key built by register. ROLL_UP is set during static
 * initialization, which precedes any call to bootstrap, so bootstrap does not see it null.
 */
package org.privaria.mttm.item;

import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5250;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7444;
import net.minecraft.class_7445;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModInstruments implements class_7445 {
    static class_5321<class_7444> ROLL_UP = of("roll_up");

    private static class_5321<class_7444> of(String id) {
        return class_5321.method_29179(class_7924.field_41275, class_2960.method_60656(id));
    }

    static void bootstrap(class_7891<class_7444> registry) {
        // Takes the element at index 7 of class_3417.field_39028, so that list needs at least
        // eight entries.
        register(registry, ROLL_UP, class_3417.field_39028.get(7), 20.0f, 256.0f);
    }

    static void register(class_7891<class_7444> registry, class_5321<class_7444> key, class_6880<class_3414> soundEvent, float useDuration, float range) {
        class_5250 mutableText = class_2561.method_43471(class_156.method_646("instrument", key.method_29177()));
        registry.method_46838(key, new class_7444(soundEvent, useDuration, range, mutableText));
    }
}
