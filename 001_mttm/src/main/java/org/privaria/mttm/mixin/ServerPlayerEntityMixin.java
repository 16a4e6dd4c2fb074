package org.privaria.mttm.mixin;

import java.util.Optional;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import org.privaria.mttm.block.custom.UnblankedBedBlock;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3222.class)
public class ServerPlayerEntityMixin {

    // HEAD: Выполняем наш эффект гарантированно ДО того, как игрока выкинут из кровати
    @Inject(method = "method_7358", at = @At("HEAD"))
    private void onWakeUp(boolean skipSleepTimer, boolean updateLevel, CallbackInfo ci) {
        class_3222 player = (class_3222)(Object)this;

        Optional<class_2338> sleepingPos = player.method_18398();
        // Players without a stored sleeping position get nothing on waking.
        if (sleepingPos.isPresent()) {
            class_2338 pos = sleepingPos.get();

            // Reads the block at the stored position in the player's current world. The instanceof
            // check also accepts subclasses of UnblankedBedBlock.
            class_2680 state = player.method_51469().method_8320(pos);

            // Any other block at that position, whether or not it is a bed, takes the else branch.
            if (state.method_26204() instanceof UnblankedBedBlock) {
                // Особая кровать: method_32317 со значением 1200
                player.method_32317(1200);
            } else {
                // Если просто обычная кровать — накладываем эффект второго уровня (3000 тиков = 2.5 минуты)
                player.method_6092(new class_1293(class_1294.field_5922, 3000, 1));
            }
        }
    }
}
