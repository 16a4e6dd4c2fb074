/*
 * Block entity whose tick, on the server only, creates one entity at the block's position and then
 * removes the block. The spawn therefore happens on the first server tick, because the block
 * entity is gone afterwards.
 */
package org.privaria.mttm.block.blockentity;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3730;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.IsSeven;

public class TankBlockEntity extends class_2586 {

    public TankBlockEntity(class_2338 pos, class_2680 state) {
        super(MTTM.TANK_BLOCK_ENTITY, pos, state);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 blockState, TankBlockEntity blockEntity) {
        if(world instanceof class_3218 serverWorld) {
            IsSeven tankEntity = ModEntities.IS_SEVEN.method_5883(serverWorld, class_3730.field_16461);
            if(tankEntity != null) {
                // Adding 0.5 to x and z puts the entity at the block's horizontal center; a random
                // float in 0 to 1 times 360 gives a yaw from 0 up to 360 degrees, and pitch is 0.
                tankEntity.method_5808(pos.method_10263()+0.5d, pos.method_10264(), pos.method_10260() + 0.5d, world.field_9229.method_43057() * 360.0F, 0.0F);
                serverWorld.method_8649(tankEntity);
            }
            // Runs even when creation returned null, so the block is removed whether or not
            // anything spawned.
            serverWorld.method_8650(pos, false);
        }
    }

}
