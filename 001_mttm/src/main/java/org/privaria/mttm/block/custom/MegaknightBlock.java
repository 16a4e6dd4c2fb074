/*
 * A horizontally facing block that can also be waterlogged. It gives every state the same fixed
 * outline shape. Its registered state properties are facing and WATERLOGGED, and the constructor
 * gives each of them a default value.
 */
package org.privaria.mttm.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1922;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

public class MegaknightBlock extends class_2383 implements class_3737 {

    public MegaknightBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 and is not waterlogged. Setting a property that
        // method_9515 has not registered throws, so this call and that list must change together.
        this.method_9590(
                this.field_10647
                        .method_11664()
                        .method_11657(field_11177, class_2350.field_11043)
                        .method_11657(WATERLOGGED, false)
        );
    }
    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // These two are the only properties states can carry. Adding one here without a default in
        // the constructor leaves it at the builder's first value.
        builder.method_11667(field_11177, WATERLOGGED);
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    public static final class_2758 HYDRATION = class_2741.field_59766;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    /**
     * Built once from these four numbers and returned for any state, world or context.
     */
    private static final class_265 SHAPE = class_2248.method_66395(10.0, 12.0, 0f, 22.0);
}
