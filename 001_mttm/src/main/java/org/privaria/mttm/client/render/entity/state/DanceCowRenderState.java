/*
 * Client-only class_10042 state with a nullable variant that starts null and a final class_7094
 * dance animation object, which is created once per state and exposed through an accessor.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10731;
import net.minecraft.class_7094;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class DanceCowRenderState extends class_10042 {
    public @Nullable class_10731 variant;
    public final class_7094 danceAnimationState = new class_7094();

    /**
     * Returns the same final instance as the public field, so both paths reach one object.
     */
    public class_7094 mttm$getDanceAnimationState() {
        return this.danceAnimationState;
    }
}
