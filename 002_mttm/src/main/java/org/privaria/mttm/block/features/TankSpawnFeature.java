/*
 * Places one IS_SEVEN entity at the feature origin instead of blocks. It creates the entity in the
 * server world, centers it on the origin block with a random facing, and adds it to the world.
 * Returns false only when creation yields null.
 */
package org.privaria.mttm.block.features;

import com.mojang.serialization.Codec;

import net.minecraft.class_2338;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5281;
import net.minecraft.class_5821;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.IsSeven;

public class TankSpawnFeature extends class_3031<class_3111> {
    public TankSpawnFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 pos = context.method_33655();
        class_3218 serverWorld = world.method_8410();

        IsSeven isSeven = ModEntities.IS_SEVEN.method_5883(serverWorld, class_3730.field_16474);

        if (isSeven != null) {
            // The +0.5 offsets center it on the block column. Yaw is the random float scaled by
            // 360, giving 0 up to 360 degrees, and pitch is 0.
            isSeven.method_5808(
                    pos.method_10263() + 0.5,
                    pos.method_10264(),
                    pos.method_10260() + 0.5,
                    context.method_33654().method_43057() * 360.0F,
                    0.0F
            );
            world.method_30771(isSeven);
            return true;
        }

        return false;
    }
}
