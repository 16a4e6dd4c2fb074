/*
 * Equips a full resin set, has three cows each hurt the player, and checks that their UUIDs fill
 * the LINKED_MOBS attachment and reach MTTMClient.CLIENT_LINKS. The client frame must then draw a
 * beam to each cow. Hitting one cow must cost the other two 4 health each. After one cow dies and
 * another is moved 60 blocks off, a further hit must prune the set to the struck cow. The finally
 * block clears both link sets, the armour, health and entities.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;
import java.util.UUID;

import net.minecraft.class_10730;
import net.minecraft.class_12249;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.MTTMClient;
import org.privaria.mttm.util.ModAttachments;

import standin.Start;

/** Mobs that hurt a full resin set wearer are linked (and the client draws their beams); hitting one hurts the others by 4. */
class ResinLinkTest {
    /**
     * Test origin, distinct from the origins of the other item tests.
     */
    static final double X = 1000, Y = 100, Z = -1000;

    @Test
    void hurtingMobsAreLinkedAndShareHits() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        // Extends 80 blocks horizontally so the cow moved to X+60 stays inside the box for
        // cleanup.
        class_238 area = new class_238(X - 80, Y - 40, Z - 80, X + 80, Y + 40, Z + 80);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        p.method_5673(class_1304.field_6169, new class_1799(ModItems.RESIN_HELMET));
        p.method_5673(class_1304.field_6174, new class_1799(ModItems.RESIN_CHESTPLATE));
        p.method_5673(class_1304.field_6172, new class_1799(ModItems.RESIN_LEGGINGS));
        p.method_5673(class_1304.field_6166, new class_1799(ModItems.RESIN_BOOTS));
        // The set is fetched once and read later; the assertions rely on it showing the links the
        // mod adds and prunes.
        Set<UUID> links = p.getAttachedOrCreate(ModAttachments.LINKED_MOBS);
        Ground.lay(w, X, Y, Z, 12);
        try {
            class_10730[] cows = new class_10730[3];
            for (int i = 0; i < 3; i++) {
                cows[i] = class_1299.field_6085.method_5883(w, class_3730.field_16467);
                // Cows stand at X-2, X and X+2, each 2 blocks along +Z.
                cows[i].method_5808(X + 2 * i - 2, Y, Z + 2, 0.0F, 0.0F);
                w.method_8649(cows[i]);
                // Past the player's hurt cooldown (10 ticks), also one left by an earlier test.
                for (int t = 0; t < 11; t++) s.server.tick();
                // One point of damage credited to cow i, which is what links it.
                p.method_64397(w, w.method_48963().method_48812(cows[i]), 1.0F);
            }
            Set<UUID> ids = Set.of(cows[0].method_5667(), cows[1].method_5667(), cows[2].method_5667());
            assertEquals(ids, links);
            assertEquals(ids, MTTMClient.CLIENT_LINKS.get(p.method_5667()), "the links reach the client");
            // The client draws a beam, two crossed quads, from its player to each linked mob.
            class_310 client = class_310.method_1551();
            client.standinRenderFrame();
            // 3 linked mobs × 2 quads × 4 vertices = 24 vertices drawn with the resin texture.
            assertEquals(3 * 8, client.field_1773.drawnVertices.get(class_12249.method_76000(MTTMClient.RESIN_TEXTURE)));

            // Taken before the hit; every cow has the same full health.
            float full = cows[1].method_6032();
            p.method_7324(cows[0]);
            assertEquals(full - 4.0F, cows[1].method_6032(), 1e-4);
            // cows[2] loses the same 4 as cows[1], from the single hit on cows[0].
            assertEquals(full - 4.0F, cows[2].method_6032(), 1e-4);

            // A dead link and a link farther than 40 blocks are dropped and not hurt.
            cows[1].method_64397(w, w.method_48963().method_48830(), 100.0F);
            // 60 blocks along +X puts cows[2] beyond the 40-block limit.
            cows[2].method_5814(X + 60, Y, Z);
            // Eleven ticks again before cows[0] is hit a second time.
            for (int t = 0; t < 11; t++) s.server.tick();
            p.method_7324(cows[0]);
            assertEquals(Set.of(cows[0].method_5667()), links);
            // cows[2] still stands at full - 4, so it took nothing from the second hit.
            assertEquals(full - 4.0F, cows[2].method_6032(), 1e-4);
            // One client tick lets the pruned set arrive before the comparison.
            class_310.method_1551().standinTick();
            assertEquals(links, MTTMClient.CLIENT_LINKS.get(p.method_5667()), "the pruned links reach the client");
        } finally {
            links.clear();
            MTTMClient.CLIENT_LINKS.clear();
            for (class_1304 slot : new class_1304[] {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166}) {
                p.method_5673(slot, class_1799.field_8037);
            }
            // Restores the player's health to its maximum.
            p.method_6033(p.method_6063());
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }
}
