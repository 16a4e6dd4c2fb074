/*
 * Log-like block that, when a player breaks it, runs the parent's break hook and then acts on the
 * server only. It drops a baobab log unless the player's method_56992 check is true. In the Nether
 * it sets off a power-6 fiery explosion at the block center and plays a sound; in any other
 * dimension it places water where the log was.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2465;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5362;

import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class WetBaobabBlock extends class_2465 {

    public WetBaobabBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        // Calls the parent's break-start hook instead of the after-break one, so the inherited
        // after-break drop logic does not run, and the log dropped below is the only item drop.
        super.method_9576(world, pos, state, player);
        if(!world.method_8608()) {
            if(!player.method_56992()) method_9577(world, pos, new class_1799(ModBlocks.BAOBAB_LOG));
            if(world.method_27983().equals(class_1937.field_25180)) {
                class_243 explosionCenter = pos.method_46558();
                // Power 6 with fire enabled; no source entity or explosion behavior is given, and
                // the damage source is built from the center point.
                world.method_46407((class_1297) null, world.method_48963().method_48808(explosionCenter), (class_5362) null, explosionCenter, 6f, true, class_1937.class_7867.field_40889);
                world.method_8396((class_1297) null, pos, ModSounds.PISKA, class_3419.field_15245, 2.0f, 1.0f);
            }
            else world.method_8501(pos, class_2246.field_10382.method_9564());
        }
    }
}
