package org.privaria.mttm.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * The blue slime block: its slipperiness and slime sound come from the settings that ModBlocks gives it.
 */
public class BlueSlimeBlock extends class_2248 {
    public BlueSlimeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
