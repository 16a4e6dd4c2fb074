/*
 * Client-only class_10042 state with a float wingFlapProgress and an int size, both starting at 0.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class ExplosivePhantomRenderState extends class_10042 {
    public float wingFlapProgress;
    public int size;
}
