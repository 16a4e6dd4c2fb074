/*
 * Throws a boomerang entity from the held stack. The server spawns a NetheriteBoomerangEntity that
 * carries a copy of the stack and is aimed along the player's look. It then removes one item
 * unless the player is in creative mode. The tooltip shows a fixed throw damage of 6.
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

import org.privaria.mttm.entity.custom.snarad.NetheriteBoomerangEntity;

public class NetheriteBoomerangItem extends class_1792 {
    public NetheriteBoomerangItem(class_1792.class_1793 settings) { super(settings);}

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693("6").method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        if (!world.method_8608()) {
            // The copy is taken before the count is decremented, so the entity keeps an item even
            // when the last one leaves the hand.
            class_1799 entityStack = itemStack.method_7972();

            NetheriteBoomerangEntity boomerang = new NetheriteBoomerangEntity(world, user, entityStack);

            // Launched at speed 1.9 with divergence 1.0 along the player's pitch and yaw.
            boomerang.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.9F, 1.0F);
            world.method_8649(boomerang);

            if (user instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_34252();
            }

            if (!user.method_31549().field_7477) {
                itemStack.method_7934(1);
            }

            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and
            // 0.5.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15012, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
            return class_1269.field_5812;
        }
        // The client returns field_21466 without spawning anything; only the server creates the
        // entity.
        return class_1269.field_21466;
    }
}
