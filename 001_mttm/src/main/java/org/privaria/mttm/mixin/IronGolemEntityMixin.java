/*
 * Changes class_1439 in four ways. Its method_26886 builder gets class_5134.field_23719 set to
 * 0.35. When method_8608() is false, each method_6007 call plays one of the eighteen MGE_SOUNDS
 * whenever field_5974.method_43048(100) returns 0. On the client, ClientSoundHelper.playGolemMusic
 * is called each time a per-entity countdown runs out. Finally, method_6078 stops
 * ModSounds.TICKTOCK for this entity on the client and resets the countdown otherwise.
 */
package org.privaria.mttm.mixin;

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
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1439.class)
public abstract class IronGolemEntityMixin extends class_1427 {
    @Unique
    private static final class_3414[] MGE_SOUNDS = new class_3414[]{
            ModSounds.MGE_ENGINEER_0,
            ModSounds.MGE_ENGINEER_1,
            ModSounds.MGE_ENGINEER_2,
            ModSounds.MGE_ENGINEER_3,
            ModSounds.MGE_ENGINEER_4,
            ModSounds.MGE_ENGINEER_5,
            ModSounds.MGE_ENGINEER_6,
            ModSounds.MGE_ENGINEER_7,
            ModSounds.MGE_ENGINEER_8,
            ModSounds.MGE_ENGINEER_9,
            ModSounds.MGE_ENGINEER_10,
            ModSounds.MGE_ENGINEER_11,
            ModSounds.MGE_ENGINEER_12,
            ModSounds.MGE_ENGINEER_13,
            ModSounds.MGE_ENGINEER_14,
            ModSounds.MGE_ENGINEER_15,
            ModSounds.MGE_ENGINEER_16,
            ModSounds.MGE_ENGINEER_17
    };
    /**
     * Each side's entity keeps its own copy, and only the client copy drives playGolemMusic.
     */
    @Unique
    private int mgeMusicTickCounter = 0;

    protected IronGolemEntityMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Runs at RETURN and passes the original builder through method_26868, so every other
     * attribute set there is kept.
     */
    @Inject(method = "method_26886", at = @At("RETURN"), cancellable = true)
    private static void makeFaster(CallbackInfoReturnable<class_5132.class_5133> cir) {
        cir.setReturnValue(cir.getReturnValue().method_26868(class_5134.field_23719, 0.35));
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void stopMgeMusic(class_1282 source, CallbackInfo ci) {
        if (this.method_73183().method_8608()) {
            class_310.method_1551().method_1483()
                    .method_4875(ModSounds.TICKTOCK.comp_3319(), this.method_5634());
        } else {
            this.mgeMusicTickCounter = 0;
        }
    }

    @Inject(method = "method_6007", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        // Removed entities (method_31481) and entities that are not method_5805 play nothing and
        // do not advance the countdown.
        if (this.method_31481() || !this.method_5805()) {
            return;
        }
        if (!this.method_73183().method_8608()) {
            if (this.field_5974.method_43048(100) == 0) {
                // The index comes from method_43048(MGE_SOUNDS.length), so it follows the array
                // size.
                class_3414 sound = MGE_SOUNDS[this.field_5974.method_43048(MGE_SOUNDS.length)];
                this.method_5783(sound, 0.8F, 1.0F);
            }
        } else {
            // Music plays on the first client tick and then every 5281 ticks, because 5280 must
            // count down to 0 before the next call.
            if (mgeMusicTickCounter <= 0) {
                ClientSoundHelper.playGolemMusic((class_1439) (Object) this);
                mgeMusicTickCounter = 5280;
            } else {
                mgeMusicTickCounter--;
            }
        }
    }
}
