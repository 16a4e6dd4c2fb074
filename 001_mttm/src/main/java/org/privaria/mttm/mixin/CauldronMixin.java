/*
 * Intercepts class_2275.method_55765 at its head for stacks matching class_1802.field_8229. On a
 * class_2246.field_27097 block whose class_5556.field_27206 is 3, when world.method_8608() is
 * false, it does four things: places ModBlocks.KVASS_CAULDRON at level 3, plays a sound, moves one
 * item into slot 0 of the new block entity and returns field_5812. On any other block it returns
 * field_5811, and stacks that do not match leave the original method to run.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_5556;

import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.block.blockentity.KvassCauldronBlockEntity;
import org.privaria.mttm.block.custom.KvassCauldronBlock;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2275.class)
public class CauldronMixin {
    @Inject(method = "method_55765", at = @At("HEAD"), cancellable = true)
    private void mttm$useBreadOnCauldron(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {


        if (stack.method_31574(class_1802.field_8229)) {

            if (state.method_27852(class_2246.field_27097) && state.method_11654(class_5556.field_27206) == 3) {

                // When world.method_8608() is true, no return value is set, so the original method
                // carries on for that call.
                if (!world.method_8608()) {
                    world.method_8501(pos, ModBlocks.KVASS_CAULDRON.method_9564()
                            .method_11657(KvassCauldronBlock.LEVEL, 3));
                    world.method_8396(null, pos, class_3417.field_14756, class_3419.field_15245, 1.0F, 1.2F);

                    // The block entity is looked up after method_8501, so it belongs to the new
                    // block. If it is not a KvassCauldronBlockEntity, the stack is left untouched.
                    if (world.method_8321(pos) instanceof KvassCauldronBlockEntity cauldronBe) {
                        cauldronBe.setStack(0, stack.method_7971(1));
                    }

                    cir.setReturnValue(class_1269.field_5812);
                }
            } else {
                cir.setReturnValue(class_1269.field_5811);
            }
        }
    }
}
