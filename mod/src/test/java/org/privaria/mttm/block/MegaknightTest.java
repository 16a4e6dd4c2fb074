/*
 * Runs the boss through one long test on laid ground around POS, ticking the shared server and
 * moving the player and boss by hand between stages. The stages are the spawn rule before and
 * after the altar, the summon, the fall, a leap that slams a cow, the boss bar, and the enrage at
 * half health. The spawn rule reads a world-wide score that clearSpawned removes before and after
 * the test. The world time is set to day 50 and then restored, so later tests see the world as it
 * was.
 */
package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1317;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3213;
import net.minecraft.class_266;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.entity.goals.MegaKnightJumpGoal;
import org.privaria.mttm.sounds.ModSounds;

import standin.Start;

/** The altar summons the megaknight once; its spawn rule, boss bar, jump slam and enrage. */
class MegaknightTest {
    static final class_2338 POS = new class_2338(-700, 70, -700);

    @Test
    void altarSummonsTheBoss() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // Grows the box 30 blocks each way, enough to take in the player 30 blocks off and the
        // boss 20 blocks up.
        class_238 area = new class_238(POS).method_1009(30, 30, 30);
        // The time is saved so the finally block can put the world back.
        long time = w.method_75260();
        clearSpawned(w);
        // Centred 14 along x with radius 17, the stone runs from 3 blocks behind the altar to 31
        // past it, under every spot the player and boss use.
        Ground.lay(w, POS.method_10263() + 14, POS.method_10264(), POS.method_10260(), 17);
        try {
            // From day 50 the overworld may spawn it, until it has spawned once.
            w.standinSetTime(50 * 24000L);
            // With the score cleared and day 50 reached, the spawn check passes.
            assertTrue(class_1317.method_20639(ModEntities.MEGAKNIGHT, w, class_3730.field_16459, POS, w.field_9229));
            p.method_5808(POS.method_10263() + 30.5, POS.method_10264(), POS.method_10260() + 0.5, 90.0F, 0.0F);
            w.method_8501(POS, ModBlocks.MEGAKNIGHT_ALTAR.method_9564());
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            // The altar is used with an empty hand.
            w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(POS), class_2350.field_11036, POS, false));
            assertTrue(w.method_8320(POS).method_26215());
            List<MegaKnightEntity> knights = w.method_8390(MegaKnightEntity.class, area, e -> true);
            assertEquals(1, knights.size());
            MegaKnightEntity knight = knights.get(0);
            // The boss appears 20 blocks above the altar's spot.
            assertEquals(POS.method_10264() + 20, knight.method_23318(), 1e-6);
            assertTrue(w.playedSounds.contains(ModSounds.MEGAKNIGHT_SPAWN));
            // After the summon, the same check fails because the score now records a spawn.
            assertFalse(class_1317.method_20639(ModEntities.MEGAKNIGHT, w, class_3730.field_16459, POS, w.field_9229));

            // It falls to the ground, the player 30 blocks off (a leap it may take on the way ends there).
            for (int i = 0; i < 100 && (!knight.method_24828() || leaping(knight)); i++) s.server.tick();
            // The loop stops after 100 ticks at most, or once the boss is on the ground with no
            // jump goal running; it must then sit exactly at ground height.
            assertEquals(POS.method_10264(), knight.method_23318(), 1e-9);
            // Clearing the sounds makes the checks below see only the leap's sounds.
            knight.playedSounds.clear();

            // With the player 16 blocks off, it leaps toward him, comes down some 6 blocks on and slams what is near.
            p.method_5808(POS.method_10263() + 16.5, POS.method_10264(), POS.method_10260() + 0.5, 90.0F, 0.0F);
            // The boss stands at the altar spot and the player 16 blocks off along x, with the cow
            // 5 blocks out between them.
            knight.method_5808(POS.method_10263() + 0.5, POS.method_10264(), POS.method_10260() + 0.5, 0.0F, 0.0F);
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            cow.method_5808(POS.method_10263() + 5.5, POS.method_10264(), POS.method_10260() + 0.5, 0.0F, 0.0F);
            w.method_8649(cow);
            // Runs up to 600 ticks and stops when the hit sound plays; the AH sound marks that the
            // leap has begun.
            for (int i = 0; i < 600 && !knight.playedSounds.contains(ModSounds.MEGAKNIGHT_HIT_0); i++) {
                if (!knight.playedSounds.contains(ModSounds.MEGAKNIGHT_AH)) {
                    // Until it leaps it stays put rather than walking up to the player.
                    knight.method_5814(POS.method_10263() + 0.5, POS.method_10264(), POS.method_10260() + 0.5);
                }
                s.server.tick();
            }
            assertTrue(knight.playedSounds.contains(ModSounds.MEGAKNIGHT_AH));
            assertTrue(knight.playedSounds.contains(ModSounds.MEGAKNIGHT_HIT_0));
            // It must land more than 5 blocks along x, past the cow's spot.
            assertTrue(knight.method_24828() && knight.method_23317() > POS.method_10263() + 5);
            // The cow near the landing dies while the player, 16 blocks off, lives.
            assertTrue(cow.method_29504());
            assertTrue(p.method_5805());

            // The tracking player sees its boss bar, which follows its health.
            Field bar = MegaKnightEntity.class.getDeclaredField("bossBar");
            bar.setAccessible(true);
            class_3213 bossBar = (class_3213) bar.get(knight);
            assertTrue(bossBar.method_14092().contains(p));
            // A 320 hit must leave at most 300 health, which the enrage checks below depend on.
            knight.method_64397(w, w.method_48963().method_48830(), 320.0F);
            assertFalse(knight.method_6032() > 300.0F);
            knight.method_5808(POS.method_10263() + 0.5, POS.method_10264(), POS.method_10260() + 0.5, 0.0F, 0.0F);
            // A stone block is set in the space above the boss's feet, inside its body, for the
            // enrage to break.
            class_2338 inside = POS.method_10084();
            w.method_8501(inside, class_2246.field_10340.method_9564());
            // One tick lets the bar follow the new health and the enrage act.
            s.server.tick();
            // The bar's progress must equal health over max health.
            assertEquals(knight.method_6032() / knight.method_6063(), bossBar.method_5412(), 1e-6);

            // At half health it enrages once: faster, harder hitting, and it breaks the blocks it stands in.
            assertEquals(0.45, knight.method_5996(class_5134.field_23719).method_6201(), 1e-6);
            assertEquals(16.0, knight.method_5996(class_5134.field_23721).method_6201(), 1e-6);
            assertTrue(knight.playedSounds.contains(ModSounds.MEGAKNIGHT_EVO));
            assertTrue(w.method_8320(inside).method_26215());
        } finally {
            w.standinSetTime(time);
            clearSpawned(w);
            w.method_8501(POS, class_2246.field_10124.method_9564());
            w.method_8501(POS.method_10084(), class_2246.field_10124.method_9564());
            // Removes every entity in the area except the player, the boss and the cow included.
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, POS.method_10263() + 14, POS.method_10264(), POS.method_10260(), 17);
            // Heals the shared player to full in case the slam hurt him.
            p.method_6033(p.method_6063());
        }
    }

    /**
     * True while the boss's goal selector reports any goal that is a MegaKnightJumpGoal.
     */
    static boolean leaping(MegaKnightEntity knight) {
        return knight.field_6201.method_19048().stream().anyMatch(goal -> goal.method_19058() instanceof MegaKnightJumpGoal);
    }

    /** Forgets that the boss has spawned (a world-wide score), so that the world may spawn it again. */
    static void clearSpawned(class_3218 w) {
        // Looks the score up by name; removing it lets the spawn check pass again.
        class_266 spawned = w.method_14170().method_1170("mttm_spawned");
        // The score is null when no spawn has been recorded, and then there is nothing to remove.
        if (spawned != null) w.method_14170().method_1194(spawned);
    }
}
