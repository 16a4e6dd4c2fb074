/*
 * Exposes a Mixin-generated setter for class_1548's field_7228, called through setFuseTime.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1548.class)
public interface UnheadFuse {
    @Accessor("field_7228")
    void setFuseTime(int fuseTime);
}
