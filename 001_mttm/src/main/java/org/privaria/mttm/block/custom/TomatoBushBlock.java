/*
 * A two-block-tall crop with a two-value age: 0 while growing and 1 when ripe. Fertilizing through
 * method_9651, method_9650 and method_9652 moves an age-0 bush to 1. Using a ripe bush drops one
 * to four tomatoes, plays a sound and resets it to 0. Both operations write the age on the clicked
 * half and then on the partner half if that block is still this bush, which keeps the two blocks
 * in step.
 */
package org.privaria.mttm.block.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2256;
import net.minecraft.class_2320;
import net.minecraft.class_2338;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2756;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.privaria.mttm.item.ModItems;

public class TomatoBushBlock extends class_2320 implements class_2256 {
    public static final class_2758 AGE;

    public TomatoBushBlock(class_4970.class_2251 settings) {
        super(settings);
        // New bushes start as the field_12607 half at age 0. The parent's method_9515 runs before
        // AGE is added, so both properties exist when this default is set.
        this.method_9590(
                this.field_10647.method_11664()
                        .method_11657(field_10929, class_2756.field_12607)
                        .method_11657(AGE, 0)
        );
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        builder.method_11667(AGE);
    }


    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        int age = state.method_11654(AGE);
        // Unripe bushes return field_5811, so the use goes on to other handling.
        if (age == 1) {
            // method_43048(4) gives 0 to 3, so the yield is 1 to 4; a roll of 2 drops 3 tomatoes.
            int yield = 1 + world.field_9229.method_43048(4);
            method_9577(world, pos, new class_1799(ModItems.TOMATO, yield));
            // Pitch varies from 0.8 up to just under 1.2, driven by a random float in [0, 1).
            world.method_8396(null, pos, class_3417.field_17617, class_3419.field_15245, 1.0F, 0.8F + world.field_9229.method_43057() * 0.4F);
            class_2680 newState = state.method_11657(AGE, 0);
            // Flag 2 sends the change to clients without neighbour updates.
            world.method_8652(pos, newState, 2);
            // From the field_12607 half the partner is one block up, and from any other half it is
            // one block down.
            class_2338 otherHalf = state.method_11654(field_10929) == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
            if (world.method_8320(otherHalf).method_27852(this)) {
                // The partner keeps its own half value and only takes the new age. If that
                // position no longer holds this block, it is left alone.
                world.method_8652(otherHalf, newState.method_11657(field_10929, world.method_8320(otherHalf).method_11654(field_10929)), 2);
            }
            return class_1269.field_5812;
        }

        return class_1269.field_5811;
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        // Only age-0 bushes accept fertilizing, so a ripe bush is never grown again.
        return state.method_11654(AGE) == 0;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Every fertilizing attempt on an eligible bush succeeds.
        return true;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        // Sets AGE 1 on this position and on the partner half, so both halves stay in step.
        world.method_8652(pos, state.method_11657(AGE, 1), 2);
        class_2338 otherHalf = state.method_11654(field_10929) == class_2756.field_12607 ? pos.method_10084() : pos.method_10074();
        if (world.method_8320(otherHalf).method_27852(this)) {
            // Reads the partner's own current state so its half value is kept while only the age
            // changes.
            world.method_8652(otherHalf, world.method_8320(otherHalf).method_11657(AGE, 1), 2);
        }
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    static {
        // The age has just two values, so one fertilizing or one harvest flips it.
        AGE = class_2758.method_11867("age", 0, 1);
    }

    private static final 	class_265 SHAPE = class_2248.method_66395(10.0, 10.0, 0f, 16.0);
}
