/*
 * Releases an IceSlime when the bucket is used on a block. On the server the slime is placed on
 * the clicked face's neighbor and, if a player used it, given that owner and method_6173(true,
 * true). It is then spawned with a sound, and the held bucket is exchanged for a new empty bucket
 * stack.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_5328;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.IceSlime;

public class IceSlimeBucketItem extends class_1792 {

    public IceSlimeBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();

        if (!world.method_8608()) {
            class_1657 player = context.method_8036();
            // The spawn block is the clicked block stepped one block out from the clicked face;
            // e.g. the top face of (10, 64, -3) gives (10, 65, -3).
            class_2338 spawnPos = context.method_8037().method_10093(context.method_8038());
            class_1799 stackInHand = context.method_8041();

            IceSlime slime = new IceSlime(ModEntities.ICE_SLIME, world);
            // Adding 0.5 to x and z centres the slime on that block; for the example above it
            // stands at (10.5, 65, -2.5).
            slime.method_5808(spawnPos.method_10263() + 0.5, spawnPos.method_10264(), spawnPos.method_10260() + 0.5, 0, 0);

            // When context.method_8036() is null, the slime gets no owner and no hand is changed,
            // but it still spawns.
            if (player != null) {
                slime.setOwner(player);
                slime.method_6173(true, true);
            }

            world.method_8649(slime);
            world.method_8396(null, spawnPos, class_3417.field_14834, class_3419.field_15245, 1.0f, 1.0f);

            if (player != null) {
                class_1799 emptyBucket = new class_1799(class_1802.field_8550);
                // method_30012 decides what ends up in the hand, given the used stack, the player
                // and the empty bucket.
                player.method_6122(context.method_20287(),
                        class_5328.method_30012(stackInHand, player, emptyBucket));
            }
        }
        // field_5812 is returned on both sides, including the client, where nothing was spawned.
        return class_1269.field_5812;
    }
}
