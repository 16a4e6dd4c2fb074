/*
 * Gives each class_10750 render state its own class_7094 dance state. It is exposed through
 * ICowDanceAccessor, so CowEntityModelMixin can read it when it applies the dance animation.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10042;
import net.minecraft.class_10750;
import net.minecraft.class_7094;

import org.privaria.mttm.util.ICowDanceAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_10750.class)
public abstract class CowRenderStateMixin extends class_10042 implements ICowDanceAccessor {

    @Unique
    public final class_7094 danceAnimationState = new class_7094();

    @Override
    public class_7094 mttm$getDanceAnimationState() {
        return this.danceAnimationState;
    }
}
