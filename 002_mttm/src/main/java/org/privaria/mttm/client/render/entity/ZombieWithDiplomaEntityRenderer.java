/*
 * Renders ZombieWithDiplomaEntity through the class_968 base. The base receives two
 * ZombieWithDiplomaModel instances baked from the ZOMBIE_WITH_DIPLOMA and BABY_ZOMBIE_WITH_DIPLOMA
 * layers, plus two class_623 model sets made by class_11677.method_72961. The base renderer drives
 * the drawing. This class supplies a fresh class_10086 state for each call, one fixed texture, and
 * two hooks that forward to differently named base methods.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10086;
import net.minecraft.class_11677;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_968;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.entity.custom.ZombieWithDiplomaEntity;
import org.privaria.mttm.entity.model.ZombieWithDiplomaModel;

@Environment(EnvType.CLIENT)
public class ZombieWithDiplomaEntityRenderer extends class_968<ZombieWithDiplomaEntity, class_10086, class_623<class_10086>> {
    private static final class_2960 ZOMBIE_TEXTURE = class_2960.method_60655("mttm", "textures/entity/zombie/zombie_with_diploma.png");

    public ZombieWithDiplomaEntityRenderer(class_5617.class_5618 context) {
        super(context,
                new ZombieWithDiplomaModel<>(context.method_32167(ModModelsLayer.ZOMBIE_WITH_DIPLOMA)),
                new ZombieWithDiplomaModel<>(context.method_32167(ModModelsLayer.BABY_ZOMBIE_WITH_DIPLOMA)),
                class_11677.method_72961(class_5602.field_61714, context.method_32170(), class_623::new),
                class_11677.method_72961(class_5602.field_61713, context.method_32170(), class_623::new)
        );
    }

    @Override
    public class_10086 method_55269() {
        return new class_10086();
    }

    @Override
    public class_2960 method_3885(class_10086 state) {
        return ZOMBIE_TEXTURE;
    }
    protected boolean method_25450(class_10042 state) {
        // The state is cast to class_10086 before delegating, so any class_10042 passed here must
        // be that subtype or the cast throws.
        return super.method_25449((class_10086) state);
    }

    protected float method_55831(class_10017 state) {
        return super.method_55832((class_10042) state);
    }
}
