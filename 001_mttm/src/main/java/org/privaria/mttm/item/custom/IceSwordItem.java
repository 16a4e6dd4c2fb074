/*
 * Throws an IceSwordEntity on right-click. Server-side, it builds the entity from the held stack,
 * launches it along the user's look, spawns it, takes one item unless method_31549().field_7477 is
 * set, and plays a throw sound. The tooltip shows a throw damage of 6.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.IceSwordEntity;

public class IceSwordItem extends class_1792 {
    public IceSwordItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The "6" is a fixed literal appended to the translated label, not derived from the
        // entity.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693("6").method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {
            // stackCopy is captured before method_7934(1) runs below, and the entity is built from
            // it.
            class_1799 stackCopy = stack.method_7972(); // сохраняем NBT и прочее
            IceSwordEntity entity = new IceSwordEntity(world, user, stackCopy);
            // Same launch values as the other thrown items here: 0f, 1.9f and 1.0f after the
            // user's angles.
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0f, 1.9f, 1.0f);
            world.method_8649(entity);

            if (user instanceof class_3222 serverPlayer)
                serverPlayer.field_7498.method_34252();

            if (!user.method_31549().field_7477)
                stack.method_7934(1);

            // Pitch example: method_43057 returning 0.5 makes the divisor 1.0 and the pitch 0.4.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            return class_1269.field_5812;
        }
        // Only the server branch creates an entity; the client gets field_21466.
        return class_1269.field_21466;
    }
}
