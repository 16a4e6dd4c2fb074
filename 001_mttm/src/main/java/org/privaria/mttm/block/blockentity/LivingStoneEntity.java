/*
 * Each server tick looks for a player within 3 blocks of this block; once one is near, the block
 * turns into air and a mttm:screaming_stone entity is spawned in its place.
 */
package org.privaria.mttm.block.blockentity;

import net.minecraft.class_1299;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3730;
import net.minecraft.class_7923;

import org.privaria.mttm.MTTM;

public class LivingStoneEntity extends class_2586 {
    
    public LivingStoneEntity(class_2338 pos, class_2680 state) {
        super(MTTM.LIVING_STONE_ENTITY_TYPE, pos, state);
    }
    
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, LivingStoneEntity be) {
        if (world.method_8608()) return;
        
        class_1657 player = world.method_18459(pos.method_10263(), pos.method_10264(), pos.method_10260(), 3.0D, false);
        
        if (player != null) {
            // The block is removed first, so it vanishes even when that entity type cannot be
            // found or created.
            world.method_8501(pos, class_2246.field_10124.method_9564());
            
            class_1299<?> entityType = class_7923.field_41177.method_63535(class_2960.method_60655("mttm", "screaming_stone"));
            if (entityType != null) {
                var entity = entityType.method_5883(world, class_3730.field_16461);
                if (entity != null) {
                    // Centred on the block in x and z, standing on its bottom face.
                    entity.method_5808((double) pos.method_10263() + 0.5D, pos.method_10264(),
                            (double) pos.method_10260() + 0.5D, 0.0F, 0.0F);
                    world.method_8649(entity);
                }
            }
        }
    }
}
