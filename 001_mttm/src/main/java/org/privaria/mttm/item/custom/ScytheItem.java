/*
 * A hoe-type tool that, when it breaks a block carrying either of two block tags, also breaks the
 * eight neighbours at the same height that carry one of those tags. Each extra block costs one
 * durability. Each also has a 35% chance to drop its loot a second time, which matches the "+35%"
 * tooltip line.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3481;
import net.minecraft.class_9886;

public class ScytheItem extends class_1794 {
    public ScytheItem(class_9886 toolMaterial, class_1792.class_1793 settings) {
        // Attack damage 3.0 and attack speed -3.0 are passed to the parent constructor.
        super(toolMaterial, 3.0F, -3.0F,  settings);
    }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.scythe.opt").method_27692(class_124.field_1076));
        consumer.accept(class_2561.method_43471("tooltip.mttm.scythe.opt1").method_27693("+35%").method_27692(class_124.field_1076));
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.method_8608()) {
            if (state.method_26164(class_3481.field_20341) || state.method_26164(class_3481.field_44471)) {

                // Break matching blocks in the 3x3 ring around the mined block
                for (int x = -1; x <= 1; x++) {
                    for (int z = -1; z <= 1; z++) {
                        if (x == 0 && z == 0) continue;

                        class_2338 currentPos = pos.method_10069(x, 0, z);
                        class_2680 currentState = world.method_8320(currentPos);

                        // currentState is read before the break, so the bonus drop below uses the
                        // block as it was.
                        if (currentState.method_26164(class_3481.field_20341) || currentState.method_26164(class_3481.field_44471)) {

                            // Example: a full ring of 8 matching blocks costs 8 durability here,
                            // on top of whatever the parent call charges for the centre block.
                            stack.method_7970(1, miner, class_1304.field_6173);

                            world.method_8651(currentPos, true, miner);

                            // Bonus drop roll
                            if (world.field_9229.method_43057() <= 0.35f) {
                                // Drops the pre-break state's loot again, with no block entity, on
                                // top of the normal drop from method_8651. The random float is in
                                // [0, 1), so about 35% of neighbours pass the roll.
                                class_2248.method_9511(currentState, world, currentPos, null, miner, stack);
                            }
                        }
                    }
                }
            }
        }
        // The parent call still runs for the centre block on both sides.
        return super.method_7879(stack, world, state, pos, miner);
    }
}
