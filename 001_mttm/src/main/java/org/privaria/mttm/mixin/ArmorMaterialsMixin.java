/*
 * Rewrites armor defense tables while class_1740 is statically initialised. Every call there to
 * method_66345 with five ints is redirected to this handler. Three exact argument sets are swapped
 * for other values, and all others pass through unchanged.
 */
package org.privaria.mttm.mixin;

import java.util.Map;

import net.minecraft.class_1740;
import net.minecraft.class_8051;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_1740.class)
public interface ArmorMaterialsMixin {

    @Redirect(method = "<clinit>",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1740;method_66345(IIIII)Ljava/util/Map;"))
    private static Map<class_8051, Integer> redirectNetheriteDefense(int boots, int leggings, int chestplate, int helmet, int body) {

        // A set matches only if all five values are equal to it. A table that differs in any one
        // slot falls through to the original arguments at the end.
        if (boots == 3 && leggings == 6 && chestplate == 8 && helmet == 3 && body == 19) {
            return class_1740.method_66345(5, 8, 12, 5, 17);
        }

        if (boots == 3 && leggings == 6 && chestplate == 8 && helmet == 3 && body == 11) {
            return class_1740.method_66345(2, 5, 6, 2, 7);
        }


        if (boots == 1 && leggings == 4 && chestplate == 5 && helmet == 2 && body == 4) {
            return class_1740.method_66345(3, 6, 8, 3, 12);
        }

        return class_1740.method_66345(boots, leggings, chestplate, helmet, body);
    }
}
