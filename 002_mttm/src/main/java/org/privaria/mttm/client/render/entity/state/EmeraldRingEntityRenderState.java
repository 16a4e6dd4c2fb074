/*
 * Adds one final class_10444 item state to class_10017, so it is created once and filled in place.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10444;

@Environment(EnvType.CLIENT)
public class EmeraldRingEntityRenderState extends class_10017 {
        public final class_10444 itemRenderState = new class_10444();
    }
