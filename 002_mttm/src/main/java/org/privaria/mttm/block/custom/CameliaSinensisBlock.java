/*
 * Flower-type block that, when used with shears, drops one or two leaf items, takes one point of
 * durability from the shears and breaks itself. Any other held item returns the pass result, so
 * the use goes on to default handling.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2356;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

import org.privaria.mttm.item.ModItems;

public class CameliaSinensisBlock extends class_2356 {

    public CameliaSinensisBlock(class_6880<class_1291> effect, float effectInSeconds, class_4970.class_2251 settings) {
        super(effect, effectInSeconds, settings);
    }

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        if(stack.method_31574(class_1802.field_8868)) {
            // nextInt(2) yields 0 or 1, so the stack holds 1 or 2 leaves.
            int i = 1 + world.field_9229.method_43048(2);
            stack.method_61653(1, player);
            method_9577(world, pos, new class_1799(ModItems.CAMELLIA_SINENSIS_LEAVES, i));
            // The false flag breaks the block without its own drops, so the player gets only the
            // leaves just dropped.
            world.method_22352(pos, false);
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
