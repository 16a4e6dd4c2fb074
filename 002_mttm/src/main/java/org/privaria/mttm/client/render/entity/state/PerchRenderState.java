/*
 * Adds a mutable class_1462.class_9869 variant to class_10042, which stays field_52471 until
 * something sets it.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1462;

@Environment(EnvType.CLIENT)
public class PerchRenderState extends class_10042 {
        public class_1462.class_9869 variant = class_1462.class_9869.field_52471;
    }
