package org.privaria.mttm.mixin;

import net.minecraft.class_583;
import net.minecraft.class_897;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_897.class)
public interface EntityRendererAccessor {

    /**
     * Writes the renderer's "model" field so the model can be replaced after construction.
     */
    @Accessor("model")
    void mttm$setModel(class_583<?> model);
}
