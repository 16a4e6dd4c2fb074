/*
 * Replaces class_329.method_58478 entirely. The handler draws its own icons and then always
 * cancels, so the original never runs, even at zero armor. The points from method_6096 are shown
 * as up to 20 slots of 9x9 sprites in two rows of ten. Each slot is worth two points and uses one
 * of the three MOD_ARMOR sprites.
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
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class InGameHudMixin {

    private static final class_2960 MOD_ARMOR_EMPTY = class_2960.method_60656("hud/armor_empty");
    private static final class_2960 MOD_ARMOR_HALF = class_2960.method_60656("hud/armor_half");
    private static final class_2960 MOD_ARMOR_FULL = class_2960.method_60656("hud/armor_full");

    @Inject(
            method = "method_58478",
            at = @At("HEAD"),
            cancellable = true
    )
    private static void renderCustomArmor(class_332 context, class_1657 player, int y, int i, int j, int x, CallbackInfo ci) {
        int armor = player.method_6096();

        if (armor > 0) {
            // The first row sits 10 above y minus (i - 1) * j, and the second row is 10 higher
            // still.
            int yBase = y - (i - 1) * j - 10;

            for (int l = 0; l < 20; ++l) {
                int row = l / 10;
                int col = l % 10;
                int currentX = x + col * 8;
                int currentY = yBase - row * 10;

                // Empty backgrounds are drawn only in the first row, so the second row shows only
                // slots that hold points. Example: armor 7 gives slots 0-2 full, slot 3 half,
                // slots 4-9 empty and a blank second row.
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
        ci.cancel();
    }
}
