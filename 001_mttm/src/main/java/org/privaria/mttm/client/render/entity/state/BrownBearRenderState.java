/*
 * Client-only class_10042 state adding a single float, warningAnimationProgress, which starts at
 * 0.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class BrownBearRenderState extends class_10042 {
    public float warningAnimationProgress;
}
