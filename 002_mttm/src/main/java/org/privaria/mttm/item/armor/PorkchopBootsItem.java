/*
 * Rescues a low-health player wearing these boots by putting them on a tagged flying pig and
 * keeping two status effects going until health is full. The per-stack hook acts only for the
 * stack in the feet slot. Below 4 health and not yet on a rescue pig, it calls spawnRescuePig.
 * While on one, it calls applyRescueEffects on each call and ends the ride at full health. Rescue
 * pigs are recognized only by the "mttm_rescue_pig" tag, which spawnRescuePig adds and both
 * methods test.
 */
package org.privaria.mttm.item.armor;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.privaria.mttm.entity.ModEntities;

public class PorkchopBootsItem extends class_1792 {

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.porkchop_armor.opt").method_27692(class_124.field_1076));
    }

    public PorkchopBootsItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (entity instanceof class_1657 player && slot == class_1304.field_6166) {
            class_1297 vehicle = player.method_5854();
            // A ride on an untagged pig or any other vehicle counts as not rescued. A player at 3
            // health on a plain pig therefore still goes through spawnRescuePig.
            boolean isRidingRescuePig = vehicle instanceof class_1452 pig && pig.method_5752().contains("mttm_rescue_pig");

            if (player.method_6032() < 4.0f && !isRidingRescuePig) {
                spawnRescuePig(world, player);
            } else if (isRidingRescuePig) {
                applyRescueEffects((class_3222) player);

                // Example: with max health 20 and health climbing from 3, this branch refreshes
                // effects on each call. At 20 the player dismounts and the pig is removed, so a
                // later drop below 4 spawns a fresh one.
                if (player.method_6032() >= player.method_6063()) {
                    player.method_5848();
                    vehicle.method_31472();
                }
            }
        }
    }

    private void spawnRescuePig(class_3218 world, class_1657 player) {
        // Searches the player's bounding box grown by 2.0, so a rescue pig left within that
        // distance is reused instead of a second one being spawned.
        List<class_1452> nearbyPigs = world.method_8390(
                class_1452.class,
                player.method_5829().method_1014(2.0),
                pig -> pig.method_5752().contains("mttm_rescue_pig")
        );

        if (nearbyPigs.isEmpty()) {
            class_1452 rescuePig = (class_1452) ModEntities.FLYING_PIG.method_5883(world, class_3730.field_16461);
            // If creation returns null, nothing is spawned and no effects are given. The next call
            // with health still under 4 tries again.
            if (rescuePig != null) {
                rescuePig.method_5808(
                        player.method_23317(), player.method_23318(), player.method_23321(),
                        player.method_36454(), player.method_36455()
                );
                rescuePig.method_5673(class_1304.field_55946, new class_1799(class_1802.field_8175));
                rescuePig.method_5780("mttm_rescue_pig");
                world.method_8649(rescuePig);
                player.method_5804(rescuePig);
                applyRescueEffects((class_3222) player);
            }
        } else {
            // The first match from the search is mounted. Effects are not given here; they begin
            // on the next call, once the riding branch sees the tagged vehicle.
            player.method_5804(nearbyPigs.get(0));
        }
    }

    private void applyRescueEffects(class_3222 player) {
        // This effect is added only when absent, so it runs its full 80 ticks before being given
        // again. The second effect is replaced with a fresh 80-tick, amplifier-2 copy on every
        // call.
        if (!player.method_6059(class_1294.field_5924)) {
            player.method_6092(new class_1293(class_1294.field_5924, 80, 2, false, false, true));
        }

        player.method_6092(new class_1293(class_1294.field_5907, 80, 2, false, false, true));
    }
}
