/*
 * Client-only class_10042 state owning two separate final class_7094 objects, one for idling and
 * one for flying, each created with the state.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class PigeonRenderState extends class_10042 {
    public final class_7094 idlingAnimationState = new class_7094();
    public final class_7094 flyingAnimationState = new class_7094();
}
