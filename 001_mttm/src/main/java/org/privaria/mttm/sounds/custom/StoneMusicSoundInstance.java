/*
 * A client sound for ModSounds.STONE_SCREAM that follows one ScreamingStone, using the same
 * pattern as CowMusicSoundInstance, with field_5442 set to 0.3F and field_5446 set to false.
 */
package org.privaria.mttm.sounds.custom;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1101;
import net.minecraft.class_3419;
import net.minecraft.class_5819;

import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.sounds.ModSounds;

@Environment(EnvType.CLIENT)
public class StoneMusicSoundInstance extends class_1101 {
    private final ScreamingStone stone;

    /**
     * Seeds field_5439, field_5450 and field_5449 from the stone, so they hold its values even
     * before method_16896 is ever called.
     */
    public StoneMusicSoundInstance(ScreamingStone stone) {
        super(ModSounds.STONE_SCREAM, class_3419.field_15254, class_5819.method_43047());
        this.stone = stone;
        this.field_5446 = false;
        this.field_5442 = 0.3F;
        this.field_5441 = 1.0F;
        this.field_5439 = stone.method_23317();
        this.field_5450 = stone.method_23318();
        this.field_5449 = stone.method_23321();
    }

    @Override
    public void method_16896() {
        // Either condition stops the sound through method_24876; the else branch runs only while
        // the stone passes both checks.
        if (stone.method_31481() || !stone.method_5805()) {
            this.method_24876();
        } else {
            this.field_5439 = stone.method_23317();
            this.field_5450 = stone.method_23318();
            this.field_5449 = stone.method_23321();
        }
    }
}
