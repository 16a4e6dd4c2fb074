/*
 * Adds three final class_7094 fields to class_10042 for eating, idling and hit animations, created
 * once per state object.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class TohaRenderState extends class_10042 {
    public final class_7094 eatAnimationState = new class_7094();
    public final class_7094 idlingAnimationState = new class_7094();
    public final class_7094 hitAnimationState = new class_7094();
}
