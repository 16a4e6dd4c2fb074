/*
 * Checks that each slingshot and ammo pair deals a fixed damage, and that the pieces can also be
 * thrown by hand. For each row, the test spawns a fresh 100-health cow five blocks ahead, draws
 * the slingshot for 20 server ticks, releases it, and checks the cow's lost health, the ammo left
 * and the slingshot's wear. It then empties the ammo slot, uses each piece from the hand, and
 * counts the thrown entities in the area. The finally block empties the hand and slot 1, removes
 * nearby entities and clears the ground, so later tests on the same booted server start from the
 * same state.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1680;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;

import standin.Start;

/** Slingshots shoot a drawn dirt, stone or obsidian piece for the ammo's damage; the pieces can also be thrown. */
class SlingshotsTest {
    static final double X = 1300.5, Y = 100, Z = 1300.5;

    @Test
    void drawnShotsHitByAmmoAndPiecesThrow() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // The same 80-block box bounds both the thrown-piece count and the cleanup, so every shot
        // and throw must land inside it.
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        // Aimed at the middle of a cow 5 blocks on, so the spread cannot miss.
        p.method_5808(X, Y, Z, 0.0F, 9.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Each row is slingshot, ammo and expected damage; the blaze slingshot's values are
            // double the plain one's (1 to 2, 2 to 4, 7 to 14).
            Object[][] shots = {{ModItems.SLINGSHOT, ModItems.DIRT_PIECE, 1f}, {ModItems.SLINGSHOT, ModItems.STONE_PIECE, 2f},
                    {ModItems.SLINGSHOT, ModItems.OBSIDIAN_PIECE, 7f}, {ModItems.BLAZE_SLINGSHOT, ModItems.DIRT_PIECE, 2f},
                    {ModItems.BLAZE_SLINGSHOT, ModItems.STONE_PIECE, 4f}, {ModItems.BLAZE_SLINGSHOT, ModItems.OBSIDIAN_PIECE, 14f}};
            for (Object[] shot : shots) {
                class_1792 slingshot = (class_1792) shot[0];
                class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
                // Max and current health are both set to 100, so even the 14-damage hit leaves the
                // cow alive, and 100 minus its health is exactly the damage (100 - 86 = 14).
                cow.method_5996(class_5134.field_23716).method_6192(100);
                cow.method_6033(100);
                cow.method_5808(X, Y, Z + 5, 0.0F, 0.0F);
                w.method_8649(cow);
                // A new slingshot each row, so a wear of exactly 1 below means this one shot.
                p.method_6122(class_1268.field_5808, new class_1799(slingshot));
                // Two pieces go in, so one shot leaves the count of 1 asserted below.
                p.method_31548().method_5447(1, new class_1799((class_1792) shot[1], 2));
                p.standinUseItem(class_1268.field_5808);
                // 20 ticks of drawing come before the release; the 5 ticks after give the shot
                // time to cover the 5 blocks to the cow.
                for (int i = 0; i < 20; i++) s.server.tick();
                p.method_6075();
                for (int i = 0; i < 5; i++) s.server.tick();
                assertEquals((float) shot[2], 100 - cow.method_6032(), 1e-4, shot[0] + " with " + shot[1]);
                assertEquals(1, p.method_31548().method_5438(1).method_7947());
                assertEquals(1, p.method_6047().method_7919());
                // Removed so that the next row's new cow is the only target.
                cow.method_31472();
            }

            // With the ammo slot empty, the pieces below are used from the hand alone.
            p.method_31548().method_5447(1, class_1799.field_8037);
            for (class_1792 piece : new class_1792[] {ModItems.DIRT_PIECE, ModItems.STONE_PIECE, ModItems.OBSIDIAN_PIECE}) {
                // A stack of 2, so a drop to 1 shows that one use throws exactly one piece.
                p.method_6122(class_1268.field_5808, new class_1799(piece, 2));
                p.standinUseItem(class_1268.field_5808);
                assertEquals(1, p.method_6047().method_7947());
            }
            // One thrown entity per piece type used above.
            assertEquals(3, w.method_8390(class_1680.class, area, e -> true).size());
        } finally {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            p.method_31548().method_5447(1, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }
}
