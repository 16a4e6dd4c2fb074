/*
 * A bed without a blanket that has no block entity and turns into a coloured bed when a player
 * uses it while holding a blanket item. method_55766 maps the held item to a bed block through
 * getBedColorFromBlanket, finds the partner half from the facing and part properties, and rewrites
 * both halves together. An item that maps to nothing falls back to the parent bed's normal
 * interaction.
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

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return null; // No block entity
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The stack is read from the player's active hand, so the blanket must be in that hand for
        // the swap to happen.
        class_1799 handStack = player.method_5998(player.method_6058());
        class_2248 newBedBlock = getBedColorFromBlanket(handStack.method_7909());

        if (newBedBlock != null) {
            // The client stops here with field_5812 and changes nothing; the swap itself runs only
            // on the server.
            if (world.method_8608()) {
                return class_1269.field_5812;
            }

            // Get the facing direction and part from the current state
            class_2350 facing = state.method_11654(field_11177);
            class_2742 part = state.method_11654(field_9967);

            // Find the other part of the bed
            class_2338 otherPos = part == class_2742.field_12557 ? pos.method_10093(facing) : pos.method_10093(facing.method_10153());
            class_2680 otherState = world.method_8320(otherPos);

            // Verify that the other position has this same bed block
            if (otherState.method_27852(this) && otherState.method_11654(field_9967) == (part == class_2742.field_12557 ? class_2742.field_12560 : class_2742.field_12557)) {
                // Set both parts of the bed with the new block
                class_2680 newSelfState = newBedBlock.method_9564()
                        .method_11657(field_11177, facing)
                        .method_11657(field_9967, part);
                // The partner gets the same facing and the opposite part, so the new bed keeps the
                // old bed's exact placement.
                class_2680 newOtherState = newBedBlock.method_9564()
                        .method_11657(field_11177, facing)
                        .method_11657(field_9967, part == class_2742.field_12557 ? class_2742.field_12560 : class_2742.field_12557);

                // Replace both blocks
                world.method_8652(pos, newSelfState, 18);
                // The first write used flags 18 (2 plus 16), so it sent no neighbour updates while
                // the partner was still the old bed. This second write, with 3, notifies
                // neighbours only once both halves match.
                world.method_8652(otherPos, newOtherState, 3);

                // Play blanket sound
                world.method_8396(null, pos, ModSounds.WEAR_BLANKET, class_3419.field_15245, 1f, 1f);

                // Consume one blanket if not in creative mode
                if (!player.method_68878()) {
                    // method_7934 removes one item from the held stack, so a stack of 1 becomes
                    // empty.
                    handStack.method_7934(1);
                }

                return class_1269.field_5812;
            }

            // Holding a blanket without a matching partner half returns field_5811 here, so the
            // use never reaches the parent's bed handling.
            return class_1269.field_5811;
        }

        // Items that are not blankets get the ordinary bed interaction from the parent class.
        return super.method_55766(state, world, pos, player, hit);
    }

    /**
     * Maps a blanket item to a vanilla bed block by identity comparison, where the first matching
     * check wins. Any other item, including an empty hand, yields null, which method_55766 treats
     * as "not a blanket".
     */
    private class_2248 getBedColorFromBlanket(class_1792 item) {
        if (item == ModItems.WHITE_BLANKET) return class_2246.field_10120;
        if (item == ModItems.LIGHT_GRAY_BLANKET) return class_2246.field_10326;
        if (item == ModItems.GRAY_BLANKET) return class_2246.field_10141;
        if (item == ModItems.BLACK_BLANKET) return class_2246.field_10461;
        if (item == ModItems.BLACK_BLANKET) return class_2246.field_10461;
        if (item == ModItems.BROWN_BLANKET) return class_2246.field_10288;
        if (item == ModItems.RED_BLANKET) return class_2246.field_10069;
        if (item == ModItems.ORANGE_BLANKET) return class_2246.field_10410;
        if (item == ModItems.YELLOW_BLANKET) return class_2246.field_10356;
        if (item == ModItems.CYAN_BLANKET) return class_2246.field_10109;
        if (item == ModItems.LIGHT_BLUE_BLANKET) return class_2246.field_10621;
        if (item == ModItems.BLUE_BLANKET) return class_2246.field_10527;
        if (item == ModItems.PURPLE_BLANKET) return class_2246.field_10019;
        if (item == ModItems.MAGENTA_BLANKET) return class_2246.field_10230;
        if (item == ModItems.PINK_BLANKET) return class_2246.field_10610;

        return null; // Not a valid blanket
    }
}
