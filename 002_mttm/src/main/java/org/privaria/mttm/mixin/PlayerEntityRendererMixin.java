/*
 * After class_1007's method_62604 fills a class_10055, copies the player's EMERALD_SHIELDS value
 * into the field that PlayerEntityRenderStateMixin adds. Rendering then reads this copy from the
 * state rather than the entity.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10055;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_1657;

import org.privaria.mttm.client.render.featured.state.EmeraldShieldRenderState;
import org.privaria.mttm.util.EmeraldShieldUser;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {

    @Inject(method = "method_62604", at = @At("TAIL"))
    public void syncEmeraldsToRenderState(class_11890 player, class_10055 state, float tickDelta, CallbackInfo ci) {
        // Only class_1657 carries EmeraldShieldUser through PlayerEntityMixin, so other entities
        // return before the cast.
        if (!((Object) player instanceof class_1657)) {
            return;
        }
        class_1657 abstractPlayer = (class_1657) (Object) player;
        int currentShields = ((EmeraldShieldUser)player).getEmeraldShields();
        ((EmeraldShieldRenderState)state).mttm$setEmeraldShields(currentShields);
    }
}
