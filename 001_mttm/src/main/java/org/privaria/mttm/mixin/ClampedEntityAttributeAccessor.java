/*
 * Exposes a setter for field_6351 of class_1329. @Mutable lets Mixin drop the final modifier so
 * the write can succeed.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1329;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1329.class)
public interface ClampedEntityAttributeAccessor {

    @Mutable
    @Accessor("field_6351")
    void setMaxValue(double max);
}
