/*
 * Throws a SlimeBoomerangEntity on use. The throw sound plays before the side check, so it runs on
 * both sides. Only the server copies the held stack into the entity, launches it at a speed scaled
 * by THROW_SPEED, spawns it, calls method_5875(true) on it and shrinks the held stack unless
 * method_31549().field_7477 is set. Both sides return field_5812.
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

import org.privaria.mttm.entity.custom.snarad.SlimeBoomerangEntity;
import org.privaria.mttm.item.ModAttributes;

public class SlimeBoomerangItem extends class_1792 {
    public SlimeBoomerangItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The damage "7" is a fixed string appended to the translated label.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693("7").method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // bonus sets the launch speed 1.75 * (1 + bonus): a bonus of 0.2 gives 2.1.
        double bonus = user.method_45325(ModAttributes.THROW_SPEED);

        // Звук броска
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15012, class_3419.field_15248, 0.5F,
                0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

        if (!world.method_8608()) {

            class_1799 entityStack = stack.method_7972();

            // Передаем копию стака в сущность
            SlimeBoomerangEntity entity = new SlimeBoomerangEntity(world, user, entityStack);

            // Запускаем (снаряд полетит)
            // 1.75F - это скорость полета
            entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.75F * (1.0F + (float) bonus), 1.0F);

            world.method_8649(entity);

            // method_5875(true) is applied only after method_8649 has added the entity to the
            // world.
            entity.method_5875(true);

            if (!user.method_31549().field_7477) {
                stack.method_7934(1);
            }

            return class_1269.field_5812;
        }

        return class_1269.field_5812;
    }
}
