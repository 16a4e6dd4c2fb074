package org.privaria.mttm.mixin;

import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_525;

import org.privaria.mttm.gui.MeteoriteWarningScreen;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * The nested method_1507 call re-enters this injection with a MeteoriteWarningScreen, which is not
 * a class_525, so it goes straight through. A later class_525 request passes while field_1755 is
 * the warning screen.
 */
@Mixin(class_310.class)
public class MinecraftClientMixin {

    // Внедрение в метод setScreen, который вызывается при открытии любого меню
    @Inject(method = "method_1507", at = @At("HEAD"), cancellable = true)
    private void onSetScreen(class_437 screen, CallbackInfo ci) {
        // Проверяем: пытаются ли открыть экран class_525
        if (screen instanceof class_525) {
            // Если сейчас уже открыт наш предупреждающий экран, пропускаем дальше,
            // чтобы не зациклить экраны
            if (!(class_310.method_1551().field_1755 instanceof MeteoriteWarningScreen)) {

                // Открываем НАШЕ окно ПЕРЕД ним
                // Мы передаем ему "куда идти" дальше (под screen у нас class_525)
                class_310.method_1551().method_1507(new MeteoriteWarningScreen(screen));

                // Отменяем открытие исходного экрана
                ci.cancel();
            }
        }
    }
}
