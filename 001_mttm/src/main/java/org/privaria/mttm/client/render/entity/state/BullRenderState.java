/*
 * Client-only class_10042 state whose only added field, variant, is nullable and starts as null,
 * so readers must check it.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10731;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class BullRenderState extends class_10042 {
    public @Nullable class_10731 variant;
}
