/*
 * Client-only class_10017 state whose power starts at 1.0 while age and light start at 0.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class MeteoriteEntityRenderState extends class_10017 {
    public float power = 1.0f;
    public float age = 0;
    public int light = 0;
}
