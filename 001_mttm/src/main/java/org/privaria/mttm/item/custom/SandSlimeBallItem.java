/*
 * Turns a clicked block of class_2246.field_10102 into ModBlocks.CLUMPED_SAND, plays a sound and
 * uses up one ball. Any other block is passed through with field_5811.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.block.ModBlocks;

public class SandSlimeBallItem extends class_1792 {
    public SandSlimeBallItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.sand_slime.opt").method_27692(class_124.field_1076));
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();

        // The block check runs on both sides, so the client also returns field_5812 for a matching
        // block. Only the server actually changes the block.
        if (world.method_8320(pos).method_27852(class_2246.field_10102)) {
            if (!world.method_8608()) {
                world.method_8501(pos, ModBlocks.CLUMPED_SAND.method_9564());

                world.method_8396(null, pos, class_3417.field_15144, class_3419.field_15245, 1.0F, 0.8F);

                // Creative players and uses with no player keep the item.
                if (context.method_8036() != null && !context.method_8036().method_31549().field_7477) {
                    context.method_8041().method_7934(1);
                }
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5811;
    }
}
