/*
 * Passes class_4081.field_18272 and 0xFF66FF to the class_1291 constructor and overrides nothing
 * else.
 */
package org.privaria.mttm.effects.custom;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class PigCurseEffect extends class_1291 {
    public PigCurseEffect() {
        super(class_4081.field_18272, 0xFF66FF);
    }
}
