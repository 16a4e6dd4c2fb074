/*
 * Tries each melee weapon on freshly spawned cows near a fixed origin and checks the health,
 * velocity, effect or block state each hit leaves. The weapons are the dark mace's area damage,
 * the slime sword's knock-back, the nettle sword's slowness, the scythe's 3x3 harvest and
 * durability cost, and the megaknight glove's leap and landing slam. Cows come from the cow helper
 * at offsets from the origin. Wheat is looked up in the registry, or registered if it is absent.
 * The finally block empties both hands, zeroes the player's velocity and removes entities in a box
 * that reaches higher to cover the leap.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;

import standin.Start;

/** Dark mace area hit, slime sword knock-back, nettle sword slowness, scythe 3x3 harvest, megaknight glove leap and slam. */
class MeleeTest {
    /**
     * Test origin, distinct from the origins of the other item tests.
     */
    static final double X = 500, Y = 100, Z = -500;

    @Test
    void meleeWeaponsDoTheirHits() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        p.method_6012();
        // The ground is centred 8 blocks along +Z with radius 14, so it also covers the glove's
        // landing about 14 blocks ahead.
        Ground.lay(w, X, Y, Z + 8, 14);
        try {
            // Dark mace: the struck cow takes the hit, another within 5 blocks of the player takes 7.
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.DARK_MACE));
            class_10730 struck = cow(w, 0, 2);
            // Offset (2, -2) is about 2.83 blocks from the player, inside the 5-block radius; the
            // cow at (9, 0) is outside it.
            class_10730 near = cow(w, 2, -2);
            class_10730 far = cow(w, 9, 0);
            p.method_7324(struck);
            assertTrue(struck.method_29504());
            // 10 - 7 = 3.
            assertEquals(3.0F, near.method_6032(), 1e-4);
            assertEquals(10.0F, far.method_6032(), 1e-4);

            // Slime sword triples the hit's knock-back (0.4 away from the player) of a cow standing still; nettle sword slows for 40 ticks.
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.SLIME_SWORD));
            class_10730 bounced = cow(w, -2, 2);
            p.method_7324(bounced);
            // The cow at (-2, 2) lies along (-1, 1)/√2 from the player. 0.4 * 3 = 1.2 in that
            // direction gives x = -1.2/√2 and z = 1.2/√2, about ∓0.849.
            assertEquals(-1.2 / Math.sqrt(2.0), bounced.method_18798().field_1352, 1e-9);
            assertEquals(1.2 / Math.sqrt(2.0), bounced.method_18798().field_1350, 1e-9);
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.NETTLE_SWORD));
            class_10730 stung = cow(w, -4, 2);
            p.method_7324(stung);
            // Checks the slowness duration, not its level.
            assertEquals(40, stung.method_6112(class_1294.field_5909).method_5584());

            // Scythe: breaking one crop harvests the 3x3 around it; each of the 8 others costs 1, the broken one (hardness 0) nothing.
            class_2248 crop = wheat();
            class_2338 centre = class_2338.method_49637(X + 20, Y, Z);
            for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) {
                w.method_8501(centre.method_10069(dx, 0, dz), crop.method_9564());
            }
            // One extra crop 2 blocks out, outside the 3x3, which must survive the harvest.
            w.method_8501(centre.method_10069(2, 0, 0), crop.method_9564());
            class_1799 scythe = new class_1799(ModItems.SCYTHE);
            p.method_5673(class_1304.field_6173, scythe);
            w.standinBreakBlock(p, centre);
            for (int dx = -1; dx <= 1; dx++) for (int dz = -1; dz <= 1; dz++) {
                assertTrue(w.method_8320(centre.method_10069(dx, 0, dz)).method_26215());
            }
            assertTrue(w.method_8320(centre.method_10069(2, 0, 0)).method_27852(crop));
            assertEquals(8, scythe.method_7919());
            // Clears the surviving crop so that it does not outlast the test.
            w.method_8501(centre.method_10069(2, 0, 0), class_2246.field_10124.method_9564());

            // Megaknight glove in both hands, standing on the ground: a charged use leaps forward and up; it comes down
            // some 14 blocks on, unhurt by the fall, and the landing slams for 8 around.
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.MEGAKNIGHT_GLOVE));
            p.method_5673(class_1304.field_6171, new class_1799(ModItems.MEGAKNIGHT_GLOVE));
            // Allows up to 5 ticks to settle onto the ground, because the leap is only tested from
            // standing.
            for (int i = 0; i < 5 && !p.method_24828(); i++) s.server.tick();
            p.standinUseItem(class_1268.field_5808);
            for (int i = 0; i < 30; i++) s.server.tick();
            // After 30 ticks of use, method_6075 is called, and the velocity must then be 1.0
            // upward and 2.25 along +Z.
            p.method_6075();
            assertEquals(1.0, p.method_18798().field_1351, 1e-9);
            assertEquals(2.25, p.method_18798().field_1350, 1e-6);
            assertTrue(p.method_5752().contains("mttm_is_jumping"));
            float health = p.method_6032();
            // Ticks while the player is still rising or more than one block above the ground, up
            // to 40 ticks, so the cow is spawned just before the landing.
            for (int i = 0; i < 40 && (p.method_18798().field_1351 > 0 || p.method_23318() > Y + 1); i++) s.server.tick();
            // The helper adds the origin back, so this places the cow 2 blocks along +X from the
            // player's current column, inside the 8-block slam.
            class_10730 landed = cow(w, p.method_23317() - X + 2, p.method_23321() - Z);
            // Lets the landing run until the jumping tag is cleared, up to 5 ticks.
            for (int i = 0; i < 5 && p.method_5752().contains("mttm_is_jumping"); i++) s.server.tick();
            // The landing must be more than 10 blocks along +Z from the origin.
            assertTrue(p.method_24828() && p.method_23321() > Z + 10);
            // 10 - 8 = 2.
            assertEquals(2.0F, landed.method_6032(), 1e-4);
            assertTrue(!p.method_5752().contains("mttm_is_jumping"));
            // Exact equality: the leap's fall must deal no damage.
            assertEquals(health, p.method_6032());
        } finally {
            p.method_5673(class_1304.field_6173, class_1799.field_8037);
            p.method_5673(class_1304.field_6171, class_1799.field_8037);
            p.method_18800(0, 0, 0);
            // Extends the box to Y+60 so that anything above the leap's path is also removed.
            for (class_1297 e : w.method_8333(p, new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 60, Z + 40), e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z + 8, 14);
        }
    }

    /** The game's wheat, a crop, which the stand-in blocks do not hold. */
    static class_2248 wheat() {
        // Reuses wheat if it is already registered, so repeated calls never register the id twice.
        class_2960 id = class_2960.method_60656("wheat");
        if (class_7923.field_41175.method_10250(id)) return class_7923.field_41175.method_63535(id);
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, id);
        // Otherwise registers a new block under the wheat key, with the key also set in the
        // block's settings.
        return class_2378.method_39197(class_7923.field_41175, key, new class_2248(class_4970.class_2251.method_9637().method_63500(key).method_9634()));
    }

    /**
     * Spawns a cow at the given horizontal offset from the origin, at height Y with yaw and pitch
     * 0, and returns it for assertions.
     */
    static class_10730 cow(class_3218 w, double dx, double dz) {
        class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
        cow.method_5808(X + dx, Y, Z + dz, 0.0F, 0.0F);
        w.method_8649(cow);
        return cow;
    }
}
