/*
 * Declares a tracked integer data key on the player entity class, which holds the emerald shield
 * count.
 */
package org.privaria.mttm.util;

import net.minecraft.class_1657;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

public class ModEntityData {
    public static final class_2940<Integer> EMERALD_SHIELDS =
            class_2945.method_12791(class_1657.class, class_2943.field_13327);

    public static void register() {
    }
}
