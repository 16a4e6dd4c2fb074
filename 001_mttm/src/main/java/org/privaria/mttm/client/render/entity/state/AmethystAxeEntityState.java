/*
 * Client-only class_10017 state that carries one position, pos, which defaults to
 * class_243.field_1353.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_243;

@Environment(EnvType.CLIENT)
public class AmethystAxeEntityState extends class_10017 {
    public class_243 pos = class_243.field_1353;
}
