/*
 * Extends class_10042 with five final class_7094 fields, from openAnimationState to
 * eatAnimationState; being final, each is created once per state object and can only change in
 * place.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_7094;

@Environment(EnvType.CLIENT)
public class AmnomRenderState extends class_10042 {
    public final class_7094 openAnimationState = new class_7094();
    public final class_7094 opentransAnimationState = new class_7094();
    public final class_7094 closeAnimationState = new class_7094();
    public final class_7094 closetransAnimationState = new class_7094();
    public final class_7094 eatAnimationState = new class_7094();
}
