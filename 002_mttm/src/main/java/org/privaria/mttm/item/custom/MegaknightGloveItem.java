/*
 * Turns a pair of gloves into a charged leap that ends in a slam on landing. method_7836 starts
 * the hold only when both hands hold ModItems.MEGAKNIGHT_GLOVE and method_24828 is true.
 * method_7840 turns the hold time into a launch velocity and, on the server, tags the player with
 * "mttm_is_jumping". method_7888 runs for each held stack and, while the tag is present, clears
 * field_6017 and waits for the landing, where executeMegaLanding hits nearby living entities and
 * the tag is removed. That entity tag is the only state carried from the release to the landing.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;

import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

public class MegaknightGloveItem extends class_1811 {

    public MegaknightGloveItem(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributes()));
    }

    /**
     * Static because it must run before super in the constructor; it adds 10.0 to one attribute
     * and -3.0 to another, both with operation field_6328 in slot group field_49217.
     */
    private static class_9285 createAttributes() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, 10.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -3.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    /**
     * The inherited class_1811 hooks return null, 0 and do nothing, so nothing is fired and the
     * glove acts only through the hold-and-release path below.
     */
    @Nullable
    @Override
    public Predicate<class_1799> method_19268() { return null; }
    @Override
    public int method_24792() { return 0; }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {}

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 rightHand = user.method_5998(class_1268.field_5808);
        class_1799 leftHand = user.method_5998(class_1268.field_5810);

        // Both hands are checked, not just hand, so a single glove never starts the charge; a
        // missing glove or a false method_24828 falls through to field_5811.
        if (rightHand.method_31574(ModItems.MEGAKNIGHT_GLOVE) && leftHand.method_31574(ModItems.MEGAKNIGHT_GLOVE)) {
            if (user.method_24828()) {
                user.method_6019(hand);
                return class_1269.field_21466;
            }
        }
        return class_1269.field_5811;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // 72000 is a long hold window; method_7840 subtracts remainingUseTicks from it, so the
        // difference is the number of ticks held.
        return 72000;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            int chargeTime = this.method_7881(stack, user) - remainingUseTicks;

            // Ticks held become force = (t² + 2t) / 3 with t = ticks / 20: 10 ticks give about
            // 0.42, 20 ticks give 1.0, and from 27 ticks on the value passes 1.5 and is capped.
            float force = (float) chargeTime / 20.0f;
            force = (force * force + force * 2.0F) / 3.0F;
            if (force > 1.5F) force = 1.5F;

            // Weak releases do nothing: 2 ticks give 0.07 and return false, while 3 ticks give
            // about 0.11 and launch.
            if (force >= 0.1F) {
                class_243 rot = player.method_5720();
                // Horizontal speed is the rot vector's x and z times force times 1.5, so at most
                // 2.25 per unit of direction, while vertical speed is 1.0 whatever the charge.
                player.method_18800(rot.field_1352 * force * 1.5, 1.0, rot.field_1350 * force * 1.5);
                // The tag and sound are set only when method_8608 is false, matching method_7888,
                // which gets a class_3218 world, so the landing is resolved on the same side that
                // set the tag.
                if (!world.method_8608()) {
                    player.method_5780("mttm_is_jumping");
                    world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (entity instanceof class_1657 player) {
            if (player.method_5752().contains("mttm_is_jumping")) {
                // Обнуляем fallDistance, чтобы прыжок не наносил урон от падения
                if (player.field_6017 > 0) player.field_6017 = 0;

                // The slam fires on the first tick with method_24828 true and method_5681 false;
                // removing the tag right after means a later call for the other glove in that tick
                // finds no tag and does not slam again.
                if (player.method_24828() && !player.method_5681()) {
                    executeMegaLanding(world, player);
                    player.method_5738("mttm_is_jumping");
                }
            }
        }
    }

    private void executeMegaLanding(class_3218 world, class_1657 player) {
        world.method_65096(class_2398.field_11236, player.method_23317(), player.method_23318(), player.method_23321(), 10, 1.0, 0.2, 1.0, 0.1);
        world.method_65096(class_2398.field_17430, player.method_23317(), player.method_23318(), player.method_23321(), 15, 0.5, 0.1, 0.5, 0.05);
        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_21076, class_3419.field_15248, 1.0F, 0.5F);

        float damage = 8.0F;
        double radius = 5.0;
        // The hit area is the player's box grown by radius 5.0, so it is a box, not a sphere.
        class_238 box = player.method_5829().method_1014(radius);

        class_1282 damageSource = world.method_48963().method_48802(player);

        world.method_8335(player, box).forEach(entity -> {
            if (entity instanceof class_1309 livingEntity) {
                livingEntity.method_64397(world, damageSource, damage);
                double dx = livingEntity.method_23317() - player.method_23317();
                double dz = livingEntity.method_23321() - player.method_23321();
                // Each living entity takes 8.0 from a source built for the player, then
                // method_6005 receives 1.5 and the negated offset from player to target, so a
                // target at dx = 3, dz = 0 passes (-3, 0).
                livingEntity.method_6005(1.5, -dx, -dz);
            }
        });
    }
}
