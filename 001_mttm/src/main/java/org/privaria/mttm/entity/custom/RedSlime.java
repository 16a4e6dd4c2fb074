/*
 * A class_1621 subclass that adds only an attribute builder. The builder starts from
 * class_1621.method_26828() and sets field_23716 to 20, field_23721 to 6 and field_23717 to 32;
 * the integers widen to double.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1937;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

public class RedSlime extends class_1621 {
    public RedSlime(
            class_1299<? extends class_1621> entityType,
            class_1937 world
    ) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createRedSlimeAttributes() {
        return class_1621.method_26828().method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 6)
                .method_26868(class_5134.field_23717, 32);
    }

}
