/*
 * Intercepts class_1560's method_64397 at its head. When the damage source has the tag
 * class_8103.field_42247, or its method_5526 result is a class_1686, the call returns the
 * superclass class_1588 result instead. Every other source falls through to class_1560's own code.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1560;
import net.minecraft.class_1588;
import net.minecraft.class_1686;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1560.class)
public abstract class EndermanEntityMixin extends class_1588 {

    /**
     * Needed only so this class compiles as a subclass of class_1588.
     */
    protected EndermanEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Projectile hits skip the enderman's own damage handling and use the generic hostile mob one
    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void disableProjectileTeleport(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Setting a return value on this cancellable callback stops class_1560's body from running
        // for these two kinds of source.
        if(source.method_48789(class_8103.field_42247) || source.method_5526() instanceof class_1686){
            cir.setReturnValue(super.method_64397(world, source, amount));
        }
    }
}
