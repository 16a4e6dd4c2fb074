/*
 * Spawns the mod's slimes near a player on laid ground and checks their behaviour by ticking the
 * server. Each test calls boot first. Boot fills the fields, turns meteorites off and heals the
 * player. The spawn helper puts the player back at the spot, so each offset is measured from him.
 * After each test, cleanUp reverses boot: meteorites back on, full health, empty hand, every other
 * entity within 60 blocks removed and the ground cleared. The blue slime test checks targeting and
 * its slowing shot. The sand and red slime test checks contact damage by size. The king slime test
 * checks its summons and boss bar. The ice slime test covers taming, fighting for its owner and
 * the bucket.
 */
package org.privaria.mttm.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1621;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.entity.custom.BlueSlime;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.entity.custom.KingSlime;
import org.privaria.mttm.entity.custom.SandSlime;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/** The mod's slimes, spawned through their registered types and run by the server's ticks. */
class SlimesTest {
    /**
     * Kept apart from the other tests' spots so that entities and ground do not mix.
     */
    static final double X = -1100, Y = 100, Z = 1100;
    /**
     * Filled by boot and read by cleanUp. They stay null if boot never got as far as setting them.
     */
    Start s;
    class_3222 p;
    class_3218 w;

    void boot() throws Exception {
        s = Start.boot();
        p = s.player;
        w = p.method_51469();
        p.method_6012();
        p.method_6033(p.method_6063());
        // Meteorites stay off for the whole test and are turned back on only in cleanUp.
        ServerRolls.meteorites(s.server, false);
        Ground.lay(w, X, Y, Z, 20);
    }

    <T extends class_1297> T spawn(class_1299<T> type, double dx, double dz) {
        // Resets the player's position first, so the offsets dx and dz are always measured from
        // the same spot.
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        return type.method_47821(w, class_2338.method_49637(X + dx, Y, Z + dz), class_3730.field_16465);
    }

    @AfterEach
    void cleanUp() {
        // With JUnit's default per-test instance, p is null only when boot did not run or failed
        // early; then there is nothing to undo.
        if (p == null) return;
        ServerRolls.meteorites(s.server, true);
        p.method_6012();
        p.method_6033(p.method_6063());
        p.method_5673(class_1304.field_6173, class_1799.field_8037);
        for (class_1297 e : w.method_8333(p, new class_238(X - 60, Y - 60, Z - 60, X + 60, Y + 60, Z + 60), e -> true)) e.method_31472();
        Ground.clear(w, X, Y, Z, 20);
    }

    @Test
    void blueSlimeShootsItsSlimeAtThePlayer() throws Exception {
        boot();
        // One 10 blocks below the player (on a floor, in sight) ignores him: a slime targets players within 4 in height.
        class_2338 below = class_2338.method_49637(X, Y - 11, Z - 10);
        w.method_8652(below, class_2246.field_10340.method_9564(), 3);
        BlueSlime low = spawn(ModEntities.BLUE_SLIME, 0, -10);
        // Sets the slime on the stone's top, at the block's centre.
        low.method_5808(X + 0.5, Y - 10, Z - 9.5, 0.0F, 0.0F);
        for (int i = 0; i < 100; i++) s.server.tick();
        assertTrue(low.method_5968() == null, "no target far above");
        // Removes the low slime and its stone, so the next one meets the player at his own height.
        low.method_31472();
        w.method_8650(below, false);
        BlueSlime blue = spawn(ModEntities.BLUE_SLIME, 0, -10);
        blue.method_36456(0.0F);
        // Spawned through its type, its size must come out at 2 or less.
        assertTrue(blue.method_7152() <= 2, "capped at size 2");
        // A shot every 60 ticks, and about one in three misses at this range: up to ten shots.
        for (int i = 0; i < 600 && !p.method_6059(class_1294.field_5909); i++) s.server.tick();
        assertTrue(p.method_6059(class_1294.field_5909), "the blue slime's shot slows");
    }

    @Test
    void sandAndRedSlimesHurtByTheirSize() throws Exception {
        boot();
        // Past the player's hurt cooldown (10 ticks), also one left by an earlier test.
        for (int i = 0; i < 11; i++) s.server.tick();
        SandSlime sand = spawn(ModEntities.SAND_SLIME, 0, 0);
        // Size 3: the next line expects 18 maximum health at this size.
        sand.method_7161(3, true);
        assertEquals(18.0F, sand.method_6063());
        float before = p.method_6032();
        // Spawned at offset 0,0, it touches the player, so one tick is enough for it to hit.
        s.server.tick();
        assertTrue(before - p.method_6032() > 3.0F, "a sand slime of size 3 hits harder than a slime's 3");
        sand.method_31472();
        // Waits 25 ticks, more than the 10-tick hurt cooldown, so the red slime's hit is not
        // swallowed.
        for (int i = 0; i < 25; i++) s.server.tick();
        class_1621 red = spawn(ModEntities.RED_SLIME, 0, 0);
        red.method_7161(2, true);
        before = p.method_6032();
        s.server.tick();
        assertTrue(p.method_6032() < before, "the red slime hurts");
    }

    @Test
    void kingSlimeSummonsSlimesAndShowsABossBar() throws Exception {
        boot();
        // Spawned 10 blocks south of the player.
        KingSlime king = spawn(ModEntities.KING_SLIME, 0, 10);
        assertEquals(150.0F, king.method_6032());
        // The player holds his ground, so that the king stays near; counted within 16 blocks of him, where no mob
        // spawns on its own (none spawns within 24 of a player).
        for (int i = 0; i < 600; i++) {
            // Pinned in place each tick, so the player never drifts out of the 16-block count box.
            p.method_5814(X, Y, Z);
            s.server.tick();
        }
        class_238 near = new class_238(X - 16, Y - 1, Z - 16, X + 16, Y + 10, Z + 16);
        // Filtering on the type excludes the mod's slime types, which are counted on their own
        // below. The expected count works out as 600 ticks / 200 = 3 waves of 4, which gives 12.
        assertEquals(12, w.method_8390(class_1621.class, near, e -> e.method_5864() == class_1299.field_6069).size(), "4 slimes every 200 ticks");
        assertEquals(2, w.method_8390(BlueSlime.class, near, e -> true).size());
        assertEquals(2, w.method_8390(SandSlime.class, near, e -> true).size());
        // Reads the private field bossBar by reflection, so renaming that field breaks this test.
        Field bar = KingSlime.class.getDeclaredField("bossBar");
        bar.setAccessible(true);
        assertTrue(((class_3213) bar.get(king)).method_14092().contains(p), "the boss bar shows to the player");
    }

    @Test
    void iceSlimeIsTamedFightsForItsOwnerAndIsTakenInABucket() throws Exception {
        boot();
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        // A stone block 3 blocks east, one below the player's feet, as a surface for the bucket.
        class_2338 ground = class_2338.method_49637(X + 3, Y - 1, Z);
        w.method_8652(ground, class_2246.field_10340.method_9564(), 3);
        p.method_5673(class_1304.field_6173, new class_1799(ModItems.ICE_SLIME_BUCKET));
        w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(ground), class_2350.field_11036, ground, false));
        // Searches the stone block's box grown by 2 blocks each way.
        List<IceSlime> slimes = w.method_8390(IceSlime.class, new class_238(ground).method_1014(2), e -> true);
        assertEquals(1, slimes.size());
        IceSlime ice = slimes.get(0);
        assertTrue(ice.method_6181() && ice.method_6171(p), "tamed by the player");
        assertTrue(p.method_6047().method_31574(class_1802.field_8550));
        p.method_7324(ice);
        for (int i = 0; i < 5; i++) s.server.tick();
        // Five ticks after the owner's hit, it must be hurt yet still have no target.
        assertTrue(ice.method_6032() < ice.method_6063() && ice.method_5968() == null, "hit by its owner, it does not turn on him");

        // Its owner hits a cow: it hops over to it and hurts it by touch.
        class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
        cow.method_5808(X + 10.5, Y, Z + 0.5, 0.0F, 0.0F);
        w.method_8649(cow);
        p.method_7324(cow);
        // Read after the owner's own hit, so any later drop comes from the slime.
        float hit = cow.method_6032();
        // The highest height it reaches must top Y + 0.5, which shows that it hopped rather than
        // slid.
        double highest = Y;
        for (int i = 0; i < 200 && cow.method_6032() == hit; i++) {
            s.server.tick();
            highest = Math.max(highest, ice.method_23318());
        }
        assertTrue(ice.method_5968() == cow && highest > Y + 0.5 && cow.method_6032() < hit, "hops to its owner's target and hurts it");

        // Using the item now in hand on the ice slime puts it back in the bucket.
        p.method_7287(ice, class_1268.field_5808);
        assertTrue(ice.method_31481(), "scooped up");
        assertTrue(p.method_6047().method_31574(ModItems.ICE_SLIME_BUCKET), "back in the bucket");
        // Removes the stone, so the egg below is used on the block under the player.
        w.method_8650(ground, false);

        // An untamed one, hatched from its egg at the player's feet, hurts the player it sits on.
        p.method_5673(class_1304.field_6173, new class_1799(ModItems.ICE_SLIME_SPAWN_EGG));
        float health = p.method_6032();
        class_2338 under = p.method_24515().method_10074();
        w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(under), class_2350.field_11036, under, false));
        // One tick of contact from a slime hatched under him must already hurt him.
        s.server.tick();
        assertTrue(p.method_6032() < health, "an untamed one hurts the player it sits on");
    }
}
