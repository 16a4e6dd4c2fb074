package org.privaria.mttm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_12279;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1428;
import net.minecraft.class_1799;
import net.minecraft.class_1928;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.util.ICowDanceAccessor;

import standin.Start;

/** The four game rules are on by default; turned off, meteorites, chickens turning, cows dancing and gnomes stop. */
class GameRulesTest {
    static final int X = -900, Y = 64, Z = 900;

    @Test
    void eachRuleIsOnByDefaultAndOffStopsItsFeature() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = s.server.method_30002();
        class_1928 rules = w.method_64395();
        List<class_12279<Boolean>> all = List.of(MTTM.DO_METEORITES_SPAWN, MTTM.CHICKEN_CONVERT, MTTM.COW_DANCE, MTTM.DO_GNOMES_SPAWN);
        all.forEach(rule -> assertTrue(rules.method_76185(rule), rule.toString()));
        p.method_48105(w, X + 0.5, Y, Z + 0.5, java.util.Set.of(), 0F, 0F, true);
        Ground.lay(w, X, Y, Z, 16);
        try {
            all.forEach(rule -> rules.method_76186(rule, false, s.server));
            // Meteorites: a whole interval passes without a new one (older ones may fall out of the world meanwhile).
            List<class_1297> before = w.standinEntities();
            for (int i = 0; i < 2100; i++) {
                s.server.tick();
            }
            assertTrue(w.standinEntities().stream().noneMatch(e -> e instanceof MeteoriteEntity && !before.contains(e)));

            // Chickens next to a player stay chickens while the rule is off, and turn into dinosaurs when it is on.
            class_1428 chicken = class_1299.field_6132.method_5883(w, class_3730.field_16467);
            chicken.method_5808(X + 1.5, Y, Z + 0.5, 0F, 0F);
            w.method_8649(chicken);
            tick(s, 20);
            assertFalse(chicken.method_31481());
            rules.method_76186(MTTM.CHICKEN_CONVERT, true, s.server);
            tick(s, 10);
            assertTrue(chicken.method_31481());
            DinosaurEntity dino = w.method_8390(DinosaurEntity.class, chicken.method_5829(), e -> true).get(0);
            dino.method_31472();

            // Cows by the client's player dance only while the single player's server has the rule on.
            class_310 client = class_310.method_1551();
            class_638 cw = client.field_1687;
            class_10730 cow = class_1299.field_6085.method_5883(cw, class_3730.field_16467);
            cow.method_5808(client.field_1724.method_23317() + 2, client.field_1724.method_23318(), client.field_1724.method_23321(), 0F, 0F);
            cw.method_8649(cow);
            client.standinTick();
            assertFalse(((ICowDanceAccessor) cow).mttm$getDanceAnimationState().method_41327());
            rules.method_76186(MTTM.COW_DANCE, true, s.server);
            client.standinTick();
            assertTrue(((ICowDanceAccessor) cow).mttm$getDanceAnimationState().method_41327());
            // Turned off again, it stops a cow already dancing.
            rules.method_76186(MTTM.COW_DANCE, false, s.server);
            client.standinTick();
            assertFalse(((ICowDanceAccessor) cow).mttm$getDanceAnimationState().method_41327());
            cow.method_31472();

            // Gnomes: a player carrying tea on ground where one could stand gets none, even on a winning roll.
            p.method_31548().method_5447(9, new class_1799(ModItems.BLACK_TEA_BUCKET));
            ServerRolls.tickUpToTheRoll(s.server, 40);
            ServerRolls.seedAfterNextTick(w, w.field_9229, true, 0.02F);
            s.server.tick();
            assertEquals(0, count(w, GnomeTeathiefEntity.class));
        } finally {
            all.forEach(rule -> rules.method_76186(rule, true, s.server));
            p.method_31548().method_5447(9, class_1799.field_8037);
            Ground.clear(w, X, Y, Z, 16);
        }
    }

    static void tick(Start s, int ticks) {
        for (int i = 0; i < ticks; i++) {
            s.server.tick();
        }
    }

    static long count(class_3218 w, Class<? extends class_1297> type) {
        return w.standinEntities().stream().filter(type::isInstance).count();
    }
}
