/*
 * Client-only class_10042 state with an isFlying flag and a saddle class_1799 that defaults to
 * class_1799.field_8037, not null.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_1799;

@Environment(EnvType.CLIENT)
public class FlyingPigRenderState extends class_10042 {
    public boolean isFlying;
    public class_1799 saddleStack = class_1799.field_8037;
}
