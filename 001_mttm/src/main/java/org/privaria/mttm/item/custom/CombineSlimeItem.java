/*
 * Turns a clicked class_1621 that is not already a KingSlime into a KingSlime of size 10, spending
 * one item unless method_31549().field_7477 is set. Conversion and consumption run only when
 * method_8608 is false. Both sides still return field_5812 for an eligible target.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10179;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.KingSlime;

public class CombineSlimeItem extends class_1792 {
    public CombineSlimeItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.comb_slime.slime_feed").method_27692(class_124.field_1076));
    }

    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 player, class_1309 entity, class_1268 hand) {
        // Excluding KingSlime stops an already converted slime from being converted again on later
        // uses.
        if (entity instanceof class_1621 slime && !(entity instanceof KingSlime)) {

            class_1937 world = slime.method_73183(); // Get the world

            if (!world.method_8608()) { // Server side only
                // 1. Transform into KingSlime
                // We use method_29243 to swap the entity type
                slime.method_29243(ModEntities.KING_SLIME, class_10179.method_63607(slime, false, false), converted -> {
                    // Runs inside the conversion callback, so the size and particles apply to the
                    // new entity. Size 10 is set whatever the source slime's size was.
                    KingSlime kingSlime = converted;

                    // 2. Immediately set the size to 10
                    kingSlime.method_7161(10, true);

                    // 3. Visual feedback
                    ((class_3218) world).method_65096(
                            class_2398.field_11236,
                            kingSlime.method_23317(),
                            kingSlime.method_23318(),
                            kingSlime.method_23321(),
                            7, // count
                            0.5, 0.5, 0.5, 0.1
                    );
                });

                // 4. Consume the item
                if (!player.method_31549().field_7477) {
                    // Shrinks by one only for eligible targets, because any other target has
                    // already been sent to field_5811.
                    stack.method_7934(1);
                }
            }
            return class_1269.field_5812;
        }
        // Any other entity, a KingSlime included, gets field_5811 and costs no item.
        return class_1269.field_5811;
    }
}
