/*
 * Draws the magic arrow through the inherited arrow-style renderer and picks a texture by the
 * state's field_53595 flag. The generic method_62354 casts to MagicArrowEntity and class_10074 and
 * forwards to method_62377, which only defers to the inherited extraction.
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

import org.privaria.mttm.entity.custom.snarad.MagicArrowEntity;

@Environment(value=EnvType.CLIENT)
public class MagicArrowEntityRenderer extends class_876<MagicArrowEntity, class_10074> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/projectiles/magic_arrow.png");
    /**
     * This has the same path as TEXTURE, so both outcomes of the field_53595 check in method_4120
     * give the same image.
     */
    public static final class_2960 TIPPED_TEXTURE = class_2960.method_60655("mttm", "textures/entity/projectiles/magic_arrow.png");

    public MagicArrowEntityRenderer(class_5617.class_5618 context) {
        super(context);
    }

    protected class_2960 method_4120(class_10074 arrowEntityRenderState) {
        return arrowEntityRenderState.field_53595 ? TIPPED_TEXTURE : TEXTURE;
    }

    public class_10074 method_55269() {
        return new class_10074();
    }

    public void method_62377(MagicArrowEntity arrowEntity, class_10074 arrowEntityRenderState, float f) {
        super.method_62377(arrowEntity, arrowEntityRenderState, f);
    }

    /**
     * The casts throw ClassCastException for any entity that is not a MagicArrowEntity.
     */
    public void method_62354(class_1297 entity, class_10017 state, float f) {
        this.method_62377((MagicArrowEntity)entity, (class_10074)((Object)state), f);
    }
}
