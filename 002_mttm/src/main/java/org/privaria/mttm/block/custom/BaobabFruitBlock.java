package org.privaria.mttm.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The fruit that BaobabTreeFeature hangs under baobab leaves; it drops ModItems.BAOBAB_FRUIT.
 */
public class BaobabFruitBlock extends class_2248 {
    public BaobabFruitBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
