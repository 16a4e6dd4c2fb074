/*
 * Bed block without a blanket that becomes a colored bed when a matching blanket item is used on
 * it. The use handler looks up the held item with getBedColorFromBlanket; with no match it falls
 * back to the inherited bed behavior. On the server it finds the other half from the facing and
 * part properties, checks that the neighbor is this block with the opposite part, then swaps both
 * halves for the colored bed in the same orientation. It plays a sound and takes one blanket
 * unless the player's method_68878 check is true.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2742;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;

public class UnblankedBedBlock extends class_2244 {

    public UnblankedBedBlock(class_1767 color, class_4970.class_2251 settings) {
        super(color, settings);
    }

    /**
     * Returns one fixed render type for every state.
     */
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    /**
     * Returning null means neither half of this bed gets a block entity.
     */
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null;
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Only the stack in the hand given by method_6058 is checked.
        class_1799 stack = player.method_5998(player.method_6058());
        class_2248 newBedBlock = getBedColorFromBlanket(stack.method_7909());
        if (newBedBlock == null) return super.method_55766(state, world, pos, player, hit);
        // The client reports success without changing anything; the swap itself is done only on
        // the server.
        if (world.method_8608()) return class_1269.field_5812;
        class_2350 direction = state.method_11654(field_11177);
        class_2742 part     = state.method_11654(field_9967);
        // A foot half finds the head one step in its facing direction, and a head half finds the
        // foot one step the opposite way.
        class_2338 otherPos = part == class_2742.field_12557 ? pos.method_10093(direction) : pos.method_10093(direction.method_10153());
        class_2680 otherState = world.method_8320(otherPos);
        // If the neighbor is not this block or has the same part, nothing is replaced and the pass
        // result is returned, so a broken or mismatched bed stays as it is.
        if (otherState.method_27852(this) && otherState.method_11654(field_9967) == (part == class_2742.field_12557 ? class_2742.field_12560 : class_2742.field_12557)) {
            // Both new states copy the facing and hold opposite parts, so the replaced pair stays
            // one valid bed.
            class_2680 newSelfState  = newBedBlock.method_9564()
                    .method_11657(field_11177, direction)
                    .method_11657(field_9967, part);
            class_2680 newOtherState = newBedBlock.method_9564()
                    .method_11657(field_11177, direction)
                    .method_11657(field_9967, part == class_2742.field_12557 ? class_2742.field_12560 : class_2742.field_12557);
            // As bit sums, 18 is 16 + 2 and 3 is 1 + 2, so bit 1 is set only on the partner's
            // write.
            world.method_8652(pos, newSelfState, 18);
            world.method_8652(otherPos, newOtherState, 3);
            world.method_8396(null, pos, ModSounds.WEAR_BLANKET, class_3419.field_15245, 1.0f, 1.0f);
            // One blanket is consumed per successful swap.
            if(!player.method_68878()){
                stack.method_7934(1);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }

    /**
     * Matches the item by identity against each blanket constant in turn and returns that color's
     * bed block. Any item without a branch gives null, which sends use back to default bed
     * handling.
     */
    private class_2248 getBedColorFromBlanket(class_1792 blanketItem) {
        if(blanketItem == ModItems.WHITE_BLANKET){
            return class_2246.field_10120;
        }else if(blanketItem == ModItems.LIGHT_GRAY_BLANKET){
            return class_2246.field_10326;
        }else if(blanketItem == ModItems.GRAY_BLANKET){
            return class_2246.field_10141;
        }else if(blanketItem == ModItems.BLACK_BLANKET){
            return class_2246.field_10461;
        }else if(blanketItem == ModItems.BLACK_BLANKET){
            return class_2246.field_10461;
        }else if(blanketItem == ModItems.BROWN_BLANKET){
            return class_2246.field_10288;
        }else if(blanketItem == ModItems.RED_BLANKET){
            return class_2246.field_10069;
        }else if(blanketItem == ModItems.ORANGE_BLANKET){
            return class_2246.field_10410;
        }else if(blanketItem == ModItems.YELLOW_BLANKET){
            return class_2246.field_10356;
        }else if(blanketItem == ModItems.CYAN_BLANKET){
            return class_2246.field_10109;
        }else if(blanketItem == ModItems.LIGHT_BLUE_BLANKET){
            return class_2246.field_10621;
        }else if(blanketItem == ModItems.BLUE_BLANKET){
            return class_2246.field_10527;
        }else if(blanketItem == ModItems.LIME_BLANKET){
            return class_2246.field_10180;
        }else if(blanketItem == ModItems.GREEN_BLANKET){
            return class_2246.field_10561;
        }else if(blanketItem == ModItems.PURPLE_BLANKET){
            return class_2246.field_10019;
        }else if(blanketItem == ModItems.MAGENTA_BLANKET){
            return class_2246.field_10230;
        }else if(blanketItem == ModItems.PINK_BLANKET){
            return class_2246.field_10610;
        }
        return null;
    }

}
