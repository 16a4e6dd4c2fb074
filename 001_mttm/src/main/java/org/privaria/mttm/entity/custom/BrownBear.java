/*
 * BrownBear is a class_1456 subtype. Its only addition is createBrownBearAttributes, a builder
 * started from class_1621.method_26828 with base values 25.0, 20.0, 0.35 and 4.0 for four
 * class_5134 attributes.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1456;
import net.minecraft.class_1621;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class BrownBear extends class_1456 {
    public BrownBear(class_1299<? extends class_1456> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createBrownBearAttributes() {
        return class_1621.method_26828().method_26868(class_5134.field_23716,25.0)
                .method_26868(class_5134.field_23717,20.0)
                .method_26868(class_5134.field_23719,0.35)
                .method_26868(class_5134.field_23721,4.0);
    }
}
