/*
 * Checks the amethyst axe in two ways, both on a ground patch laid around a fixed point. In the
 * first test the player throws the axe at two cows with 100 health each, standing 4 and 7 blocks
 * ahead. The server ticks until no axe entity is left in the area, and each cow must have lost
 * exactly 11. In the second test an axe entity is spawned with no thrower and given a velocity
 * straight at one cow, and it must deal the same 11. The finally blocks clear the hand, remove
 * every entity but the player and remove the ground.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.AmethystAxeEntity;

import standin.Start;

/** The amethyst axe is thrown, hits each target once, comes back and turns back into the axe. */
class AmethystAxeTest {
    /**
     * The .5 values put the spot at a block's centre.
     */
    static final double X = 900.5, Y = 100, Z = 900.5;

    @Test
    void thrownAxeHitsOnceAndComesBack() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // The box reaches 60 blocks to each side and 40 up and down. It is used both to look for
        // the axe in flight and to find entities to remove.
        class_238 area = new class_238(X - 60, Y - 40, Z - 60, X + 60, Y + 40, Z + 60);
        // Aimed at the middle of the cows 4 and 7 blocks on, so the spread cannot miss.
        p.method_5808(X, Y, Z, 0.0F, 8.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            class_10730[] cows = new class_10730[2];
            for (int i = 0; i < 2; i++) {
                cows[i] = class_1299.field_6085.method_5883(w, class_3730.field_16467);
                // The maximum health is raised before the health is set, so the value of 100 is
                // not capped by the old maximum. With 100 health an 11-point hit cannot kill the
                // cow.
                cows[i].method_5996(class_5134.field_23716).method_6192(100);
                cows[i].method_6033(100);
                // The cows stand at Z+4 and Z+7 (i = 0 and i = 1), one behind the other along the
                // line of the throw.
                cows[i].method_5808(X, Y, Z + 4 + 3 * i, 0.0F, 0.0F);
                w.method_8649(cows[i]);
            }
            p.method_6122(class_1268.field_5808, new class_1799(ModItems.AMETHYST_AXE));
            p.standinUseItem(class_1268.field_5808);
            // While the axe is in flight, the hand holds the thrown variant of the item.
            assertTrue(p.method_6047().method_31574(ModItems.AMETHYST_AXE_THROWN));
            // The loop stops once no axe entity is left in the area, or after 80 ticks.
            for (int i = 0; i < 80 && !w.method_8390(AmethystAxeEntity.class, area, e -> true).isEmpty(); i++) {
                s.server.tick();
            }
            for (class_10730 cow : cows) {
                // A loss of exactly 11 means a single hit. A second hit on the same cow would show
                // as 22.
                assertEquals(11.0F, 100 - cow.method_6032(), 1e-4);
            }
            assertTrue(w.method_8390(AmethystAxeEntity.class, area, e -> true).isEmpty());
            // The axe's return turns the thrown variant back into the axe.
            assertTrue(p.method_6047().method_31574(ModItems.AMETHYST_AXE));
        } finally {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    @Test
    void anAxeWhoseThrowerIsGoneStillHits() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 60, Y - 40, Z - 60, X + 60, Y + 40, Z + 60);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            cow.method_5996(class_5134.field_23716).method_6192(100);
            cow.method_6033(100);
            cow.method_5808(X, Y, Z + 4, 0.0F, 0.0F);
            w.method_8649(cow);
            AmethystAxeEntity axe = new AmethystAxeEntity(ModEntities.AMETHYST_AXE_ENTITY_TYPE, w);
            // The axe starts at about body height, one block out. It moves 2 blocks per tick along
            // Z (1, then 3, then 5), so it reaches the cow at Z+4 within the 4 ticks below.
            axe.method_5808(X, Y + 0.6, Z + 1, 0.0F, 0.0F);
            axe.method_18800(0.0, 0.0, 2.0);
            w.method_8649(axe);
            for (int i = 0; i < 4; i++) s.server.tick();
            assertEquals(11.0F, 100 - cow.method_6032(), 1e-4);
        } finally {
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }
}
