/*
 * Client-only class_10042 state owning five final class_7094 objects, one each for sitting,
 * sittrans, idling, falling and landing, all created when the state is built and never reassigned.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class SmallCreeperRenderState extends class_10042 {
    public final class_7094 sittingAnimationState = new class_7094();
    public final class_7094 sittransAnimationState = new class_7094();
    public final class_7094 idlingAnimationState = new class_7094();
    public final class_7094 fallingAnimationState = new class_7094();
    public final class_7094 landAnimationState = new class_7094();
}
