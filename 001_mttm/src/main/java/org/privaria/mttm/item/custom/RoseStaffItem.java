/*
 * Places ModBlocks.THORNY_ROSE_BUSH on the clicked face's side when the player has enough mana.
 * Each cast charges 15 mana and sends the new mana to the client through ManaSyncPayload.
 * Durability, mana, regen delay and a 15-tick cooldown are applied only after the target spot is
 * confirmed to be air. The tooltip shows magic damage 1 and the cost from getManaCost.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10712;
import net.minecraft.class_124;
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
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("1").method_27692(class_124.field_1077));
        consumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_1657 player = context.method_8036();
        class_1799 stack = context.method_8041();

        // On the client, or when there is no player, the method returns field_5811 and does
        // nothing.
        if (player != null && !world.method_8608()) {
            // The block goes into the neighbouring space on the clicked side, not into the clicked
            // block itself.
            class_2338 spawnPos = pos.method_10093(context.method_8038());

            // The cast relies on the player object implementing ManaAccessor.
            ManaAccessor accessor = (ManaAccessor) player;
            float cost = getManaCost();

            // Mana equal to the cost is enough: with 15 mana, one cast leaves 0. If the space is
            // not air, the method returns field_5814 with no message and no mana spent.
            if (accessor.getMana() >= cost) {
                if (world.method_22347(spawnPos)) {

                    stack.method_7970(1, player, class_1304.field_6173);

                    world.method_8501(spawnPos, ModBlocks.THORNY_ROSE_BUSH.method_9564());

                    accessor.setMana(accessor.getMana() - cost);
                    accessor.setManaRegenDelay(40);

                    // The cast to class_3222 holds because this branch runs only on the server.
                    // The payload carries the mana left after the subtraction.
                    ServerPlayNetworking.send((class_3222) player, new ManaSyncPayload(accessor.getMana()));

                    world.method_8396(null, spawnPos, class_3417.field_34896, class_3419.field_15245, 1F, 1.0F);

                    player.method_7357().method_62835(stack, 15);
                    return class_1269.field_5812;
                }
            } else {
                // The second argument true shows the red message on the action bar.
                player.method_7353(class_2561.method_43470("Недостаточно маны!").method_27692(class_124.field_1061), true);
            }
            return class_1269.field_5814;
        }
        return class_1269.field_5811;
    }

    @Override
    public float getManaCost() {
        return 15.0F;
    }

    @Override
    public float getMaxMana() {
        // Upper mana bound reported through MagicWeapon. At 15 per cast, a full 50 allows three
        // casts with 5 left over.
        return 50.0F;
    }

}
