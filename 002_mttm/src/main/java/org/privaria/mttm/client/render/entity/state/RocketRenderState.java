/*
 * Adds mutable pitch and yaw floats to class_10017, both zero by default.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class RocketRenderState extends class_10017 {
        public float pitch;
        public float yaw;
    }
