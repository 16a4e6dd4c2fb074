/*
 * Walks one player through the mana-spending items in turn and checks the running total after each
 * step. From 50, the slime staff takes 5, the cauldron staff 6 and the laser gun 3; the rose staff
 * takes 15 once, because its second use falls on its cooldown. Server and client are then ticked
 * together to check regeneration, that the client's copy of mana matches the server's, and that
 * the rendered frame has the mana bar sprite. Reset to 50 and in full meteorite armour, the
 * amethyst staff's blast, absorption and meteorite are checked. The finally block strips
 * equipment, the effect, placed blocks and entities, and resets mana.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1665;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_3965;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.entity.custom.snarad.BlueSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.GreenSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.LaserEntity;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;
import org.privaria.mttm.entity.custom.snarad.PurpleProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.SandSlimeProjectileEntity;
import org.privaria.mttm.entity.custom.snarad.StrangeSlimeProjectileEntity;
import org.privaria.mttm.util.ManaAccessor;

import standin.Start;

/** The mana pool spent by the staffs, regenerated, synced to the client and drawn as the HUD bar. */
class ManaTest {
    /**
     * Test origin, distinct from the origins of the other item tests.
     */
    static final double X = -500, Y = 100, Z = 500;

    @Test
    void staffsSpendManaThatRegeneratesAndSyncs() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // Mana is read and set through this cast. The cast throws ClassCastException unless the
        // player's class implements ManaAccessor.
        ManaAccessor mana = (ManaAccessor) p;
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Slime staff: one of the four slime shots for 5 mana.
            mana.setMana(50.0F);
            use(p, ModItems.SLIME_STAFF);
            // The staff may fire any of four projectile types, so the assertion that follows
            // accepts each of them.
            class_1665 shot = w.method_8390(class_1665.class, area, e -> true).get(0);
            assertTrue(shot instanceof GreenSlimeProjectileEntity || shot instanceof BlueSlimeProjectileEntity
                    || shot instanceof SandSlimeProjectileEntity || shot instanceof StrangeSlimeProjectileEntity);
            // 50 - 5 = 45.
            assertEquals(45.0F, mana.getMana(), 1e-4);
            // Cauldron staff (6) and laser gun (3) shoot their projectiles.
            use(p, ModItems.CAULDRON_STAFF);
            use(p, ModItems.SPACE_GUN);
            assertEquals(1, w.method_8390(PurpleProjectileEntity.class, area, e -> true).size());
            assertEquals(1, w.method_8390(LaserEntity.class, area, e -> true).size());
            // 45 - 6 - 3 = 36.
            assertEquals(36.0F, mana.getMana(), 1e-4);
            // Rose staff on a block grows a thorny rose bush above it (15); used again at once, on its cooldown, it is refused.
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.ROSE_STAFF));
            class_2338 ground = class_2338.method_49637(X + 2, Y - 1, Z);
            // A second target 4 blocks to the other side of the player (X-2), used on the same
            // tick as the first.
            class_2338 other = ground.method_10069(-4, 0, 0);
            for (class_2338 pos : new class_2338[] {ground, other}) {
                // Stone is placed first so the staff has a solid block to use; the hit aims at the
                // centre of its top face.
                w.method_8501(pos, class_2246.field_10340.method_9564());
                w.standinUseBlock(p, class_1268.field_5808, new class_3965(class_243.method_24953(pos), class_2350.field_11036, pos, false));
            }
            assertTrue(w.method_8320(ground.method_10084()).method_27852(ModBlocks.THORNY_ROSE_BUSH));
            // The use on the second block comes within the cooldown, so nothing grows and only one
            // 15 is charged: 36 - 15 = 21.
            assertTrue(w.method_8320(other.method_10084()).method_26215());
            assertEquals(21.0F, mana.getMana(), 1e-4);

            // After the 40-tick delay mana comes back at 0.3 a tick and reaches the client, whose HUD draws the bar.
            tick(s, 50);
            float regenerated = mana.getMana();
            assertTrue(regenerated > 21.5F && regenerated < 25.0F, "mana " + regenerated);
            ManaAccessor client = (ManaAccessor) class_310.method_1551().field_1724;
            // The 0.31 tolerance allows for one tick's 0.3 of regeneration between the server
            // value and the synced client value.
            assertEquals(regenerated, client.getMana(), 0.31F);
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.AMETHYST_STAFF));
            s.server.tick();
            // The frame is rendered with the amethyst staff held after one more server tick, and
            // its sprite ids must include mttm:hud/mana_bar_progress.
            assertTrue(class_310.method_1551().standinRenderFrame().spriteIds().contains(class_2960.method_60655("mttm", "hud/mana_bar_progress")));

            // Amethyst staff in full meteorite armour: held until mana runs short, the blast hits a cow
            // for 4 * (1 + 0.36), gives absorption and calls a meteorite on the cow.
            mana.setMana(50.0F);
            p.method_5673(class_1304.field_6169, new class_1799(ModItems.METEORITE_HELMET));
            p.method_5673(class_1304.field_6174, new class_1799(ModItems.METEORITE_CHESTPLATE));
            p.method_5673(class_1304.field_6172, new class_1799(ModItems.METEORITE_LEGGINGS));
            p.method_5673(class_1304.field_6166, new class_1799(ModItems.METEORITE_BOOTS));
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            cow.method_5808(X + 2, Y, Z + 2, 0.0F, 0.0F);
            w.method_8649(cow);
            p.method_5673(class_1304.field_6173, new class_1799(ModItems.AMETHYST_STAFF));
            p.standinUseItem(class_1268.field_5808);
            // 60 ticks is the test's limit for the use to end by itself; the next line checks that
            // it has ended.
            tick(s, 60);
            assertFalse(p.method_6115());
            // The cow starts at 10, so 10 - 4 * 1.36 = 10 - 5.44 = 4.56 health is left.
            assertEquals(10.0F - 4.0F * 1.36F, cow.method_6032(), 1e-4);
            assertTrue(p.method_6059(class_1294.field_5898));
            assertEquals(1, w.method_8390(MeteoriteEntity.class, area, e -> true).size());
            // The absorption (II: 8) soaks up a hit before health does.
            float health = p.method_6032();
            p.method_64397(w, w.method_48963().method_48830(), 5.0F);
            // A 5-point hit is less than the 8 absorption points, so health must not change.
            assertEquals(health, p.method_6032(), 1e-4);
        } finally {
            // Without its boots the meteorite helmet takes the set bonus away again.
            p.method_5673(class_1304.field_6166, class_1799.field_8037);
            // One tick with the boots gone and the rest of the set still worn, so the loss of the
            // bonus is handled before the other slots are emptied.
            s.server.tick();
            for (class_1304 slot : new class_1304[] {class_1304.field_6173, class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
                p.method_5673(slot, class_1799.field_8037);
            }
            p.method_6016(class_1294.field_5898);
            mana.setMana(50.0F);
            // Removes the rose bush above the first target.
            w.method_8501(class_2338.method_49637(X + 2, Y, Z), class_2246.field_10124.method_9564());
            // Removes the two stone targets.
            w.method_8501(class_2338.method_49637(X + 2, Y - 1, Z), class_2246.field_10124.method_9564());
            w.method_8501(class_2338.method_49637(X - 2, Y - 1, Z), class_2246.field_10124.method_9564());
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    /**
     * Equips the item in the main hand and uses it once without ticking, so its projectile can be
     * found straight away.
     */
    static void use(class_3222 p, class_1792 item) {
        p.method_5673(class_1304.field_6173, new class_1799(item));
        p.standinUseItem(class_1268.field_5808);
    }

    /**
     * Each step ticks the server and then the client, so state synced to the client is visible
     * after the loop.
     */
    static void tick(Start s, int n) {
        for (int i = 0; i < n; i++) {
            s.server.tick();
            class_310.method_1551().standinTick();
        }
    }
}
