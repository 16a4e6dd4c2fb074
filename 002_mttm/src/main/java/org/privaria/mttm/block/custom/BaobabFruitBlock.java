package org.privaria.mttm.block.custom;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

/**
 * The fruit that BaobabTreeFeature hangs under baobab leaves; it drops ModItems.BAOBAB_FRUIT.
 */
public class BaobabFruitBlock extends class_2248 {
    public BaobabFruitBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    /**
     * Breaking it drops one baobab fruit instead of the hanging block, except when method_56992
     * is true.
     */
    @Override
    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        if (!world.method_8608() && !player.method_56992()) method_9577(world, pos, new class_1799(ModItems.BAOBAB_FRUIT));
    }
}
