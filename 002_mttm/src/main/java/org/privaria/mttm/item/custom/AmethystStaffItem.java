/*
 * Mana staff that charges while use is held and is released as an area blast. Starting use needs
 * at least getManaCost mana and wears the stack by one. While use is held, method_7852 drains the
 * cost every fifth tick of the user's age and ends the use once mana no longer exceeds it. On
 * release, method_7840 turns the held ticks into a power from 1 to 3 that sets the search radius,
 * knockback and, above 2, a call on every entity found, with extra effects at full charge.
 */
package org.privaria.mttm.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class AmethystStaffItem extends class_1792 implements MagicWeapon {

    public AmethystStaffItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693(String.valueOf(4)).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.amethyst_staff.opt").method_27692(class_124.field_1076));
    }

    /**
     * Forty ticks is also where power reaches its cap of 3 in method_7840, so full charge and
     * maximum power coincide.
     */
    public int getMaxChargeTime() {
        return 40;
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        ManaAccessor accessor = (ManaAccessor) user;

        // Mana is only checked here; nothing is deducted until method_7852 runs.
        if (accessor.getMana() >= getManaCost()) {
            itemStack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            user.method_6019(hand);
            return class_1269.field_21466;
        } else {
            return class_1269.field_5814;
        }
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.method_8608()) {
            world.method_8406(class_2398.field_27783, user.method_23317(), user.method_23318() + 1, user.method_23321(), 0, 0, 0);
        }

        if (user instanceof class_1657 player && !world.method_8608()) {
            // Draining follows field_6012 rather than the start of use, so the first drain can
            // land on any of the first five held ticks. With 20 mana and a cost of 6, the drains
            // leave 14, 8 and 2, and the next check, 2 > 6, fails and ends the use.
            if (user.field_6012 % 5 == 0) {
                ManaAccessor accessor = (ManaAccessor) player;
                if (accessor.getMana() > getManaCost()) {
                    accessor.setMana(accessor.getMana() - getManaCost());
                    // Each drain sends the new total to the player and resets the regen delay to
                    // 40.
                    ServerPlayNetworking.send((class_3222) player, new ManaSyncPayload(accessor.getMana()));
                    ((ManaAccessor) player).setManaRegenDelay(40);
                } else {
                    user.method_6075();
                }
            }
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int chargeTime = method_7881(stack, user) - remainingUseTicks;
            ManaAccessor accessor = (ManaAccessor) player;

            if (!world.method_8608()) {
                // Power starts at 1 and grows by 1 per 20 held ticks: 20 ticks give 2.0, and 40 or
                // more give the cap of 3.0.
                float power = Math.min(3.0F, 1.0F + (chargeTime / 20.0F));
                float bonus = (float) player.method_45325(ModAttributes.MAGIC_DAMAGE);

                // The box is grown by 2 × power, so from 2 up to 6.
                List<class_1297> entities = world.method_8335(player,
                        player.method_5829().method_1014(2.0F * power));

                // Only class_1309 entities are pushed and damaged here. Every entity in the list
                // still receives method_5834 below when power exceeds 2.
                for (class_1297 entity : entities) {
                    if (entity instanceof class_1309 target) {
                        new class_243(target.method_23317(), target.method_23318(), target.method_23321())
                                .method_1020(new class_243(player.method_23317(), player.method_23318(), player.method_23321()))
                                .method_1029()
                                .method_1021(power);

                        target.method_6005(power, player.method_23317() - target.method_23317(),
                                player.method_23321() - target.method_23321());

                        // Damage is 4 scaled by one plus the MAGIC_DAMAGE attribute, so a bonus of
                        // 0.5 deals 6.
                        target.method_64397((class_3218)target.method_73183(), world.method_48963().method_48831(), 4f * (1 + bonus));

                        if (target.method_73183() instanceof class_3218 serverWorld) {
                            // A meteorite is spawned at each hit target only when the player has
                            // the full meteorite set and method_5715 is false.
                            if (MeteoriteArmorItem.hasFullSet(player) && !user.method_5715()) {
                                MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, target.method_23317(), target.method_23318(), target.method_23321());
                            }
                        }
                    }
                }

                // At full charge the player gets a field_5898 effect for 200 ticks at amplifier 1,
                // plus a sound.
                if (chargeTime >= getMaxChargeTime()) {
                    player.method_6092(new class_1293(class_1294.field_5898,
                            200, 1));
                    world.method_8396(null, player.method_24515(), class_3417.field_26980,
                            class_3419.field_15248, 2.0F, 0.5F);
                }

                if (power > 2.0F) {
                    for (class_1297 e : entities) {
                        e.method_5834(true);
                    }
                }

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_49785, class_3419.field_15248, 0.5F, 0.4F / (world.method_8409().method_43057() * 0.4F + 0.8F));

                if (world instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(class_2398.field_11236, user.method_23317(), user.method_23318() + 1,
                            user.method_23321(), 0, 1.0, 1.0, 1.0, 1.0);
                }
            }
            // True is returned for any player whatever method_8608 says; non-players get false and
            // no effect.
            return true;
        }
        return false;
    }

    /**
     * Read by the tooltip, the start-of-use check and every drain.
     */
    @Override
    public float getManaCost() {
        return 6f;
    }

    @Override
    public float getMaxMana() {
        return 50f;
    }
}
