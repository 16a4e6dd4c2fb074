package org.privaria.mttm.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import net.minecraft.class_11952;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1642;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2742;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;
import net.minecraft.class_5614;
import net.minecraft.class_825;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;

import standin.Start;

/** Waking in an unblanked bed freezes (and the cold hurts), waking hurt by a mob in another bed takes the other effect, a blanket makes it a coloured bed, and the bed renderer's texture. */
class UnblankedBedTest {
    static final class_2338 FOOT = new class_2338(-800, 70, 800);
    static final class_2338 HEAD = FOOT.method_10095();

    @Test
    void unblankedBedFreezesAndTakesABlanket() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        long timeOfDay = w.method_8532();
        class_243 at = p.method_73189();
        Ground.lay(w, FOOT.method_10263(), FOOT.method_10264(), FOOT.method_10260(), 2);
        // No meteorite falls on the sleeper or the zombie, and he starts alive.
        ServerRolls.meteorites(s.server, false);
        p.method_6033(p.method_6063());
        try {
            p.method_48105(w, FOOT.method_10263() + 1.5, FOOT.method_10264(), FOOT.method_10260() + 0.5, Set.of(), 0F, 0F, true);
            w.method_8501(FOOT, ModBlocks.UNBLANKED_BED.method_9564().method_11657(class_2244.field_11177, class_2350.field_11043));
            w.method_8501(HEAD, ModBlocks.UNBLANKED_BED.method_9564().method_11657(class_2244.field_11177, class_2350.field_11043)
                    .method_11657(class_2244.field_9967, class_2742.field_12560));

            // By day the bed refuses him.
            w.method_29199(1000);
            use(w, p, class_1799.field_8037);
            assertFalse(p.method_6113());

            // At night he sleeps in it; once every player has slept 100 ticks, the night passes and he wakes in the morning
            // freezing: the cold wears off by two a tick, and while it is above 140 it hurts every 40 ticks.
            w.method_29199(14000);
            use(w, p, class_1799.field_8037);
            assertEquals(HEAD, p.method_18398().orElseThrow());
            for (int i = 0; i < 100; i++) s.server.tick();
            assertTrue(p.method_6113());
            s.server.tick();
            assertFalse(p.method_6113());
            assertEquals(24001, w.method_8532());
            // Woken at the start of the tick, he has thawed by two in it already.
            assertEquals(1198, p.method_32312());
            float health = p.method_6032();
            for (int i = 0; i < 50; i++) s.server.tick();
            assertEquals(1098, p.method_32312());
            assertTrue(p.method_6032() < health, "freeze damage");

            // A blanket dresses both halves as the matching bed and is used up.
            use(w, p, new class_1799(ModItems.RED_BLANKET, 2));
            assertTrue(w.method_8320(FOOT).method_27852(class_2246.field_10069));
            assertTrue(w.method_8320(HEAD).method_27852(class_2246.field_10069));
            assertEquals(class_2742.field_12560, w.method_8320(HEAD).method_11654(class_2244.field_9967));
            assertEquals(1, p.method_6047().method_7947());
            assertTrue(w.playedSounds.contains(ModSounds.WEAR_BLANKET));

            // Woken in an ordinary bed, here by a zombie's blow before the night is over, he gets the other effect instead.
            p.method_32317(0);
            w.method_29199(14000);
            use(w, p, class_1799.field_8037);
            assertTrue(p.method_6113());
            health = p.method_6032();
            class_1642 zombie = class_1299.field_6051.method_47821(w, FOOT.method_10069(1, 0, 0), class_3730.field_16465);
            zombie.method_6121(w, p);
            zombie.method_31472();
            assertFalse(p.method_6113());
            assertTrue(p.method_6032() < health, "the zombie hurt him");
            assertFalse(w.method_8530(), "still night");
            assertEquals(0, p.method_32312());
            assertTrue(p.method_6059(class_1294.field_5922));

            // The bed renderer draws black beds with the unblanked texture, other colours as before.
            class_825 renderer = new class_825(new class_5614.class_5615());
            class_11952 state = renderer.method_74335();
            state.field_62668 = class_1767.field_7963;
            assertEquals(class_2960.method_60655("mttm", "entity/unblanked_bed"), renderer.method_3557(state).method_24147());
            state.field_62668 = class_1767.field_7964;
            assertEquals(class_2960.method_60656("entity/bed/red"), renderer.method_3557(state).method_24147());
        } finally {
            ServerRolls.meteorites(s.server, true);
            w.method_29199(timeOfDay);
            p.method_6033(p.method_6063());
            p.method_48105(w, at.field_1352, at.field_1351, at.field_1350, Set.of(), 0F, 0F, true);
            p.method_32317(0);
            p.method_6016(class_1294.field_5922);
            p.method_18399();
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            w.method_8501(FOOT, class_2246.field_10124.method_9564());
            w.method_8501(HEAD, class_2246.field_10124.method_9564());
            Ground.clear(w, FOOT.method_10263(), FOOT.method_10264(), FOOT.method_10260(), 2);
        }
    }

    static void use(class_3218 w, class_3222 p, class_1799 held) {
        p.method_6122(class_1268.field_5808, held);
        w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(FOOT), class_2350.field_11036, FOOT, false));
    }
}
