/*
 * Adds a dance state to every class_1309, but the tick and death handlers act only on class_10730.
 * At the end of each method_5773 on the client side, the dance runs while method_18460(cow, 10.0)
 * returns a player and stops otherwise. ClientSoundHelper.playCowMusic is called each time a
 * per-entity countdown runs out. When method_6078 runs on the client, the ModSounds.CYPIS sound
 * tied to method_5634 is stopped.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10730;
import net.minecraft.class_1132;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_7094;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.sounds.ClientSoundHelper;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.util.ICowDanceAccessor;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class CowEntityMixin implements ICowDanceAccessor {

    /**
     * Every class_1309 carries its own instance, because the mixin targets that class rather than
     * class_10730.
     */
    @Unique
    private final class_7094 danceAnimationState = new class_7094();
    @Unique
    private int mgeMusicTickCounter = 0;

    @Override
    public class_7094 mttm$getDanceAnimationState() {
        return this.danceAnimationState;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void injectCowDanceLogic(CallbackInfo ci) {
        if (!((Object) this instanceof class_10730 cow)) return;
        class_1937 world = cow.method_73183();
        if (!world.method_8608()) return;

        class_7094 state = this.mttm$getDanceAnimationState();

        class_1657 player = cow.method_73183().method_18460(cow, 10.0);

        if (player != null) {
            // MTTM.COW_DANCE is read only when method_1576() is a class_1132. Otherwise the dance
            // goes ahead without that check.
            if (class_310.method_1551().method_1576() instanceof class_1132 server) {
                if (!server.method_30002().method_64395().method_76185(MTTM.COW_DANCE)) {
                    state.method_41325();
                    return;
                }
            }
            state.method_41324(cow.field_6012);

            // The counter changes only on ticks with a player nearby and the setting on. Music
            // plays on the first such tick and then on every 9721st, since 9720 must first count
            // down to 0.
            if (mgeMusicTickCounter <= 0) {
                ClientSoundHelper.playCowMusic(cow);
                mgeMusicTickCounter = 9720;
            } else {
                mgeMusicTickCounter--;
            }
        } else {
            state.method_41325();
        }
    }

    @Inject(method = "method_6078", at = @At("HEAD"))
    private void stopMgeMusic(class_1282 source, CallbackInfo ci) {
        if (!((Object) this instanceof class_10730 cow)) return;
        if (cow.method_73183().method_8608() && cow.method_73183().method_8608()) {
            class_310.method_1551().method_1483()
                    .method_4875(ModSounds.CYPIS.comp_3319(), cow.method_5634());
        }
    }
}
