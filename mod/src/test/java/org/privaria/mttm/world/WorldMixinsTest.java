package org.privaria.mttm.world;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_10750;
import net.minecraft.class_11659;
import net.minecraft.class_1144;
import net.minecraft.class_12075;
import net.minecraft.class_1268;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1422;
import net.minecraft.class_1439;
import net.minecraft.class_1474;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1560;
import net.minecraft.class_1621;
import net.minecraft.class_1667;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_364;
import net.minecraft.class_3730;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_4587;
import net.minecraft.class_525;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_9334;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.ServerRolls;
import org.privaria.mttm.MTTM;
import org.privaria.mttm.client.render.entity.DanceCowRenderer;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.gui.MeteoriteWarningScreen;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.sounds.custom.CowMusicSoundInstance;
import org.privaria.mttm.sounds.custom.GolemMusicSoundInstance;
import org.privaria.mttm.util.ICowDanceAccessor;
import org.privaria.mttm.util.TropicalFishTintSource;

import standin.Start;

/** The mixins on vanilla mobs, fishing, tropical fish drops (on the client too), the totem animation and the new-world screen. */
class WorldMixinsTest {
    static final int X = 3000, Y = 64, Z = 3000;

    /** No meteorite falls on these mobs or the player while a case runs, and the player starts alive. */
    @BeforeEach
    void noMeteorites() throws Exception {
        Start s = Start.boot();
        ServerRolls.meteorites(s.server, false);
        s.player.method_6033(s.player.method_6063());
    }

    @AfterEach
    void meteoritesBack() throws Exception {
        ServerRolls.meteorites(Start.boot().server, true);
    }

    @Test
    void cowsDanceToMusicAndGolemsAreFastWithTheirOwn() throws Exception {
        Start s = Start.boot();
        class_310 client = class_310.method_1551();
        class_638 cw = client.field_1687;
        class_746 p = client.field_1724;
        class_1144 sounds = client.method_1483();
        class_10730 cow = class_1299.field_6085.method_5883(cw, class_3730.field_16467);
        class_1439 golem = class_1299.field_6147.method_5883(cw, class_3730.field_16467);
        class_1439 serverGolem = class_1299.field_6147.method_5883(s.player.method_51469(), class_3730.field_16467);
        Ground.lay(cw, X, Y, Z, 4);
        p.method_5808(X + 0.5, Y, Z + 0.5, 0F, 0F);
        try {
            // A cow by the player dances, its music starts, and the cow's renderer is the dancing one.
            cow.method_5808(p.method_23317() + 2, p.method_23318(), p.method_23321(), 0F, 0F);
            cw.method_8649(cow);
            int played = sounds.played.size();
            client.standinTick();
            assertTrue(((ICowDanceAccessor) cow).mttm$getDanceAnimationState().method_41327());
            assertInstanceOf(CowMusicSoundInstance.class, sounds.played.get(played));
            for (int i = 0; i < 40; i++) client.standinTick();
            assertEquals(played + 1, sounds.played.size(), "the music is not restarted every tick");
            DanceCowRenderer renderer = (DanceCowRenderer) class_5619.method_32176(new class_5617.class_5618()).get(class_1299.field_6085);
            class_10750 state = renderer.method_62425(cow, 0.0F);
            assertTrue(((ICowDanceAccessor) state).mttm$getDanceAnimationState().method_41327());
            renderer.method_3936(state, new class_4587(), new class_11659() { }, new class_12075());
            List<String> dancing = renderer.method_4038().getRootPart().method_32088().map(part -> part.getTransform().toString()).toList();
            ((ICowDanceAccessor) state).mttm$getDanceAnimationState().method_41325();
            renderer.method_3936(state, new class_4587(), new class_11659() { }, new class_12075());
            assertNotEquals(dancing, renderer.method_4038().getRootPart().method_32088().map(part -> part.getTransform().toString()).toList());
            // Not dancing, the cow keeps its own pose: its head looks down where it looks down.
            state.field_53448 = 30.0F;
            renderer.method_3936(state, new class_4587(), new class_11659() { }, new class_12075());
            assertEquals(30.0F * (float) (Math.PI / 180.0), renderer.method_4038().getRootPart().method_32086("head").field_3654, 1e-6);
            // Its death stops the music.
            cow.method_6078(cw.method_48963().method_48830());
            assertTrue(sounds.stopped.stream().anyMatch(stop -> stop.id().equals(ModSounds.CYPIS.comp_3319())));

            // The iron golem walks at 0.35 and plays its music on the client from its first tick.
            golem.method_5808(p.method_23317() - 3, p.method_23318(), p.method_23321(), 0F, 0F);
            assertEquals(0.35, golem.method_45325(class_5134.field_23719), 1e-9);
            assertEquals(0.35, serverGolem.method_45325(class_5134.field_23719), 1e-9);
            cw.method_8649(golem);
            client.standinTick();
            assertTrue(sounds.playing.stream().anyMatch(GolemMusicSoundInstance.class::isInstance));
            golem.method_6078(cw.method_48963().method_48830());
            assertTrue(sounds.stopped.stream().anyMatch(stop -> stop.id().equals(ModSounds.TICKTOCK.comp_3319())));

            // On the server, now and then, it makes its own sound.
            class_3218 w = s.player.method_51469();
            w.method_8501(new class_2338(X, Y - 1, Z), class_2246.field_10340.method_9564());
            serverGolem.method_5808(X + 0.5, Y, Z + 0.5, 0F, 0F);
            w.method_8649(serverGolem);
            for (int i = 0; i < 300 && !serverGolem.playedSounds.contains(ModSounds.MGE_ENGINEER); i++) s.server.tick();
            assertTrue(serverGolem.playedSounds.contains(ModSounds.MGE_ENGINEER));
        } finally {
            cow.method_31472();
            golem.method_31472();
            serverGolem.method_31472();
            s.player.method_51469().method_8501(new class_2338(X, Y - 1, Z), class_2246.field_10124.method_9564());
            client.standinTick();
            Ground.clear(cw, X, Y, Z, 4);
        }
    }

    @Test
    void slimesEndermenAndTropicalFish() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        Ground.lay(w, X, Y, Z, 8);
        p.method_5808(X + 0.5, Y, Z + 0.5, 0F, 0F);
        class_1621 slime = class_1299.field_6069.method_5883(w, class_3730.field_16467);
        class_1560 enderman = class_1299.field_6091.method_5883(w, class_3730.field_16467);
        class_1474 fish = class_1299.field_6111.method_5883(w, class_3730.field_16467);
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        try {
            // Slimes leave a wearer of the full slime armour alone, and hunt a player without it.
            slime.method_5808(X + 4.5, Y, Z + 0.5, 0F, 0F);
            w.method_8649(slime);
            p.method_5673(slots[0], new class_1799(ModItems.SLIME_HELMET));
            p.method_5673(slots[1], new class_1799(ModItems.SLIME_CHESTPLATE));
            p.method_5673(slots[2], new class_1799(ModItems.SLIME_LEGGINGS));
            p.method_5673(slots[3], new class_1799(ModItems.SLIME_BOOTS));
            for (int i = 0; i < 100; i++) s.server.tick();
            assertNull(slime.method_5968());
            p.method_5673(slots[3], class_1799.field_8037);
            for (int i = 0; i < 100 && slime.method_5968() == null; i++) s.server.tick();
            assertSame(p, slime.method_5968());
            slime.method_31472();

            // An enderman shot with an arrow takes the hit.
            enderman.method_5808(X + 0.5, Y, Z + 6.5, 0F, 0F);
            w.method_8649(enderman);
            class_1667 arrow = new class_1667(w, p, new class_1799(class_1802.field_8107), null);
            arrow.method_5814(X + 0.5, Y + 1, Z + 3.5);
            arrow.method_18800(0.0, 0.0, 2.0);
            w.method_8649(arrow);
            float health = enderman.method_6032();
            for (int i = 0; i < 5; i++) s.server.tick();
            assertTrue(enderman.method_6032() < health, "the enderman is hurt");

            // A killed tropical fish drops its item, which carries its pattern and colours, which tint it.
            fish.setStandinVariant(class_1474.class_1475.SUNSTREAK, class_1767.field_7947, class_1767.field_7966);
            fish.method_5808(X + 0.5, Y, Z - 4.5, 0F, 0F);
            w.method_8649(fish);
            fish.method_64397(w, w.method_48963().method_48802(p), 10.0F);
            List<class_1542> drops = w.method_8390(class_1542.class, fish.method_5829().method_1014(2.0), e -> true);
            assertEquals(1, drops.size());
            class_1799 drop = drops.get(0).method_6983();
            assertTrue(drop.method_31574(class_1802.field_8846));
            assertEquals("sunstreak", drop.method_58694(MTTM.FISH_PATTERN));
            assertEquals(class_1474.class_1475.SUNSTREAK, drop.method_58694(class_9334.field_56151));
            assertEquals(0xFF000000 | class_1767.field_7947.method_7787(), new TropicalFishTintSource(0).method_65389(drop, null, null));
            assertEquals(0xFF000000 | class_1767.field_7966.method_7787(), new TropicalFishTintSource(1).method_65389(drop, null, null));
            // The drop's copy on the client holds the same fish, so it is drawn with its pattern and tint.
            s.server.tick();
            class_1799 seen = ((class_1542) class_310.method_1551().field_1687.standinEntityByUuid(drops.get(0).method_5667())).method_6983();
            assertTrue(seen.method_31574(class_1802.field_8846));
            assertEquals("sunstreak", seen.method_58694(MTTM.FISH_PATTERN));
            assertEquals(0xFF000000 | class_1767.field_7947.method_7787(), new TropicalFishTintSource(0).method_65389(seen, null, null));
        } finally {
            for (class_1304 slot : slots) p.method_5673(slot, class_1799.field_8037);
            for (class_1297 e : w.method_8333(p, new class_238(X - 40, Y - 20, Z - 40, X + 40, Y + 20, Z + 40), e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 8);
        }
    }

    @Test
    void fishingIsAFightAndTheRodLasts1200Uses() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 60, Z - 40, X + 40, Y + 20, Z + 40);
        // A stone floor with a hole 2 to 6 blocks ahead, where the cast comes down.
        for (int dx = -8; dx <= 8; dx++) {
            for (int dz = -8; dz <= 8; dz++) {
                if (!inHole(dx, dz)) w.method_8501(new class_2338(X + dx, Y - 1, Z + dz), class_2246.field_10340.method_9564());
            }
        }
        p.method_5808(X + 0.5, Y, Z + 0.5, 0F, 30F);
        class_1799 rod = new class_1799(class_1802.field_8378);
        assertEquals(1200, rod.method_7936());
        p.method_6122(class_1268.field_5808, rod);
        p.messages.clear();
        try {
            // Cast into the hole, the bobber hangs in the air, where nothing bites.
            p.standinUseItem(class_1268.field_5808);
            class_1536 bobber = class_1536.standinHookOf(p);
            for (int i = 0; i < 700; i++) s.server.tick();
            assertNull(bobber.method_26957());
            assertTrue(w.method_8333(p, area, e -> e instanceof class_1542 || e instanceof class_1422).isEmpty());
            letGo(s, p, rod);

            // Cast into the hole filled with water; once a fish bites it is pulled to the bobber and hooked, and the line's load shows.
            for (int dx = -8; dx <= 8; dx++) for (int dz = -8; dz <= 8; dz++) for (int dy = -4; dy <= -1; dy++) {
                if (inHole(dx, dz)) w.method_8501(new class_2338(X + dx, Y + dy, Z + dz), class_2246.field_10382.method_9564());
            }
            bobber = castUntilHooked(s, p, rod, class_1422.class);
            for (int i = 0; i < 4; i++) s.server.tick();
            assertTrue(p.messages.stream().anyMatch(m -> m.getString().startsWith("Нагрузка:")), p.messages.toString());
            // Reeling in from afar tugs the fish toward the player and wears the rod by one.
            int worn = rod.method_7919();
            p.standinUseItem(class_1268.field_5808);
            assertFalse(bobber.method_31481());
            assertEquals(worn + 1, rod.method_7919());
            letGo(s, p, rod);

            // Bad luck makes junk likelier (and treasure none): a bone rises to the bobber and is hooked;
            // reeled in, it flies to the player, for one of wear.
            p.method_5996(class_5134.field_23726).method_6192(-100.0);
            bobber = castUntilHooked(s, p, rod, class_1542.class);
            assertTrue(((class_1542) bobber.method_26957()).method_6983().method_31574(class_1802.field_8600));
            worn = rod.method_7919();
            p.standinUseItem(class_1268.field_5808);
            assertTrue(bobber.method_31481());
            assertEquals(worn + 1, rod.method_7919());
            for (int i = 0; i < 10; i++) s.server.tick();
            int bones = 0;
            for (int i = 0; i < p.method_31548().method_5439(); i++) {
                if (p.method_31548().method_5438(i).method_31574(class_1802.field_8600)) {
                    bones += p.method_31548().method_5438(i).method_7947();
                    p.method_31548().method_5447(i, class_1799.field_8037);
                }
            }
            assertEquals(1, bones);
        } finally {
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            p.method_5996(class_5134.field_23726).method_6192(0.0);
            p.messages.clear();
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            for (int dx = -8; dx <= 8; dx++) for (int dz = -8; dz <= 8; dz++) for (int dy = -4; dy <= -1; dy++) {
                w.method_8501(new class_2338(X + dx, Y + dy, Z + dz), class_2246.field_10124.method_9564());
            }
        }
    }

    static boolean inHole(int dx, int dz) {
        return Math.abs(dx) <= 2 && dz >= 2 && dz <= 6;
    }

    /** Casts into the water until the catch hooked is of the kind asked for; any other is let go. */
    static class_1536 castUntilHooked(Start s, class_3222 p, class_1799 rod, Class<? extends class_1297> kind) {
        for (int cast = 0; cast < 30; cast++) {
            p.standinUseItem(class_1268.field_5808);
            class_1536 bobber = class_1536.standinHookOf(p);
            for (int i = 0; i < 1000 && bobber.method_26957() == null; i++) s.server.tick();
            if (kind.isInstance(bobber.method_26957())) return bobber;
            letGo(s, p, rod);
        }
        throw new AssertionError("no " + kind.getSimpleName() + " hooked in 30 casts");
    }

    /** Putting the rod away for a tick takes the bobber in; what it had hooked goes its way (here, out of the world). */
    static void letGo(Start s, class_3222 p, class_1799 rod) {
        class_1536 bobber = class_1536.standinHookOf(p);
        if (bobber != null && bobber.method_26957() != null) bobber.method_26957().method_31472();
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        s.server.tick();
        p.method_6122(class_1268.field_5808, rod);
    }

    @Test
    void smertVNishiteTotemAndTheMeteoriteWarning() throws Exception {
        Start s = Start.boot();
        class_310 client = class_310.method_1551();
        TeaAccessor tea = (TeaAccessor) s.player;
        try {
            // Out of tea, the player gets "smert v nishite" and the client shows the totem animation with the mod's item.
            client.field_1773.floatingItem = null;
            tea.setTeaLevel(0);
            s.server.tick();
            assertTrue(client.field_1724.method_6059(ModEffects.SMERT_V_NISHITE));
            assertNotNull(client.field_1773.floatingItem);
            assertTrue(client.field_1773.floatingItem.method_31574(ModItems.SMERT_V_NISHITE));
        } finally {
            tea.setTeaLevel(20);
            s.player.method_6016(ModEffects.SMERT_V_NISHITE);
        }
        assertFalse(client.field_1724.method_6059(ModEffects.SMERT_V_NISHITE));

        // Opening the create-world screen shows the warning first; OK goes on to it, the other button closes.
        try {
            class_525 create = new class_525(null);
            client.method_1507(create);
            MeteoriteWarningScreen warning = assertInstanceOf(MeteoriteWarningScreen.class, client.field_1755);
            List<class_364> buttons = warning.children();
            assertEquals(2, buttons.size());
            ((class_4185) buttons.get(0)).onPress();
            assertSame(create, client.field_1755);
            client.method_1507(new class_525(null));
            ((class_4185) client.field_1755.children().get(1)).onPress();
            assertNull(client.field_1755);
        } finally {
            client.method_1507(null);
        }
    }
}
