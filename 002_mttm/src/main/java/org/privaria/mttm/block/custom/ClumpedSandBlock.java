package org.privaria.mttm.block.custom;

import net.minecraft.class_2248;
import net.minecraft.class_4970;

/**
 * Sand that a sand slime ball has clumped: unlike sand it stays where it is placed.
 */
public class ClumpedSandBlock extends class_2248 {
    public ClumpedSandBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
