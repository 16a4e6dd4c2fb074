// Stand-in for Minecraft's InGameHud (class_329), so the mod builds and runs here; not the game.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_329 {
    private static final class_2960 ARMOR_EMPTY = class_2960.method_60656("hud/armor_empty");
    private static final class_2960 ARMOR_HALF = class_2960.method_60656("hud/armor_half");
    private static final class_2960 ARMOR_FULL = class_2960.method_60656("hud/armor_full");
    private static final class_2960 AIR = class_2960.method_60656("hud/air");

    private final class_310 client;

    public class_329(class_310 client) {
        this.client = client;
    }

    /**
     * Draws only the armor and air rows before the HUD callback in this stub; the game draws the
     * whole HUD.
     */
    public void method_1753(class_332 context, class_9779 tickCounter) {
        if (client.field_1761 != null && client.field_1761.method_2908()) {
            method_1760(context);
        }
        HudRenderCallback.EVENT.invoker().onHudRender(context, tickCounter);
    }

    private void method_1760(class_332 context) {
        class_1657 player = client.field_1724;
        if (player == null) {
            return;
        }
        int left = context.method_51421() / 2 - 91;
        int right = context.method_51421() / 2 + 91;
        int top = context.method_51443() - 39;
        // As many heart rows as max health and absorption fill (ten hearts of two points a row), closer together when many.
        float maxHealth = Math.max((float) player.method_45325(class_5134.field_23716), player.method_6032());
        int heartRows = class_3532.method_15386((maxHealth + class_3532.method_15386(player.method_6067())) / 2.0F / 10.0F);
        int rowHeight = Math.max(10 - (heartRows - 2), 3);
        method_58478(context, player, top, heartRows, rowHeight, left);
        method_65022(context, player, 0, top - 10, right); // no mount's hearts
    }

    private static void method_58478(class_332 context, class_1657 player, int i, int j, int k, int x) {
        int armor = player.method_6096();
        if (armor <= 0) {
            return;
        }
        int y = i - (j - 1) * k - 10;
        for (int n = 0; n < 10; n++) {
            int iconX = x + n * 8;
            if (n * 2 + 1 < armor) {
                context.method_52706(class_10799.field_56883, ARMOR_FULL, iconX, y, 9, 9);
            } else if (n * 2 + 1 == armor) {
                context.method_52706(class_10799.field_56883, ARMOR_HALF, iconX, y, 9, 9);
            } else {
                context.method_52706(class_10799.field_56883, ARMOR_EMPTY, iconX, y, 9, 9);
            }
        }
    }

    private void method_65022(class_332 context, class_1657 player, int heartCount, int top, int left) {
        // Draws ten full bubbles every time in this stub; the game shows bubbles only when air is
        // below its maximum.
        for (int n = 0; n < 10; n++) {
            context.method_52706(class_10799.field_56883, AIR, left - n * 8 - 9, top, 9, 9);
        }
    }
}
