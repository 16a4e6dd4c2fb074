/*
 * Turns a pair of held gloves into a charged leap and a ground slam. method_7836 starts using the
 * item only when both hands hold the glove and the player is on the ground. method_7840 then turns
 * the time held into launch speed and, on the server, tags the player "mttm_is_jumping".
 * method_7888 watches that tag every tick and clears fall distance while it is set. Once the
 * player is back on the ground it calls executeMegaLanding and removes the tag. The attribute
 * modifiers built in createAttributes are attached to the item settings in the constructor.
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
     * Adds 10 to attribute field_23721 and -3 to field_23723, both with operation field_6328 and
     * slot group field_49217. The modifier ids are class_1792.field_8006 and field_8001.
     */
    private static class_9285 createAttributes() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721,
                        new class_1322(class_1792.field_8006, 10.0,
                                class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723,
                        new class_1322(class_1792.field_8001, -3,
                                class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public Predicate<class_1799> method_19268() { return null; }

    @Override
    public int method_24792() {
        return 0;
    }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Both hands are checked, not just the one passed in, so a single glove returns field_5811
        // and no charge starts. The ground check stops a new charge from starting in mid-air.
        if (user.method_5998(class_1268.field_5808).method_31574(ModItems.MEGAKNIGHT_GLOVE) && user.method_5998(class_1268.field_5810).method_31574(ModItems.MEGAKNIGHT_GLOVE) && user.method_24828()) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }

        return class_1269.field_5811;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The large use time keeps charging from ending on its own; method_7840 subtracts the
        // remaining time from this value to get the ticks held.
        return 72000;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTime) {
        if (user instanceof class_1657 player) {
            int i = this.method_7881(stack, user) - remainingUseTime;

            // Charge curve: ticks held become seconds, then (f² + 2f) / 3. Holding 20 ticks gives
            // 1.0. Holding 3 ticks gives 0.1075, the shortest hold that passes the 0.1 threshold;
            // 2 ticks gives only 0.07. From 27 ticks on, the value exceeds 1.5 and is capped.
            float f = i / 20.0f;
            f = (f * f + f * 2.0f) / 3.0f;

            if (f > 1.5f) {
                f = 1.5f;
            }

            if (f >= 0.1f) {
                class_243 direction = player.method_5720();

                double jumpStrength = 1.5;
                // Only the horizontal look direction is scaled by the charge, while vertical
                // velocity always gets +1.0. At full charge the horizontal push is 1.5 × 1.5 =
                // 2.25 times the direction component. This runs on both sides, so the client moves
                // at once.
                player.method_18800(direction.field_1352 * f * jumpStrength, 1.0, direction.field_1350 * f * jumpStrength);

                if (!world.method_8608()) {
                    // The tag marks the player as mid-jump until the landing is handled in method_7888
                    player.method_5780("mttm_is_jumping");
                    world.method_60511(null, player.method_23317(), player.method_23318(), player.method_23321(),
                            class_3417.field_15152, class_3419.field_15248, 1.0f, 1.0f);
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

                // Fall distance is zeroed every tick while the tag is set, so the leap builds up
                // no fall damage.
                if (player.field_6017 > 0.0) {
                    player.field_6017 = 0.0;
                }

                // The landing fires once, because the tag is removed right after it. A second
                // glove stack ticking on the same player in the same tick therefore finds no tag.
                if (player.method_24828() && !player.method_5681()) {

                    executeMegaLanding(world, player);

                    player.method_5738("mttm_is_jumping");
                }
            }
        }
    }

    private void executeMegaLanding(class_3218 world, class_1657 player) {

        world.method_65096(class_2398.field_11236,
                player.method_23317(), player.method_23318(), player.method_23321(),
                10, 1.0, 0.2, 1.0, 0.1);

        world.method_65096(class_2398.field_17430,
                player.method_23317(), player.method_23318(), player.method_23321(),
                15, 0.5, 0.1, 0.5, 0.05);

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_21076, class_3419.field_15248, 1.0f, 0.5f);

        // Hits every living entity other than the player inside the player's bounding box grown 5
        // blocks each way. This is a box rather than a sphere, so its corners reach farther. Each
        // entity takes 8 damage credited to the player.
        float damageAmount = 8.0f;
        double radius = 5.0;
        class_238 area = player.method_5829().method_1014(radius);

        class_1282 damageSource = world.method_48963().method_48802(player);

        world.method_8335(player, area).forEach(entity -> {
            if (entity instanceof class_1309 livingEntity) {

                livingEntity.method_64397(world, damageSource, damageAmount);

                double xDiff = livingEntity.method_23317() - player.method_23317();
                double zDiff = livingEntity.method_23321() - player.method_23321();

                // Passing the negated offset pushes the entity away from the player at strength
                // 1.5. The offset sets only the direction, not the strength.
                livingEntity.method_6005(1.5, -xDiff, -zDiff);
            }
        });
    }
}
