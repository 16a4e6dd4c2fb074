/*
 * Client-only class_10042 state with a float fuseTime and a charged flag, which start at 0 and
 * false.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class UnheadCreeperRenderState extends class_10042 {
    public float fuseTime;
    public boolean charged;
}
