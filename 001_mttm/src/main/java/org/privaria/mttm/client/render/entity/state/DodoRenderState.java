/*
 * Client-only class_10042 state that owns one final class_7094 idling animation object, created
 * with the state itself.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class DodoRenderState extends class_10042 {
    public final class_7094 idlingAnimationState = new class_7094();
}
