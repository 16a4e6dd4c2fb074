/*
 * Throws the held axe as an AmethystAxeEntity on use and leaves ModItems.AMETHYST_AXE_THROWN in
 * the hand, carrying the old stack's components. All of this runs only when world.method_8608() is
 * false; the other branch just returns field_21466.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

import org.privaria.mttm.entity.custom.snarad.AmethystAxeEntity;
import org.privaria.mttm.item.ModItems;

public class AmethystAxeItem extends class_1792 {
    public AmethystAxeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The "7" is a fixed string and is not read from AmethystAxeEntity.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693("7").method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        if (!world.method_8608()) {
            // 1. Create the projectile and assign the ACTUAL stack (to preserve data)
            AmethystAxeEntity amethystAxeEntity = new AmethystAxeEntity(world, user, stack.method_7972());

            // 2. Set velocity
            amethystAxeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.9F, 1.0F);

            // The entity received stack.method_7972() before method_7970 runs below, so it holds
            // the stack as it was before the throw.
            world.method_8649(amethystAxeEntity);

            // 3. Consume durability
            stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

            // method_7970 is charged to field_6173 for field_5808 and to field_6171 for the other
            // hand. If that empties the stack, the hand is cleared instead of swapped.
            if (!stack.method_7960()) {
                // 4. Create the pickup stack
                class_1799 pickupStack = new class_1799(ModItems.AMETHYST_AXE_THROWN);

                // 5. Copy max damage, enchantments and custom name from the old axe to the new one
                pickupStack.method_57379(class_9334.field_49629, (Integer) stack.method_58694(class_9334.field_49629));
                // These two components are copied unconditionally. field_49631 is copied only when
                // method_57826 finds it, so an unnamed axe stays unnamed.
                pickupStack.method_57379(class_9334.field_49633, (class_9304) stack.method_58694(class_9334.field_49633));

                if (stack.method_57826(class_9334.field_49631)) {
                    pickupStack.method_57379(class_9334.field_49631, (class_2561) stack.method_58694(class_9334.field_49631));
                }

                // method_6122 puts the new item into the same hand the axe was thrown from.
                user.method_6122(hand, pickupStack);
            } else {
                user.method_6122(hand, class_1799.field_8037);
            }

            // 6. Sync for client-side updates
            if (user instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_34252();
            }

            // Pitch is 0.4 / (r * 0.4 + 0.8) with r from method_43057(). For example r = 0.5 gives
            // 0.4 / 1.0 = 0.4, and a larger r lowers the pitch.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_24065, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            return class_1269.field_5812;
        } else {
            return class_1269.field_21466;
        }
    }
}
