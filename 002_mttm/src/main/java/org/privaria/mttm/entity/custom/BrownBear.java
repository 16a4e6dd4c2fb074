/*
 * A bear subclass whose attribute builder starts from the class_1621 base builder and sets
 * field_23716 25, field_23717 20, field_23719 0.35 and field_23721 4, and whose offspring is
 * always a new BROWN_BEAR.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1456;
import net.minecraft.class_1621;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.privaria.mttm.entity.ModEntities;
import org.jspecify.annotations.Nullable;

public class BrownBear extends class_1456 {
    public BrownBear(class_1299<? extends class_1456> entityType, class_1937 world) {
        super(entityType, world);
    }
    public static class_5132.class_5133 createBrownBearAttributes(){
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 25)
                .method_26868(class_5134.field_23717, 20)
                .method_26868(class_5134.field_23719, 0.35)
                .method_26868(class_5134.field_23721, 4);
    }


    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // The partner argument is ignored; the result may be null, as the annotation allows.
        return ModEntities.BROWN_BEAR.method_5883(world, class_3730.field_16466);
    }
}
