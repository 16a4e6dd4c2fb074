/*
 * Checks that a mob cursed by the cauldron staff becomes its killer's war pig. The staff is fired
 * at a cow with 50 mana in the player, and the test ticks until the curse shows. The player then
 * hits the cow bare-handed until it dies. Exactly one tamed mini war pig must stand in the area,
 * and it must then follow and fight for him. The finally block heals the player, empties his hand,
 * removes every other entity in the box and clears the laid ground, so a failed assertion leaves
 * nothing behind.
 */
package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.entity.custom.MiniWarPigEntity;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.util.ManaAccessor;

import standin.Start;

/** The cauldron staff's shot curses a mob; its death leaves a mini war pig owned by the killer, which follows and defends. */
class PigCurseTest {
    /**
     * Far from the spots used by the other tests in this package, so their ground and entities
     * never overlap.
     */
    static final double X = -600, Y = 100, Z = -600;

    @Test
    void cursedMobBecomesTheKillersWarPig() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // An 80-block box around the spot, used both to find the pig and to remove every entity
        // but the player afterwards.
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 16);
        try {
            // The same entity type is spawned again later as the foe.
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            cow.method_5808(X, Y, Z + 6, 0.0F, 0.0F);
            w.method_8649(cow);
            ((ManaAccessor) p).setMana(50);
            // Aimed at the cow's middle (from the shot's start 1.52 up to 0.7 up, 6 blocks on), so the spread cannot miss.
            p.method_5808(X, Y, Z, 0.0F, 7.8F);
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.CAULDRON_STAFF));
            p.standinUseItem(class_1268.field_5808);
            // Stops early once the curse is on, giving the shot at most 5 ticks to arrive.
            for (int i = 0; i < 5 && !cow.method_6059(ModEffects.PIG_CURSE); i++) s.server.tick();
            assertTrue(cow.method_6059(ModEffects.PIG_CURSE), "the staff's shot curses");
            // Empties the hand so that the hits that follow are not made with the staff.
            p.method_5673(class_1304.field_6173, class_1799.field_8037);
            // At most 20 hits, 11 ticks apart, one tick past a 10-tick hurt cooldown, so each hit
            // can land.
            for (int i = 0; i < 20 && cow.method_5805(); i++) {
                p.method_7324(cow);
                for (int t = 0; t < 11; t++) s.server.tick();
            }
            List<MiniWarPigEntity> pigs = w.method_8390(MiniWarPigEntity.class, area, e -> true);
            assertEquals(1, pigs.size());
            MiniWarPigEntity pig = pigs.get(0);
            // The pig must be tamed, owned by the player and report him as its owner.
            assertTrue(pig.method_6181() && pig.method_6171(p) && pig.method_35057() == p, "tamed, owned by the killer");

            // It follows its owner...
            p.method_5808(X + 10, Y, Z + 6, 0.0F, 0.0F);
            // A squared distance: the limit of 9 below means within 3 blocks, which is why the
            // message prints its square root.
            double closest = pig.method_5858(p);
            for (int i = 0; i < 40; i++) {
                s.server.tick();
                closest = Math.min(closest, pig.method_5858(p));
            }
            assertTrue(closest < 9.0, "follows, came within " + Math.sqrt(closest));

            // ...and attacks what hurts it.
            class_10730 foe = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            foe.method_5808(X + 12, Y, Z + 8, 0.0F, 0.0F);
            w.method_8649(foe);
            // Hurts the player with damage from the foe, 1 point, so the pig has a reason to
            // attack it.
            p.method_64397(w, w.method_48963().method_48812(foe), 1.0F);
            float before = foe.method_6032();
            // Waits up to 40 ticks for any drop in the foe's health.
            for (int i = 0; i < 40 && foe.method_6032() == before; i++) s.server.tick();
            assertTrue(foe.method_6032() < before, "defends its owner");
        } finally {
            // Restores full health so that later tests start from the same state.
            p.method_6033(p.method_6063());
            p.method_5673(class_1304.field_6173, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 16);
        }
    }
}
