/*
 * Adds an emeraldShields int to class_10055, so PlayerEntityRendererMixin can copy each player's
 * shield count in and EmeraldShieldRenderState readers can get it back.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10055;

import org.privaria.mttm.client.render.featured.state.EmeraldShieldRenderState;
import org.spongepowered.asm.mixin.Mixin;

@Mixin(class_10055.class)
public class PlayerEntityRenderStateMixin implements EmeraldShieldRenderState {
    private int emeraldShields;

    @Override
    public int mttm$getEmeraldShields() { return emeraldShields; }

    @Override
    public void mttm$setEmeraldShields(int value) { emeraldShields = value; }
}
