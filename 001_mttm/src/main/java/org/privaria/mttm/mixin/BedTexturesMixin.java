/*
 * Swaps the texture for one bed color inside class_825.method_3557. When the color is
 * class_1767.field_7963, the handler returns a new class_4730 built on class_4722.field_21705 with
 * the mttm entity/unblanked_bed identifier. Every other color still goes to
 * class_4722.method_65527.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_11952;
import net.minecraft.class_1767;
import net.minecraft.class_2960;
import net.minecraft.class_4722;
import net.minecraft.class_4730;
import net.minecraft.class_825;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_825.class)
public class BedTexturesMixin {
    @Redirect(method = "method_3557", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_4722;method_65527(Lnet/minecraft/class_1767;)Lnet/minecraft/class_4730;"))
    private class_4730 redirectBedTexture(class_1767 color, class_11952 state) {
        if (color == class_1767.field_7963) {
            return new class_4730(
                    class_4722.field_21705,
                    class_2960.method_60655("mttm", "entity/unblanked_bed")
            );
        }
        return class_4722.method_65527(color);
    }
}
