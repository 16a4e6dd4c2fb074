/*
 * Fires one of four slime projectiles, chosen at random, for 5 mana per shot. On the server it
 * first checks the cooldown and builds the projectile. Only if the player has enough mana does it
 * spend mana and durability, set a 10-tick cooldown and sync the new mana through ManaSyncPayload.
 * The tooltip lists damage 6, the mana cost and one extra line.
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
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("6").method_27692(class_124.field_1077));
        consumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
        consumer.accept(class_2561.method_43471("tooltip.mttm.slime_staff.opt").method_27692(class_124.field_1076));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        // A stack that is still cooling down returns field_5811 on both sides before anything else
        // happens.
        if (user.method_7357().method_7904(itemStack)) {
            return class_1269.field_5811;
        }

        if (!world.method_8608()) {
            // method_43048(4) yields 0 to 3. Values 0 to 2 pick green, blue and sand, and 3 falls
            // to the default, so each kind has an equal chance.
            int type = world.field_9229.method_43048(4);
            // The projectile is built before the mana check and is simply never spawned when mana
            // is short.
            class_1665 projectile = switch (type) {
                case 0 -> new GreenSlimeProjectileEntity(world, user, new class_1799(class_1802.field_8777));
                case 1 -> new BlueSlimeProjectileEntity(world, user, new class_1799(ModItems.BLUE_SLIME_BALL));
                case 2 -> new SandSlimeProjectileEntity(world, user, new class_1799(ModItems.SAND_SLIME_BALL));
                default -> new StrangeSlimeProjectileEntity(world, user, new class_1799(ModItems.STRANGE_SLIME));
            };

            ManaAccessor accessor = (ManaAccessor) user;
            float currentMana = accessor.getMana();
            // The cost is read through the item's MagicWeapon cast, which for this item is
            // getManaCost, 5.
            float cost = ((MagicWeapon) itemStack.method_7909()).getManaCost();

            // Example: 7 mana passes and leaves 2. With 4 mana the check fails, the message is
            // shown and field_5811 is returned without the sound or stat.
            if (currentMana >= cost) {
                itemStack.method_7970(1, user, class_1304.field_6173);

                System.out.println("мана: " + currentMana + "   cost: " + cost);
                accessor.setMana(currentMana - cost);

                // The cast to class_3222 holds because this branch runs only on the server.
                ServerPlayNetworking.send((class_3222) user, new ManaSyncPayload(accessor.getMana()));
                accessor.setManaRegenDelay(40);

                // The projectile is added to the world, then method_5875(true) is called on it.
                // Finally it is given speed 1.8 and divergence 1.0 along the player's look.
                world.method_8649(projectile);
                projectile.method_5875(true);
                projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0f, 1.8f, 1.0f);

                user.method_7357().method_62835(itemStack, 10);
            } else {
                user.method_7353(class_2561.method_43470("Недостаточно маны!").method_27692(class_124.field_1061), true);
                return class_1269.field_5811;
            }
        }

        // The sound, the stat and field_5812 follow on the client, and on the server only when
        // mana sufficed; the pitch lies between about 0.33 and 0.5.
        world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_15095, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

        // Counts one use of this item in the player's stats under field_15372.
        user.method_7259(class_3468.field_15372.method_14956(this));

        return class_1269.field_5812;
    }

    @Override
    public float getManaCost() {
        return 5.0F;
    }

    @Override
    public float getMaxMana() {
        // At 5 per shot, 50 mana allows ten shots.
        return 50.0F;
    }

}
