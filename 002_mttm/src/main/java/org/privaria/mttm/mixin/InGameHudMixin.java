/*
 * Replaces the armor row drawing with up to twenty icons in two rows of ten, the second row 10
 * pixels above the first. Icon l is full when 2l + 1 is below the armor value and half when equal,
 * and empty outlines appear only in the first row. The row height follows the same base formula as
 * the original arguments. A second hook moves one argument of the method_65022 call inside
 * method_1760 up by 9 pixels.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_10799;
import net.minecraft.class_1657;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    private static final class_2960 MOD_ARMOR_EMPTY = class_2960.method_60656("hud/armor_empty");
    private static final class_2960 MOD_ARMOR_HALF = class_2960.method_60656("hud/armor_half");
    private static final class_2960 MOD_ARMOR_FULL = class_2960.method_60656("hud/armor_full");

    @Inject(method = "method_58478", at = @At("HEAD"), cancellable = true)
    private static void renderCustomArmor(class_332 context, class_1657 player, int y, int i, int healthBarLines, int x, CallbackInfo ci) {
        int armor = player.method_6096();

        if (armor > 0) {
            // Rises 10 pixels per extra health line beyond the first; for example, i = 3 with
            // healthBarLines = 10 gives y - 30.
            int yBase = y - (i - 1) * healthBarLines - 10;

            for (int l = 0; l < 20; ++l) {
                int row = l / 10;
                int col = l % 10;
                int currentX = x + col * 8;
                int currentY = yBase - row * 10;

                // For an armor value of 25, icons 0 to 11 are full (2 × 11 + 1 = 23 < 25) and icon
                // 12 is half. Icons 10 to 12 fall in the upper row, and no empty outlines appear
                // because the first row is full. Values above 40 fill all twenty icons.
                if (row == 0 && l * 2 + 1 > armor) {
                    context.method_52706(class_10799.field_56883, MOD_ARMOR_EMPTY, currentX, currentY, 9, 9);
                }

                if (l * 2 + 1 < armor) {
                    context.method_52706(class_10799.field_56883, MOD_ARMOR_FULL, currentX, currentY, 9, 9);
                } else if (l * 2 + 1 == armor) {
                    context.method_52706(class_10799.field_56883, MOD_ARMOR_HALF, currentX, currentY, 9, 9);
                }
            }
        }

        // The original drawing is always cancelled, so an armor value of 0 draws nothing at all.
        ci.cancel();
    }

    @ModifyArg(
            method = "method_1760",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_329;method_65022(Lnet/minecraft/class_332;Lnet/minecraft/class_1657;III)V"
            ),
            index = 3
    )
    private int shiftAirBubblesUp(int top) {
        return top - 9;
    }
}
