/*
 * A client sound for ModSounds.TICKTOCK, built like CowMusicSoundInstance except that field_5442
 * is 0.4F instead of 0.3F. It takes its field_5439, field_5450 and field_5449 values from the
 * given entity at construction.
 */
package org.privaria.mttm.sounds.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_1439;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.privaria.mttm.sounds.ModSounds;

@Environment(EnvType.CLIENT)
public class GolemMusicSoundInstance extends class_1101 {
    private final class_1439 golem;

    public GolemMusicSoundInstance(class_1439 golem) {
        super(ModSounds.TICKTOCK, class_3419.field_15254, class_5819.method_43047());
        this.golem = golem;
        this.field_5446 = false;
        this.field_5442 = 0.4F;
        this.field_5441 = 1.0F;
        this.field_5439 = golem.method_23317();
        this.field_5450 = golem.method_23318();
        this.field_5449 = golem.method_23321();
    }

    @Override
    public void method_16896() {
        // Each method_16896 call re-checks the entity. When method_31481 is true or method_5805 is
        // false, it calls method_24876 and keeps the last copied values; otherwise it refreshes
        // them.
        if (golem.method_31481() || !golem.method_5805()) {
            this.method_24876();
        } else {
            this.field_5439 = golem.method_23317();
            this.field_5450 = golem.method_23318();
            this.field_5449 = golem.method_23321();
        }
    }
}
