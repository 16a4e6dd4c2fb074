/*
 * At the head of class_1297's method_5775, when the instance is a class_1474 and the stack is
 * class_1802.field_8846, copies data from the entity onto the stack. The stack gets the entity's
 * method_66681 pattern, its method_6658 and method_6655 values under field_56152 and field_56132,
 * and MTTM.FISH_PATTERN holding the pattern's method_15434 string.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1474;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3218;
import net.minecraft.class_9334;

import org.privaria.mttm.MTTM;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class TropicalMixin {

    @Inject(method = "method_5775", at = @At("HEAD"))
    private void onDropStack(class_3218 world, class_1799 stack, CallbackInfoReturnable<class_1542> cir) {

        if ((class_1297)(Object)this instanceof class_1474 fish) {

            // Other stacks pass through unchanged. This stack is changed in place at HEAD, so
            // whatever the target method then builds from it already carries these components.
            if (stack.method_31574(class_1802.field_8846)) {

                class_1474.class_1475 pattern = fish.method_66681();

                stack.method_57379(class_9334.field_56151, pattern);
                stack.method_57379(class_9334.field_56152, fish.method_6658());
                stack.method_57379(class_9334.field_56132, fish.method_6655());

                String patternName = pattern.method_15434();

                stack.method_57379(MTTM.FISH_PATTERN, patternName);
            }
        }
    }
}
