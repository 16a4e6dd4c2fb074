/*
 * Renders the gnome teathief with one model from the GNOME_TEATHIEF layer and a fixed gnome
 * texture. After the parent fills the render state, the entity's idle animation state is mirrored
 * into it, so the model can play the idle animation from the state alone.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.GnomeTeathiefRenderState;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;
import org.privaria.mttm.entity.model.GnomeTeathiefModel;

@Environment(EnvType.CLIENT)
public class GnomeTeathiefEntityRenderer extends class_927<GnomeTeathiefEntity, GnomeTeathiefRenderState, GnomeTeathiefModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/gnome.png");

    public GnomeTeathiefEntityRenderer(class_5617.class_5618 context) {
        // 0.5f is the shadow radius handed to the parent.
        super(context, new GnomeTeathiefModel(context.method_32167(ModModelsLayer.GNOME_TEATHIEF)), 0.5f);
    }

    public class_2960 method_3885(GnomeTeathiefRenderState zombieVillagerEntityRenderState) {
        return TEXTURE;
    }

    public GnomeTeathiefRenderState method_55269() {
        return new GnomeTeathiefRenderState();
    }

    public void method_62355(GnomeTeathiefEntity smallCreeper, GnomeTeathiefRenderState dodoRenderState, float f) {
        super.method_62355(smallCreeper, dodoRenderState, f);
        // Runs after the parent call, which fills the shared fields first. Only the idle animation
        // is added here.
        dodoRenderState.idlingAnimationState.method_61401(smallCreeper.idleAnimationState);
    }
}
