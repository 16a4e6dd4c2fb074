/*
 * When the item finishes being used, the server adds a burst of particles at eye height and plays
 * a sound. Everything else, including the returned stack, is left to the parent class.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class RollUpItem extends class_1792 {
    public RollUpItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        if (!world.method_8608()) {
            // The cast relies on a non-client world being a class_3218 server world.
            class_3218 serverWorld = (class_3218) world;

            // 15 particles with spread 0.2 horizontally and 0 vertically, so they scatter flat at
            // eye level.
            serverWorld.method_65096(
                    class_2398.field_17430,
                    user.method_23317(), user.method_23320(), user.method_23321(),
                    15,
                    0.2, 0.0, 0.2,
                    0.05
            );

            world.method_8396(
                    null,
                    user.method_24515(),
                    class_3417.field_15102,
                    class_3419.field_15248,
                    0.5f,
                    1.0f
            );
        }

        return super.method_7861(stack, world, user);
    }
}
