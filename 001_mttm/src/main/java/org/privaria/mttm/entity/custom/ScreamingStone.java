/*
 * Defines a class_3701 mob whose client copy advances an idle animation each tick and starts a
 * scream sound through ClientSoundHelper on a countdown. When the entity dies, the client stops
 * that sound. The mob has no ambient sound and uses fixed sounds from method_6011 and method_6002.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1429;
import net.minecraft.class_1937;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.privaria.mttm.sounds.ClientSoundHelper;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class ScreamingStone extends class_3701 {
    public final class_7094 idleAnimationState = new class_7094();

    private int screamTickCounter = 0;

    public ScreamingStone(class_1299<? extends class_3701> entityType, class_1937 world) {
        super(entityType, world);
    }

    public static class_5132.class_5133 createStoneAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 80)
                .method_26868(class_5134.field_23719, 0.3)
                .method_26868(class_5134.field_23717, 20)
                .method_26868(class_5134.field_52450, 20);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (method_73183().method_8608()) {
            idleAnimationState.method_41324(field_6012);

            // The counter starts at 0, so the first client tick screams at once. After a reset to
            // 360 it takes 360 decrements to reach 0 again, so a scream starts every 361 ticks.
            if (screamTickCounter <= 0) {
                ClientSoundHelper.startStoneScream(this);
                screamTickCounter = 360;
            } else {
                screamTickCounter--;
            }
        }
    }

    @Nullable
    @Override
    protected class_3414 method_5994() {
        return null;
    }

    @Override
    protected class_3414 method_6011(class_1282 damageSource) {
        return class_3417.field_14658;
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_15026;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        super.method_6078(damageSource);

        // On the client, the STONE_SCREAM sound is stopped by its id together with this entity's
        // method_5634() category. On the server, only the counter is set back to 0.
        if (method_73183().method_8608()) {
            class_310.method_1551().method_1483()
                    .method_4875(ModSounds.STONE_SCREAM.comp_3319(), this.method_5634());
        } else {
            screamTickCounter = 0;
        }
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Delegates to the superclass's method_16104, not to its method_5613.
        return super.method_16104(world, entity);
    }
}
