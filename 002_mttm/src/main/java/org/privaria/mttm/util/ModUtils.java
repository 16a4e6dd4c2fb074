/*
 * Reports whether a living entity holds the diploma item in either hand; the main hand is checked
 * first.
 */
package org.privaria.mttm.util;

import net.minecraft.class_1309;

import org.privaria.mttm.item.ModItems;

public class ModUtils {

    public static boolean isHoldingDiploma(class_1309 entity) {
        return entity.method_6047().method_31574(ModItems.DIPLOMA) ||
                entity.method_6079().method_31574(ModItems.DIPLOMA);
    }
}
