/*
 * Client-only class_10042 state with a float stretch and an int size set to 1 by default.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class RedSlimeRenderState extends class_10042 {
    public float stretch;
    public int size = 1;
}
