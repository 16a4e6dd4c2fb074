/*
 * Turns a use of the item into a thrown tomato. Only the server side spawns a TomatoEntity
 * launched from where the user is looking. On both sides the held stack shrinks by one unless the
 * player's abilities mark creative mode, and the use always reports success.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.privaria.mttm.entity.custom.snarad.TomatoEntity;

public class TomatoItem extends class_1792 {
    public TomatoItem(class_1792.class_1793 settings) { super(settings); }

    /**
     * Throws one tomato the way a snowball is thrown; the thrown entity carries a copy of the stack.
     */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Spawning is limited to the server side so that each throw makes one entity. The
        // decrement below is outside this check, so it runs on the client as well.
        if (!world.method_8608()) {
            TomatoEntity tomato = new TomatoEntity(world, user, stack.method_7972());
            // Aims along the user's pitch and yaw with no roll offset, at speed 1.5 and divergence
            // 1.0.
            tomato.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            world.method_8649(tomato);
        }
        if (!user.method_31549().field_7477) {
            stack.method_7934(1);
        }
        return class_1269.field_5812;
    }
}
