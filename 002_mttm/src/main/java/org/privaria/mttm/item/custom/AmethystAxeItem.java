/*
 * Item that is thrown on use. One use spawns an AmethystAxeEntity, wears the held stack by one and
 * swaps it for an AMETHYST_AXE_THROWN stack carrying selected components, or empties the hand if
 * nothing is left. The tooltip shows a fixed throw damage of 11.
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
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;

public class AmethystAxeItem extends class_1792 {
    public AmethystAxeItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.throwable_item.throw_damage").method_27693(String.valueOf(11)).method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // The value passed to method_24919 is 1.7 scaled by one plus the THROW_SPEED attribute, so
        // a bonus of 0.5 gives 1.7 × 1.5 = 2.55.
        double bonus = user.method_45325(ModAttributes.THROW_SPEED);
		// All effects happen only when method_8608 is false. Otherwise field_21466 is returned and
		// the stack is left as it is.
		if (!world.method_8608()) {
			AmethystAxeEntity entity = new AmethystAxeEntity(world, user, stack.method_7972());

			entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.7F * (1 + (float) bonus), 1.0F);
					world.method_8649(entity);
					stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
					// method_7970 runs before this test, so the test sees the stack after the
					// wear. A remaining stack becomes the thrown item, and an emptied one leaves
					// field_8037 in the hand.
					if (!stack.method_7960()) {
                class_1799 thrownStack = new class_1799(ModItems.AMETHYST_AXE_THROWN);
                thrownStack.method_57379(class_9334.field_49629, stack.method_58694(class_9334.field_49629));
                thrownStack.method_57379(class_9334.field_49633, stack.method_58694(class_9334.field_49633));
                // The first two components are copied every time, but this one only when the
                // source stack has it.
                if (stack.method_57826(class_9334.field_49631)) {
                    thrownStack.method_57379(class_9334.field_49631, stack.method_58694(class_9334.field_49631));
                }
                user.method_6122(hand, thrownStack);
			} else {
						user.method_6122(hand, class_1799.field_8037);
			}

					if (user instanceof class_3222 serverPlayer) {
						serverPlayer.field_7498.method_34252();
			}

					// Pitch is 0.4 over a random-scaled term: a factor of 0 gives 0.5, and a
					// factor of 1 gives 0.4 / 1.2 ≈ 0.33.
					world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
							class_3417.field_24065, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));
			return class_1269.field_5812;
		}
		return class_1269.field_21466;
    }
}
