/*
 * Client-only class_10042 state subclass that adds no fields or methods of its own.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class DinosaurRenderState extends class_10042 {
}
