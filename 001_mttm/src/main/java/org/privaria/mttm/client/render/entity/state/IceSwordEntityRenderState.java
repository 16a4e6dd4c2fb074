/*
 * Client-only class_10017 state owning a final class_10444 item render state plus float yaw and
 * pitch, both starting at 0.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class IceSwordEntityRenderState extends class_10017 {
    public final class_10444 itemRenderState = new class_10444();
    public float yaw;
    public float pitch;
}
