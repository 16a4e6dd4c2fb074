/*
 * Replaces the stack argument of class_757.method_3189 on entry. While method_6059 reports
 * ModEffects.SMERT_V_NISHITE on the client's field_1724, a fresh ModItems.SMERT_V_NISHITE stack is
 * used instead. When field_1724 is null or lacks the effect, the original passes through.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_757;

import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_757.class)
public class GameRendererMixin {

    @ModifyVariable(
            method = "method_3189",
            at = @At("HEAD"),
            argsOnly = true
    )
    private class_1799 mttm$swapTotemItem(class_1799 original) {
        class_310 client = class_310.method_1551();

        if (client.field_1724 != null && client.field_1724.method_6059(ModEffects.SMERT_V_NISHITE)) {
            return new class_1799(ModItems.SMERT_V_NISHITE);
        }

        return original;
    }
}
