/*
 * Generates a setter for field_4737 on class_922, so other code can replace a renderer's model
 * after construction.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_583;
import net.minecraft.class_922;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_922.class)
public interface EntityRendererAccessor {

    @Accessor("field_4737")
    void mttm$setModel(class_583<?> model);
}
