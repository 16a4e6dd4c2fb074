/*
 * Attaches the CowDance.DANCE animation to class_597 models. After construction it bakes the
 * animation against the model's root part and keeps both. At the end of each method_62089 it reads
 * the class_7094 state from a class_10750 render state through ICowDanceAccessor. It then applies
 * the animation with field_53328 as its time input.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10042;
import net.minecraft.class_10750;
import net.minecraft.class_11509;
import net.minecraft.class_583;
import net.minecraft.class_597;
import net.minecraft.class_630;
import net.minecraft.class_7094;

import org.privaria.mttm.entity.model.animations.CowDance;
import org.privaria.mttm.util.ICowDanceAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_597.class)
public abstract class CowEntityModelMixin extends class_583<class_10042> {

    @Unique
    private class_11509 danceAnimation;
    @Unique
    private class_630 rootPart;

    /**
     * Exists only so the class compiles against class_583; Mixin merges the rest into class_597
     * and does not run this constructor.
     */
    protected CowEntityModelMixin(class_630 root) {
        super(root);
    }

    @Inject(method = "<init>", at = @At("TAIL"))
    private void initDance(class_630 modelPart, CallbackInfo ci) {
        this.danceAnimation = CowDance.DANCE.method_71979(modelPart);
        this.rootPart = modelPart;
    }

    @Inject(method = "method_62089", at = @At("TAIL"))
    private void applyDance(class_10042 state, CallbackInfo ci) {
        if (state instanceof class_10750 cowState) {
            class_7094 danceState = ((ICowDanceAccessor) cowState).mttm$getDanceAnimationState();

            // Guards against a model whose fields initDance never set.
            if (this.rootPart != null) {
                // While the dance runs, every part under rootPart goes through method_41923 before
                // the dance is applied to it.
                if (danceState.method_41327()) {
                    this.rootPart.method_32088().forEach(class_630::method_41923);
                }
                // Applied even when the state is not running, in which case the part reset above
                // is skipped.
                this.danceAnimation.method_71985(danceState, cowState.field_53328);
            }
        }
    }
}
