/*
 * A two-block-tall plant with a ripeness age of 0 or 1 that both halves share, shaped as a narrow
 * column. Bone meal on an unripe plant ripens both halves; using a ripe plant drops 1 to 4
 * ModItems.LEMON items, plays a sound and resets both halves to unripe.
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

public class LemonTreeBlock extends class_2320 implements class_2256 {

    /**
     * Only two ages: 0 unripe, 1 ripe and ready to pick.
     */
    public static final class_2758 AGE = class_2758.method_11867("age", 0, 1);

    /**
     * A 10 by 10 footprint centred in the block, spanning its full 16-pixel height, used for every
     * state.
     */
    private static final class_265 SHAPE = class_2248.method_66395(10, 10, 0, 16);

    public LemonTreeBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(
                this.field_10647.method_11664().method_11657(field_10929, class_2756.field_12607).method_11657(AGE, 0));
    }

    @Override
    protected void method_9515( class_2689.class_2690<class_2248, class_2680> builder) {
        super.method_9515(builder);
        // The parent's properties, including the half used below, must stay registered, so super
        // is called before AGE is added.
        builder.method_11667(AGE);
    }

    @Override
    protected class_1269 method_55766(class_2680 state,  class_1937 world,
                                                    class_2338 pos,  class_1657 player,
                                                    class_3965 hit) {

        int age = state.method_11654(AGE);

        if (age == 1) {
            // The random bound 4 yields 0 to 3, so one to four items.
            int count = 1 + world.field_9229.method_43048(4);
            method_9577(world, pos, new class_1799(ModItems.LEMON, count));
            // Pitch ranges from 0.8 to just under 1.2.
            world.method_8396(
                    null,
                    pos,
                    class_3417.field_17617,
                    class_3419.field_15245,
                    1.0F,
                    0.8F + world.field_9229.method_43057() * 0.4F
            );

            class_2680 newState = state.method_11657(AGE, 0);
            world.method_8652(pos, newState, 2);

            // The partner of a lower half is above it, of an upper half below it.
            class_2338 otherHalf = (state.method_11654(field_10929) == class_2756.field_12607) ? pos.method_10084() : pos.method_10074();
            if (world.method_8320(otherHalf).method_27852(this)) {
                // Copies the reset age but keeps the partner's own half value.
                world.method_8652(otherHalf, newState.method_11657(field_10929, world.method_8320(otherHalf).method_11654(field_10929)), 2);
            }

            return class_1269.field_5812;
        }

        // Unripe plants pass, so the use falls to other handling.
        return class_1269.field_5811;
    }

    @Override
    public boolean method_9651( class_4538 world, class_2338 pos,  class_2680 state) {
        // Bone meal is offered only while unripe; 1 is the top age.
        return state.method_11654(AGE) == 0;
    }

    @Override
    public boolean method_9650( class_1937 world,  class_5819 random,  class_2338 pos,  class_2680 state) {
        // Every bone meal use succeeds, with no random chance.
        return true;
    }

    @Override
    public void method_9652( class_3218 world,  class_5819 random,  class_2338 pos,  class_2680 state) {
        // Flag 2 updates clients only. Both halves are ripened so they stay in step.
        class_2680 newState = state.method_11657(AGE, 1);
        world.method_8652(pos, newState, 2);
        class_2338 otherHalf = (state.method_11654(field_10929) == class_2756.field_12607) ? pos.method_10084() : pos.method_10074();
        if (world.method_8320(otherHalf).method_27852(this)) {
            world.method_8652(otherHalf, newState.method_11657(field_10929, world.method_8320(otherHalf).method_11654(field_10929)), 2);
        }
    }

    @Override
    public class_265 method_9530(
            class_2680 state,
            class_1922 world,
            class_2338 pos,
            class_3726 context
    ) {
        return SHAPE;
    }
}
