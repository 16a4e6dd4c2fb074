/*
 * Fires a mana-paid LaserEntity on right-click. A cooldown on the stack blocks use outright. On
 * the server, the player's mana, reached through ManaAccessor, is then checked against the cost
 * from the item's MagicWeapon methods. With enough mana it is deducted and synced with
 * ManaSyncPayload, the stack takes 1 damage, regen is delayed, the laser is launched and a 3-tick
 * cooldown starts. Otherwise only a message is shown. The tooltip reads getManaCost(), so it
 * follows changes there.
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
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.LaserEntity;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class LaserGunItem extends class_1792 implements MagicWeapon {
    public LaserGunItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("6").method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);

        // This check runs before the side test, so both client and server return field_5811 while
        // the cooldown is active.
        if (user.method_7357().method_7904(stack))
            return class_1269.field_5811;

        if (!world.method_8608()) {
            // The entity is built before mana is checked; when mana is short it is never spawned.
            LaserEntity entity = new LaserEntity(world, user, stack.method_7972(), stack);

            if (user instanceof class_3222 serverPlayer)
                serverPlayer.field_7498.method_34252();

            // This cast requires every player reaching this point to implement ManaAccessor, or a
            // ClassCastException is thrown.
            ManaAccessor manaAccessor = (ManaAccessor) user;
            float currentMana = manaAccessor.getMana();

            // The cost comes from the stack's item cast to MagicWeapon; for this item that is 3.
            float cost = ((MagicWeapon) stack.method_7909()).getManaCost();

            // Example: 5 mana pays 3 and leaves 2, so the next shot fails because 2 < 3.
            if (currentMana >= cost) {
                manaAccessor.setMana(currentMana - cost);
                // The cast to class_3222 assumes the server-side user is a class_3222, which the
                // earlier instanceof check does not enforce.
                ServerPlayNetworking.send((class_3222) user, new ManaSyncPayload(manaAccessor.getMana()));

                // The slot argument follows the hand: field_6173 for field_5808, field_6171 for
                // the other hand.
                stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
                manaAccessor.setManaRegenDelay(40);

                // Launch speed here is 3.5f, compared with 1.9f for the thrown items.
                entity.method_24919(user, user.method_36455(), user.method_36454(), 0f, 3.5f, 1.0f);
                world.method_8649(entity);

                entity.method_5875(true);
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), ModSounds.LASER, class_3419.field_15248, 1F, 1.0F / (world.method_8409().method_43057() * 0.4F + 0.8F));

                // The 3-tick cooldown starts only after a paid shot, so a failed attempt leaves
                // the item usable at once.
                user.method_7357().method_62835(stack, 3);
            } else {
                // This message is a literal Russian string rather than a translation key, and is
                // sent with true.
                user.method_7353(class_2561.method_43470("Недостаточно маны!").method_27692(class_124.field_1061), true);
            }

            // field_5812 is returned on the server even when the shot was refused for lack of
            // mana.
            return class_1269.field_5812;
        }
        return class_1269.field_21466;

    }

    @Override
    public float getManaCost() {
        return 3f;
    }

    @Override
    public float getMaxMana() {
        return 50f;
    }
}
