/*
 * Implements a magic staff. On use, it spends the user's mana to launch one of four slime
 * projectile entities and lists its magic damage and mana cost in tooltip lines. Mana is read and
 * written by casting the user to ManaAccessor. The new value is then sent to the player in a
 * ManaSyncPayload. getManaCost feeds both the tooltip and the spend check, because method_7836
 * reads the cost back through the stack's item cast to MagicWeapon.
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
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.privaria.mttm.entity.custom.snarad.BlueSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.GreenSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.SandSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.StrangeSlimeProjectileEntity;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class SlimeStaffItem extends class_1792 implements MagicWeapon {

    public SlimeStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The 4-7 range is a fixed string appended to the translated label; nothing computes it
        // from the projectiles.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("4-7").method_27692(class_124.field_1077));
        // Reads getManaCost, so changing that method also changes the displayed cost.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.slime_staff.opt").method_27692(class_124.field_1076));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // When method_7904 holds for the held stack, the method returns field_5811 at once: no
        // projectile, sound or stat.
        if (user.method_7357().method_7904(itemStack)) {
            return class_1269.field_5811;
        }

        if (!world.method_8608()) {
            // picks one of four slime projectile kinds at random
            int size = world.field_9229.method_43048(4);
            class_1665 slimeEntity;

            // Results 0 to 2 have their own cases and 3 falls to default. The projectile is built
            // before the mana check, so when mana is short it is made but never added to the
            // world.
            switch (size) {
                case 0 -> {
                    slimeEntity = new GreenSlimeProjectileEntity(world, user,
                            new class_1799(class_1802.field_8777));
                }
                case 1 -> {
                    slimeEntity = new BlueSlimeProjectileEntity(world, user,
                            new class_1799(ModItems.BLUE_SLIME_BALL));
                }
                case 2 -> {
                    slimeEntity = new SandSlimeProjectileEntity(world, user,
                            new class_1799(ModItems.SAND_SLIME_BALL));
                }
                default -> {
                    slimeEntity = new StrangeSlimeProjectileEntity(world, user,
                            new class_1799(ModItems.STRANGE_SLIME));
                }
            }

            // The cast requires the user to implement ManaAccessor, or it throws
            // ClassCastException.
            ManaAccessor mana = (ManaAccessor) user;
            float currentMana = mana.getMana();
            float manaCost = ((MagicWeapon) itemStack.method_7909()).getManaCost();

            // Equal mana counts as enough. With 12 mana and a cost of 5, 7 remains; with exactly
            // 5, 0 remains; with 4, the message branch runs.
            if (currentMana >= manaCost) {
                // One point of damage goes to the stack, in the slot matching the hand: field_5808
                // maps to field_6173, any other hand to field_6171.
                itemStack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

                System.out.println("мана: " + currentMana + "   cost: " + manaCost);
                mana.setMana(currentMana - manaCost);

                // Sent after setMana so the payload carries the reduced value. The cast assumes
                // the user is a class_3222.
                ServerPlayNetworking.send((class_3222) user, new ManaSyncPayload(mana.getMana()));
                // Each successful cast resets the regen delay to 40.
                mana.setManaRegenDelay(40);

                // The entity is added first, then method_24919 aims it from the user's pitch and
                // yaw with speed 1.8 and divergence 1.0.
                world.method_8649(slimeEntity);
                slimeEntity.method_5875(true);
                slimeEntity.method_24919(user, user.method_36455(), user.method_36454(), 0f,
                        1.8f, 1.0f);

                user.method_7357().method_62835(itemStack, 10);
            } else {
                // The message goes through method_7353 with true. Returning field_5811 here skips
                // the sound and stat below on this side.
                user.method_7353(class_2561.method_43470("Недостаточно маны!")
                        .method_27692(class_124.field_1061), true);
                return class_1269.field_5811;
            }
        }

        // Sound and use stat run on the client, and on the server only when mana sufficed. The
        // pitch lies between 0.4/1.2 ≈ 0.33 and 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                class_3417.field_15095, class_3419.field_15248,
                0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
        user.method_7259(class_3468.field_15372.method_14956(this));

        return class_1269.field_5812;
    }

    @Override
    public float getManaCost() {
        // A fixed cost of 5, so a full 50 allows ten casts.
        return 5f;
    }

    @Override
    public float getMaxMana() {
        // Not read anywhere in this file.
        return 50f;
    }
}
