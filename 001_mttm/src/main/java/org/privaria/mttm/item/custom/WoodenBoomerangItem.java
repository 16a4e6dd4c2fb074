/*
 * Throws a WoodenBoomerangEntity when used, much like StoneBoomerangItem, but the tooltip damage
 * is 2. The throw sound is played on every call before the side check, and field_5812 is returned
 * on both sides. On the server side it builds the entity from method_7972 of the held stack,
 * launches it at speed 1.9 with spread 1.0, spawns it, and takes one item unless field_7477 is
 * set.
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.WoodenBoomerangEntity;

public class WoodenBoomerangItem extends class_1792 {
    public WoodenBoomerangItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage")
                .method_27693("2").method_27692(class_124.field_1077));

    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The sound comes before the method_8608 check, so client and server both play it. Its
        // pitch lies between about 0.333 and 0.5, from 0.4 / (r*0.4 + 0.8).
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
        if (!world.method_8608()) {
            class_1799 entityStack = stack.method_7972();
            WoodenBoomerangEntity entity = new WoodenBoomerangEntity(world, user, entityStack);
            // Prints a line to standard output on every server-side throw.
            System.out.println("DEBUG: Сущность заспавнена: бумеранг");

            // Задаём скорость по направлению взгляда игрока
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.9F, 1.0F);

            world.method_8649(entity);

            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }

            return class_1269.field_5812; // вращение руки
        }
        // Unlike StoneBoomerangItem, the client branch also returns field_5812.
        return class_1269.field_5812;
    }


}
