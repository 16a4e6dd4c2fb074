/*
 * Client-side renderer for the wither villager that reuses class_620 as its model and class_10080
 * as its render state, with the model taken from the WITHER_VILLAGER layer. The constructor adds
 * two feature renderers. method_62355 extends the superclass fill with a call to
 * class_10427.method_65579 and one boolean flag.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10080;
import net.minecraft.class_10427;
import net.minecraft.class_2960;
import net.minecraft.class_4004;
import net.minecraft.class_5617;
import net.minecraft.class_620;
import net.minecraft.class_927;
import net.minecraft.class_976;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.entity.custom.WitherVillager;

@Environment(EnvType.CLIENT)
public class WitherVillagerRenderer extends class_927<WitherVillager, class_10080, class_620> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/wither_villager.png");

    public WitherVillagerRenderer(class_5617.class_5618 context) {
        super(context, new class_620(context.method_32167(ModModelsLayer.WITHER_VILLAGER)), 0.5F);
        // class_976 receives the context's method_32170 and method_73540 results, while class_4004
        // needs only this renderer.
        this.method_4046(new class_976(this, context.method_32170(), context.method_73540()));
        this.method_4046(new class_4004(this));
    }

    public class_2960 method_3885(class_10080 villagerEntityRenderState) {
        return TEXTURE;
    }

    public class_10080 method_55269() {
        return new class_10080();
    }

    public void method_62355(WitherVillager villagerEntity, class_10080 villagerEntityRenderState, float f) {
        super.method_62355(villagerEntity, villagerEntityRenderState, f);
        class_10427.method_65579(villagerEntity, villagerEntityRenderState, this.field_55298);
        // field_53605 is true only while method_20506 returns a positive value; zero or negative
        // gives false.
        villagerEntityRenderState.field_53605 = villagerEntity.method_20506() > 0;
    }
}
