/*
 * Charged area-blast staff. method_7836 starts use if ManaAccessor mana covers getManaCost.
 * method_7852 then drains that cost on every fifth value of player.field_6012 while use continues.
 * On release, method_7840 pushes and damages each class_1309 in a box whose size scales with
 * charge time. Mana lives on the player through the ManaAccessor cast, so the player object must
 * implement it, and each server-side drain is sent with ManaSyncPayload.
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
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class AmethystStaffItem extends class_1792 implements MagicWeapon {
    public AmethystStaffItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.magic_damage").method_27693("4").method_27692(class_124.field_1077));
        // The cost line follows getManaCost. The "4" damage line is a separate literal that
        // matches the 4.0f base used in method_7840.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.magic_weap.mana_cost").method_27693(String.valueOf(getManaCost())).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.amethyst_staff.opt").method_27692(class_124.field_1076));
    }

    public int getMaxChargeTime() {
        // Charge ticks needed for the bonus in method_7840. Power also reaches its 3.0 cap at
        // exactly 40 (1 + 40/20).
        return 40;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        ManaAccessor accessor = (ManaAccessor) user;

        // Starting needs mana >= cost, but the tick drain continues only while mana > cost. With
        // exactly 6 mana, charging starts and the first drain tick calls method_6075 instead.
        if (accessor.getMana() >= this.getManaCost()) {
            // Consume durability when charging starts
            itemStack.method_7970(1, user, class_1304.field_6173);

            // Start the bow/trident draw animation
            user.method_6019(hand);
            // No mana is deducted here; only the tick drain in method_7852 spends it.
            return class_1269.field_21466;
        } else {
            // Not enough mana: fail
            return class_1269.field_5814;
        }
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        if (world.method_8608()) {
            // The client only spawns this particle; all mana handling below runs when method_8608
            // is false.
            world.method_8406(class_2398.field_27783, user.method_23317(), user.method_23318() + 1, user.method_23321(), 0, 0, 0);
        }
        if (user instanceof class_1657 player) {
            // At 6 per drain every fifth tick, a 40-tick charge takes about 8 drains, around 48
            // mana.
            if (!world.method_8608() && player.field_6012 % 5 == 0) { // Every 5 ticks
                ManaAccessor accessor = (ManaAccessor) player;
                if (accessor.getMana() > getManaCost()) {
                    accessor.setMana(accessor.getMana() - getManaCost());
                    // This cast requires the player object to be a class_3222 on this side.
                    ServerPlayNetworking.send((class_3222) (Object) player, new ManaSyncPayload(accessor.getMana()));
                    accessor.setManaRegenDelay(40);
                } else {
                    // No mana? Stop charging
                    user.method_6075();
                }
            }
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            // Ticks held: the duration from method_7881 minus the remaining ticks.
            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;
            ManaAccessor accessor = (ManaAccessor) player;

            if (!world.method_8608()) {
                // Power increases with charge time (Max 3.0 at full bar)
                float power = Math.min(3.0f, 1.0f + (chargeTime / 20.0f));
                // 2. Get Magic Damage from Attributes (Base 4.0 + Attribute Bonus)
                float magicBonus = (float) player.method_45325(ModAttributes.MAGIC_DAMAGE);

                // Example: 10 ticks gives power 1.5 and a box grown by 3.0, while 40 or more ticks
                // gives 3.0 and 6.0. The player passed as the first argument is left out of the
                // list.
                List<class_1297> entities = world.method_8335(player, player.method_5829().method_1014(2.0f * power));

                for (class_1297 entity : entities) {
                    if (entity instanceof class_1309 target) {
                        // Knockback
                        class_243 velocity = new class_243(target.method_23317(), target.method_23318(), target.method_23321())
                                .method_1020(new class_243(player.method_23317(), player.method_23318(), player.method_23321()))
                                .method_1029().method_1021(power);

                        // Knockback strength equals power, with direction arguments of player
                        // minus target on x and z.
                        target.method_6005(power, player.method_23317() - target.method_23317(), player.method_23321() - target.method_23321());

                        // 3. Deal Damage using the calculated value
                        target.method_64397((class_3218) target.method_73183(), world.method_48963().method_48831(), (float) (4.0f + magicBonus));
                    }
                }

                // Fully charged bonus
                if (chargeTime >= getMaxChargeTime()) {
                    // Reached only once chargeTime >= 40. It gives a class_1293 built with 200 and
                    // 1, and plays a sound at the player's position.
                    player.method_6092(new class_1293(class_1294.field_5898, 200, 1));
                    world.method_8396(null, player.method_24515(), class_3417.field_26980, class_3419.field_15248, 2.0f, 0.5f);
                }

                // Sound and Particle Effects
                if (power > 2.0f) {
                    // power > 2 means chargeTime over 20. Every listed entity gets
                    // method_5834(true), whether or not it is a class_1309.
                    for (class_1297 e : entities) {
                        e.method_5834(true); // Glow
                    }
                }

                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_49785, class_3419.field_15248, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
                ((class_3218) world).method_65096(class_2398.field_11236, user.method_23317(), user.method_23318() + 1, user.method_23321(), 0, 1, 1, 1, 1.0);
            }
            // Returns true for any player on both sides, even when nothing was hit.
            return true;
        }
        return false;
    }

    @Override
    public float getManaCost() { // Amethyst tier
        return 6.0f;
    }

    @Override
    public float getMaxMana() {
        return 50.0f;
    }
}
