/*
 * Adds three behaviours to class_1439 through Mixin injections and one override. The static
 * builder from method_26886 gets field_23719 set to 0.35, and method_5994 returns
 * ModSounds.MGE_ENGINEER. A per-entity countdown drives ClientSoundHelper.playGolemMusic on each
 * method_6007 tick where method_8608 is true and the entity qualifies. At the head of method_6078,
 * that side calls method_4875 with TICKTOCK's identifier and method_5634, and the other side
 * zeroes the counter.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1144;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1427;
import net.minecraft.class_1439;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.privaria.mttm.sounds.ClientSoundHelper;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1439.class)
public abstract class IronGolemEntityMixin extends class_1427 {

    @Unique
    private int mgeMusicTickCounter = 0;

    protected IronGolemEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs when the static builder method returns. cancellable is what allows setReturnValue to
     * replace the result, so callers receive a builder that carries 0.35 for field_23719 through
     * method_26868.
     */
    @Inject(method = "method_26886", at = @At("RETURN"), cancellable = true)
    private static void makeFaster(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23719, 0.35));
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void stopMgeMusic(class_1282 damageSource, CallbackInfo ci) {
        if (this.method_73183().method_8608()) {
            class_310 client = class_310.method_1551();
            class_1144 soundManager = client.method_1483();
            soundManager.method_4875(ModSounds.TICKTOCK.comp_3319(), this.method_5634());
        } else {
            mgeMusicTickCounter = 0;
        }
    }

    @Override
    protected @Nullable class_3414 method_5994() {
        return ModSounds.MGE_ENGINEER;
    }

    @Inject(method = "method_6007", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        // Skips the tick when method_31481 is true or method_5805 is false, so the counter keeps
        // its value instead of counting down.
        if (this.method_31481() || !this.method_5805()) return;

        if (this.method_73183().method_8608()) {
            // Example: after a play the counter is 5280, it drops by one per tick to 0, and the
            // following tick plays again, so plays are 5281 ticks apart.
            if (this.mgeMusicTickCounter <= 0) {
                // The cast through Object is needed because the mixin class is not a class_1439 at
                // compile time, although at runtime this is the target instance.
                ClientSoundHelper.playGolemMusic((class_1439) (Object) this);
                this.mgeMusicTickCounter = 5280;
            } else {
                this.mgeMusicTickCounter--;
            }
        }
    }
}
