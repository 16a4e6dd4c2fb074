/*
 * Implements a throwable stone boomerang. On the server, use spawns a StoneBoomerangEntity from a
 * copy of the held stack and launches it at a speed scaled by the user's THROW_SPEED attribute. It
 * then consumes one item unless field_7477 is set and plays a throw sound. The tooltip shows a
 * fixed throw damage of 3.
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

import org.privaria.mttm.entity.custom.snarad.StoneBoomerangEntity;
import org.privaria.mttm.item.ModAttributes;

public class StoneBoomerangItem extends class_1792 {
    public StoneBoomerangItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693("3").method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Speed is 1.6 times (1 + throwSpeed): 0 gives 1.6 and 0.5 gives 2.4.
        double throwSpeed = user.method_45325(ModAttributes.THROW_SPEED);

        if (!world.method_8608()) {
            // The copy is taken before the count is reduced below, so it keeps the original count.
            // setBoomerangStack gets the held stack itself.
            class_1799 entityStack = stack.method_7972();
            StoneBoomerangEntity entity = new StoneBoomerangEntity(world, user, entityStack);
            entity.setBoomerangStack(stack);

            entity.method_24919(user, user.method_36455(), user.method_36454(), 0f,
                    1.6f * (1 + (float)throwSpeed), 1.0f);

            world.method_8649(entity);

            // method_34252 on field_7498 runs only for class_3222 users.
            if (user instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_34252();
            }

            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }

            // The sound plays only on this branch, so it does not run on the other side.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_15012, class_3419.field_15248,
                    0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));

            return class_1269.field_5812;
        }

        // The other side does nothing and returns field_21466, while the spawning side returns
        // field_5812.
        return class_1269.field_21466;
    }
}
