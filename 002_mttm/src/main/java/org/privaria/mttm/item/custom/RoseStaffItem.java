/*
 * Spends mana to grow a THORNY_ROSE_BUSH on the clicked block face. method_7884 acts only on the
 * server: it checks the player's mana through ManaAccessor against getManaCost, places the bush,
 * calls method_7970 on the stack, deducts the mana, sets a regen delay and method_62835, and sends
 * a ManaSyncPayload with the new total. getManaCost and getMaxMana fill the MagicWeapon contract
 * with fixed values.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class RoseStaffItem extends class_1792 implements MagicWeapon {
    public RoseStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The damage "1" is a fixed string, while the mana cost line reads getManaCost, so
        // changing the cost updates the tooltip.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("1").method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 user = context.method_8036();
        class_1268 hand = context.method_20287();
        class_1799 stack = user.method_5998(hand);

        if (user != null && !world.method_8608()) {
            // The bush goes in the block next to pos on the clicked side, not in pos itself.
            class_2338 spawnPos = pos.method_10093(context.method_8038());

            // The cast requires the player object to implement ManaAccessor; otherwise it throws
            // ClassCastException.
            ManaAccessor accessor = (ManaAccessor) user;
            float cost = this.getManaCost();

            // Mana must be at least the cost of 15: with 20 mana the bush is placed and 5 remain,
            // with 14 only the message is shown.
            if (accessor.getMana() >= cost) {
                // If method_22347 is false for spawnPos, nothing is spent and the call falls
                // through to field_5814.
                if (world.method_22347(spawnPos)) {

                    stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                    world.method_8501(spawnPos, ModBlocks.THORNY_ROSE_BUSH.method_9564());
                    // Mana is lowered before the sync so the payload carries the reduced value,
                    // and each cast resets the regen delay to 40.
                    accessor.setMana(accessor.getMana() - cost);
                    accessor.setManaRegenDelay(40);

                    // The cast to class_3222 relies on this branch running only when method_8608
                    // is false.
                    ServerPlayNetworking.send((class_3222) user, new ManaSyncPayload(accessor.getMana()));
                    
                    world.method_8396(null, spawnPos, class_3417.field_34896, class_3419.field_15245, 1.0F, 1.0F);
                    // method_62835 with 15 applies to this stack after every successful cast.
                    user.method_7357().method_62835(stack, 15);

                    return class_1269.field_5812;
                }
            } else {
                user.method_7353(class_2561.method_43470("Недостаточно маны!").method_27692(class_124.field_1061), true);
            }
            return class_1269.field_5814;
        }
        // The client returns field_5811 without checking mana or the target block.
        return class_1269.field_5811;
    }

    @Override
    public float getManaCost() {
        return 15.0f;
    }

    @Override
    public float getMaxMana() {
        return 50.0f;
    }
}
