/*
 * Runs after class_5619.method_32176 has built its map of renderers per entity type. It copies the
 * result into a HashMap and sets the class_1299.field_6085 entry to a new DanceCowRenderer built
 * from the same context. The copy is then returned in place of the original map.
 */
package org.privaria.mttm.mixin;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_897;

import org.privaria.mttm.client.render.entity.DanceCowRenderer;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5619.class)
public class EntityRendererFactoriesMixin {

    @Inject(method = "method_32176", at = @At("RETURN"), cancellable = true)
    private static void injectCustomRenderer(class_5617.class_5618 ctx,
                                             CallbackInfoReturnable<Map<class_1299<?>, class_897<?, ?>>> cir) {

        Map<class_1299<?>, class_897<?, ?>> originalMap = cir.getReturnValue();
        // Copying first avoids writing into the returned map, which this code does not assume is
        // mutable.
        Map<class_1299<?>, class_897<?, ?>> mutableMap = new HashMap<>(originalMap);

        mutableMap.put(class_1299.field_6085, new DanceCowRenderer(ctx));

        cir.setReturnValue(mutableMap);
    }
}
