/*
 * Gives its block a TankBlockEntity and a ticker that calls TankBlockEntity.tick on each tick of
 * that entity.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.block.blockentity.TankBlockEntity;

/**
 * Block whose entity turns it into an IsSeven tank on its first tick.
 */
public class TankBlock extends class_2248 implements class_2343 {

    public TankBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // A fresh entity is made for each placed block, bound to its position and state.
        return new TankBlockEntity(pos, state);
    }

    @Override
    public <T extends class_2586> class_5558<T> method_31645(
            class_1937 world, class_2680 state, class_2591<T> type) {
        // The requested type and MTTM.TANK_BLOCK_ENTITY both go to the shared KvassCauldronBlock
        // helper along with the lambda. No client or server check is made here, so any side
        // filtering is left to the helper or to tick.
        return KvassCauldronBlock.validateTicker(type, MTTM.TANK_BLOCK_ENTITY,
                (entityWorld, entityPos, entityState, entityBe) -> TankBlockEntity.tick(entityWorld,
                        entityPos, entityState, entityBe));
    }
}
