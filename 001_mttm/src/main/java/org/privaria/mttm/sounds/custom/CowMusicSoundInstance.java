/*
 * A client sound that plays ModSounds.CYPIS and follows one entity. The constructor seeds
 * field_5439, field_5450 and field_5449 from the entity. After that, method_16896 either copies
 * those values again or calls method_24876 once the entity's method_31481 is true or its
 * method_5805 is false.
 */
package org.privaria.mttm.sounds.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10730;
import net.minecraft.class_1101;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.privaria.mttm.sounds.ModSounds;

@Environment(EnvType.CLIENT)
public class CowMusicSoundInstance extends class_1101 {
    private final class_10730 cow;

    public CowMusicSoundInstance(class_10730 cow) {
        super(ModSounds.CYPIS, class_3419.field_15254, class_5819.method_43047());
        this.cow = cow;
        this.field_5446 = false;
        this.field_5442 = 0.3F;
        this.field_5441 = 1.0F;
        this.field_5439 = cow.method_23317();
        this.field_5450 = cow.method_23318();
        this.field_5449 = cow.method_23321();
    }

    @Override
    public void method_16896() {
        // The check runs before the copy, so values are never read from an entity that has already
        // failed this test.
        if (cow.method_31481() || !cow.method_5805()) {
            this.method_24876();
        } else {
            this.field_5439 = cow.method_23317();
            this.field_5450 = cow.method_23318();
            this.field_5449 = cow.method_23321();
        }
    }
}
