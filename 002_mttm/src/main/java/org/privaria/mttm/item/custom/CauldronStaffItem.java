/*
 * Mana staff that fires one PurpleProjectileEntity per use. A use first checks the stack's
 * cooldown. Then, where method_8608 is false, it spends mana, wears the stack and starts a 9-tick
 * cooldown before launching. With too little mana it shows a message instead.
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
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.PurpleProjectileEntity;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class CauldronStaffItem extends class_1792 implements MagicWeapon {

    public CauldronStaffItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // The damage of 10 is fixed text; the cost line reads getManaCost, so it shows 6.0.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693(String.valueOf(10)).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.cauldron_staff.opt").method_27692(class_124.field_1076));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // Запрещаем использовать предмет, если он уже на откате
        if (user.method_7357().method_7904(stack)) {
            return class_1269.field_5811;
        }

        if (!world.method_8608()) {
            // The projectile is built before the mana check, so it is created even when the cast
            // fails, but it is spawned only on success.
            PurpleProjectileEntity entity = new PurpleProjectileEntity(world, user, stack.method_7972());

            if (user instanceof class_3222 serverPlayer) {
                serverPlayer.field_7498.method_34252();
            }

            ManaAccessor accessor = (ManaAccessor) user;
            float currentMana = accessor.getMana();
            // The cost comes from the stack's item through MagicWeapon, which for this item is
            // getManaCost, 6.
            float cost = ((MagicWeapon)stack.method_7909()).getManaCost();

            // The check uses >=, so exactly 6 mana is enough. For example, 20 mana becomes 14, and
            // every cast resets the regen delay to 40.
            if (currentMana >= cost) {
                accessor.setMana(currentMana - cost);
                ServerPlayNetworking.send((class_3222) user, new ManaSyncPayload(accessor.getMana()));
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                accessor.setManaRegenDelay(40);

                entity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 2.5F, 1.0F);
                world.method_8649(entity);
                entity.method_5875(true);

                // ВКЛЮЧАЕМ РЕАЛЬНЫЙ КУЛДАУН
                user.method_7357().method_62835(stack, 9);

            } else {
                // On this path no mana, wear or cooldown is spent; the literal message is sent
                // with true and red formatting.
                user.method_7353(class_2561.method_43470("Недостаточно маны!").method_27692(class_124.field_1061), true);
                return class_1269.field_5811;
            }

            // The sound plays only after a successful cast.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    class_3417.field_28037, class_3419.field_15248, 2.0F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

            return class_1269.field_5812;
        }
        // When method_8608 is true, only the cooldown check runs before field_21466 is returned.
        return class_1269.field_21466;
    }

    @Override
    public float getManaCost() { return 6f; }

    @Override
    public float getMaxMana() {
        return 50f;
    }
}
