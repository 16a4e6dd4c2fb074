/*
 * Draws the laser projectile through the inherited arrow-style renderer, always with TEXTURE
 * whatever the state holds. The generic method_62354 casts its arguments to LaserEntity and
 * class_10074 and hands them to method_62377, which adds nothing to the inherited extraction.
 */
package org.privaria.mttm.client.render.entity.snaryadi;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10074;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_876;

import org.privaria.mttm.entity.custom.snarad.LaserEntity;

@Environment(value=EnvType.CLIENT)
public class LaserEntityRenderer extends class_876<LaserEntity, class_10074> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/projectiles/laser.png");

    public LaserEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    protected class_2960 method_4120(class_10074 arrowEntityRenderState) {
        return TEXTURE;
    }

    public class_10074 method_55269() {
        return new class_10074();
    }

    public void method_62377(LaserEntity arrowEntity, class_10074 arrowEntityRenderState, float f) {
        super.method_62377(arrowEntity, arrowEntityRenderState, f);
    }

    /**
     * Any entity other than a LaserEntity, or any state other than a class_10074, makes these
     * casts throw ClassCastException.
     */
    public void method_62354(class_1297 entity, class_10017 state, float f) {
        this.method_62377((LaserEntity)entity, (class_10074)((Object)state), f);
    }
}
