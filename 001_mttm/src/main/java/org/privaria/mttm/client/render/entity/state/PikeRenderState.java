/*
 * Client-only class_10042 state holding a class_1462.class_9869 variant that defaults to
 * field_52471 rather than null.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1462;

@Environment(EnvType.CLIENT)
public class PikeRenderState extends class_10042 {
    public class_1462.class_9869 variant = class_1462.class_9869.field_52471;
}
