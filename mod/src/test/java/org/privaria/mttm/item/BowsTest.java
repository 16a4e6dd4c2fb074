/*
 * Checks the two bows on a ground patch with the player's distant damage set to 0.5. First the
 * magic bow fires a super arrow from slot 1 at a cow 6 blocks on: the arrow must carry 15 damage,
 * use one arrow and kill the cow. Then the amethyst bow fires a vanilla arrow. The cow it hits
 * must send an amethyst projectile at a second cow, which ends with 6 health. A second test spawns
 * a magic arrow with no shooter and checks that it still damages a cow. The shoot and tick helpers
 * draw the bow for a set number of ticks and then run the server.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.AmethystProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.MagicArrowEntity;

import standin.Start;

/** The magic bow shoots the super arrow, the amethyst bow's hit sends a homing amethyst, distant damage scales both. */
class BowsTest {
    static final double X = 500, Y = 100, Z = 500;

    @Test
    void bowsShootWithTheirBonuses() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        // Distant damage 0.5 multiplies the arrow's damage by 1.5.
        p.method_5996(ModAttributes.DISTANT_DAMAGE).method_6192(0.5);
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Magic bow with super arrows: the arrow's 5 plus the bow's 5, times 1 + distant damage 0.5.
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.MAGIC_BOW));
            // Three super arrows go in slot 1, so the count after one shot can be checked.
            p.method_31548().method_5447(1, new class_1799(ModItems.SUPER_ARROW, 3));
            class_10730 first = cow(w, 0, 6);
            // Aimed at the cow's middle (the magic arrow flies straight), so the spread cannot miss.
            p.method_5808(X, Y, Z, 0.0F, 10.0F);
            shoot(s, p, 12);
            MagicArrowEntity arrow = w.method_8390(MagicArrowEntity.class, area, e -> true).get(0);
            // 10 times 1.5 gives 15.
            assertEquals(15.0, arrow.method_7448(), 1e-6);
            assertTrue(arrow.method_5740() && arrow.method_7443());
            // The shot uses one arrow, so 3 becomes 2.
            assertEquals(2, p.method_31548().method_5438(1).method_7947());
            tick(s, 4);
            // The 15 damage kills the first cow, which spawns with its default health because the
            // helper does not raise it.
            assertTrue(first.method_29504());

            // Amethyst bow with a vanilla arrow: the hit cow sends an amethyst at the nearest other one (4 damage).
            p.method_31548().method_5447(1, new class_1799(class_1802.field_8107, 2));
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.AMETHYST_BOW));
            // The hit cow stands straight ahead at 9 blocks. The other cow is 4 blocks to the side
            // at 11, so it is the nearest cow other than the one that was hit.
            class_10730 hit = cow(w, 0, 9);
            class_10730 other = cow(w, 4, 11);
            // Aimed at the cow's middle (the arrow falls a little), so the spread cannot miss.
            p.method_5808(X, Y, Z, 0.0F, 6.0F);
            // The bow is drawn for 20 ticks before it is released.
            shoot(s, p, 20);
            tick(s, 4);
            assertTrue(hit.method_6032() < 10.0F);
            // After the hit, exactly one amethyst projectile is in the area.
            assertEquals(1, w.method_8390(AmethystProjectileEntity.class, area, e -> true).size());
            tick(s, 6);
            // 10 minus the amethyst's 4 leaves 6 health.
            assertEquals(6.0F, other.method_6032(), 1e-4);
        } finally {
            // Resets the attribute, the arrow slot and the hand, so other tests start without
            // them.
            p.method_5996(ModAttributes.DISTANT_DAMAGE).method_6192(0.0);
            p.method_31548().method_5447(1, class_1799.field_8037);
            p.method_5673(class_1304.field_6173, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    @Test
    void aSuperArrowWhoseShooterIsGoneStillHits() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            class_10730 cow = cow(w, 0, 4);
            MagicArrowEntity arrow = new MagicArrowEntity(ModEntities.MAGIC_ARROW_ENTITY, w);
            arrow.method_5808(X, Y + 0.6, Z + 1, 0.0F, 0.0F);
            // The arrow starts one block out at about body height and moves 2 blocks per tick
            // along Z. It reaches the cow at Z+4 within the 4 ticks below.
            arrow.method_18800(0.0, 0.0, 2.0);
            w.method_8649(arrow);
            tick(s, 4);
            assertTrue(cow.method_6032() < 10.0F);
        } finally {
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    /**
     * Spawns a cow at the given offset from the spot. Its health is not changed.
     */
    static class_10730 cow(class_3218 w, double dx, double dz) {
        class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
        cow.method_5808(X + dx, Y, Z + dz, 0.0F, 0.0F);
        w.method_8649(cow);
        return cow;
    }

    /**
     * Starts using the item, holds it for pullTicks server ticks, then stops using it, which lets
     * the arrow go.
     */
    static void shoot(Start s, class_3222 p, int pullTicks) {
        p.standinUseItem(class_1268.field_5808);
        tick(s, pullTicks);
        p.method_6075();
    }

    static void tick(Start s, int n) {
        for (int i = 0; i < n; i++) s.server.tick();
    }
}
