/*
 * Client-only class_10017 state that owns one final class_10444 item render state, created with
 * the object and never reassigned.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class BoomerangEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
}
