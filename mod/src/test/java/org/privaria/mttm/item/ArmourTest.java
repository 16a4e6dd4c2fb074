package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10730;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_332;
import net.minecraft.class_3730;
import net.minecraft.class_5134;
import net.minecraft.class_5498;
import net.minecraft.class_6880;
import net.minecraft.class_8111;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.entity.custom.FlyingPigEntity;
import org.privaria.mttm.util.EmeraldShieldUser;

import standin.Start;

/** Set bonuses come with a full set and go with a missing piece; armour to 40 in two HUD rows; rebalanced netherite; porkchop rescue. */
class ArmourTest {
    static final double X = 0, Y = 100, Z = -900;

    @Test
    void armourSetsGiveTheirBonuses() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_238 area = new class_238(X - 40, Y - 40, Z - 40, X + 40, Y + 40, Z + 40);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        p.method_6012();
        Ground.lay(w, X, Y, Z, 12);
        try {
            // Dark: +5 attack damage, and 36 armour shown over the vanilla cap of 30, in two rows on the client's HUD
            // (the second 10 px higher, above one heart row; the air bubbles 9 px up), higher with absorption's hearts.
            wear(s, p, ModItems.DARK_HELMET, ModItems.DARK_CHESTPLATE, ModItems.DARK_LEGGINGS, ModItems.DARK_BOOTS);
            double attack = p.method_45325(class_5134.field_23721) - 5.0;
            assertEquals(36, p.method_6096());
            class_310 client = class_310.method_1551();
            class_332 hud = client.standinRenderFrame();
            int bottom = hud.method_51443() - 39 - 10;
            assertEquals(36, client.field_1724.method_6096());
            assertEquals(18, hud.sprites.stream().filter(d -> d.id().equals(class_2960.method_60656("hud/armor_full"))).count());
            assertEquals(List.of(bottom, bottom - 10), armourRows(hud));
            assertEquals(10, hud.sprites.stream().filter(d -> d.id().equals(class_2960.method_60656("hud/air")) && d.y() == bottom - 9).count());
            p.method_6092(new class_1293(class_1294.field_5898, 200, 1));
            s.server.tick();
            assertEquals(List.of(bottom - 10, bottom - 20), armourRows(client.standinRenderFrame()));
            p.method_6016(class_1294.field_5898);
            // Its 36 armour and 12 toughness take a 10 hit down to 10 x (1 - 20 / 25), where a bare player takes all 10.
            rest(s);
            p.method_64397(w, new class_1282(class_8111.GENERIC), 10.0F);
            assertEquals(18.0F, p.method_6032(), 1e-4);
            p.method_6033(p.method_6063());
            takeOffBoots(s, p);
            assertEquals(attack, p.method_45325(class_5134.field_23721), 1e-9);

            check(s, p, ModAttributes.MAGIC_DAMAGE, 0.36, ModItems.METEORITE_HELMET, ModItems.METEORITE_CHESTPLATE, ModItems.METEORITE_LEGGINGS, ModItems.METEORITE_BOOTS);
            check(s, p, ModAttributes.DISTANT_DAMAGE, 0.2, ModItems.AMETHYST_HELMET, ModItems.AMETHYST_CHESTPLATE, ModItems.AMETHYST_LEGGINGS, ModItems.AMETHYST_BOOTS);
            check(s, p, class_5134.field_23721, 2.0, ModItems.RESIN_HELMET, ModItems.RESIN_CHESTPLATE, ModItems.RESIN_LEGGINGS, ModItems.RESIN_BOOTS);

            // Slime: +0.12 magic damage, and +0.5 jump strength while sneaking.
            p.method_5660(true);
            check(s, p, ModAttributes.MAGIC_DAMAGE, 0.12, ModItems.SLIME_HELMET, ModItems.SLIME_CHESTPLATE, ModItems.SLIME_LEGGINGS, ModItems.SLIME_BOOTS);
            check(s, p, class_5134.field_23728, 0.5, ModItems.SLIME_HELMET, ModItems.SLIME_CHESTPLATE, ModItems.SLIME_LEGGINGS, ModItems.SLIME_BOOTS);
            p.method_5660(false);

            // Mag-dark: +80 mana regen, and its aura now and then gives regeneration II.
            check(s, p, ModAttributes.MANA_REGEN, 80.0, ModItems.DARK_HOOD, ModItems.DARK_MANTLE, ModItems.DARK_PANTS, ModItems.DARK_SOCKS);
            wear(s, p, ModItems.DARK_HOOD, ModItems.DARK_MANTLE, ModItems.DARK_PANTS, ModItems.DARK_SOCKS);
            p.method_6016(class_1294.field_5924);
            for (int i = 0; i < 400 && !p.method_6059(class_1294.field_5924); i++) s.server.tick();
            assertEquals(1, p.method_6112(class_1294.field_5924).method_5578());
            takeOffBoots(s, p);

            // Emerald: each thrown boomerang's hit gives 4 shields, counted as armour; each hit on the wearer spends 4,
            // and those left protect from it: with 18 armour (14 and 4 shields) and 12 toughness a 10 hit takes 10 x (1 - 16 / 25).
            wear(s, p, ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE, ModItems.EMERALD_LEGGINGS, ModItems.EMERALD_BOOTS);
            int emeraldArmour = p.method_6096();
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            w.method_8649(cow);
            for (int hit = 1; hit <= 2; hit++) {
                // Aimed at the cow's middle, so the throw's spread cannot miss; its knock-back undone, its hurt cooldown waited out.
                cow.method_5808(X, Y, Z + 3, 0.0F, 0.0F);
                cow.method_18800(0.0, 0.0, 0.0);
                p.method_5808(X, Y, Z, 0.0F, 15.0F);
                p.method_5673(class_1304.field_6173, new class_1799(ModItems.WOODEN_BOOMERANG));
                p.standinUseItem(class_1268.field_5808);
                for (int i = 0; i < 4; i++) s.server.tick();
                assertEquals(10.0F - hit * 2.0F * 1.25F, cow.method_6032(), 1e-4);
                rest(s);
            }
            assertEquals(8, ((EmeraldShieldUser) p).getEmeraldShields());
            assertEquals(emeraldArmour + 8, p.method_6096());
            // The client's player counts the 8 as armour and, seen from behind, shows them as two emeralds.
            assertEquals(emeraldArmour + 8, client.field_1724.method_6096());
            client.field_1690.setPerspective(class_5498.THIRD_PERSON_BACK);
            client.standinRenderFrame();
            client.field_1690.setPerspective(class_5498.FIRST_PERSON);
            assertEquals(2, client.field_1773.drawnItems.stream().filter(stack -> stack.method_31574(class_1802.field_8687)).count());
            p.method_64397(w, new class_1282(class_8111.GENERIC), 10.0F);
            assertEquals(4, ((EmeraldShieldUser) p).getEmeraldShields());
            assertEquals(20.0F - 3.6F, p.method_6032(), 1e-4);
            p.method_64397(w, new class_1282(class_8111.field_42337), 1.0F);
            assertEquals(0, ((EmeraldShieldUser) p).getEmeraldShields());
            p.method_6033(p.method_6063());
            takeOffBoots(s, p);

            wear(s, p, class_1802.field_8162, class_1802.field_8162, class_1802.field_8162, class_1802.field_8162);
            attack = p.method_45325(class_5134.field_23721);
            // Netherite is rebalanced to 5/12/8/5 and adds 3 attack damage (one modifier id for every piece).
            wear(s, p, class_1802.field_22027, class_1802.field_22028, class_1802.field_22029, class_1802.field_22030);
            assertEquals(30, p.method_6096());
            assertEquals(attack + 3.0, p.method_45325(class_5134.field_23721), 1e-9);

            // Porkchop boots: below 4 health a rescue flying pig carries the player until healed; its Resistance III takes 60% off a hit.
            wear(s, p, class_1802.field_8162, class_1802.field_8162, class_1802.field_8162, ModItems.PORKCHOP_BOOTS);
            rest(s);
            p.method_6033(3.0F);
            s.server.tick();
            assertTrue(p.method_5854() instanceof FlyingPigEntity pig && pig.method_5752().contains("mttm_rescue_pig"));
            class_1297 pig = p.method_5854();
            assertTrue(p.method_6059(class_1294.field_5924) && p.method_6059(class_1294.field_5907));
            float rescued = p.method_6032();
            p.method_64397(w, w.method_48963().method_48831(), 2.0F);
            assertEquals(rescued - 0.8F, p.method_6032(), 1e-4);
            p.method_6033(p.method_6063());
            s.server.tick();
            assertEquals(null, p.method_5854());
            assertTrue(pig.method_31481());
        } finally {
            for (class_1304 slot : class_1304.values()) p.method_5673(slot, class_1799.field_8037);
            p.method_6012();
            p.method_6033(p.method_6063());
            p.method_18800(0.0, 0.0, 0.0);
            ((EmeraldShieldUser) p).setEmeraldShields(0);
            for (class_1297 e : w.method_8333(p, area, e -> true)) e.method_31472();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    @Test
    void takingOffTheHelmetEndsTheSetBonus() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        Ground.lay(w, X, Y, Z, 12);
        try {
            checkHelmet(s, p, class_5134.field_23721, 5.0, ModItems.DARK_HELMET, ModItems.DARK_CHESTPLATE, ModItems.DARK_LEGGINGS, ModItems.DARK_BOOTS);
            checkHelmet(s, p, ModAttributes.MAGIC_DAMAGE, 0.36, ModItems.METEORITE_HELMET, ModItems.METEORITE_CHESTPLATE, ModItems.METEORITE_LEGGINGS, ModItems.METEORITE_BOOTS);
            checkHelmet(s, p, ModAttributes.DISTANT_DAMAGE, 0.2, ModItems.AMETHYST_HELMET, ModItems.AMETHYST_CHESTPLATE, ModItems.AMETHYST_LEGGINGS, ModItems.AMETHYST_BOOTS);
            checkHelmet(s, p, class_5134.field_23721, 2.0, ModItems.RESIN_HELMET, ModItems.RESIN_CHESTPLATE, ModItems.RESIN_LEGGINGS, ModItems.RESIN_BOOTS);
            checkHelmet(s, p, ModAttributes.MAGIC_DAMAGE, 0.12, ModItems.SLIME_HELMET, ModItems.SLIME_CHESTPLATE, ModItems.SLIME_LEGGINGS, ModItems.SLIME_BOOTS);
            checkHelmet(s, p, ModAttributes.MANA_REGEN, 80.0, ModItems.DARK_HOOD, ModItems.DARK_MANTLE, ModItems.DARK_PANTS, ModItems.DARK_SOCKS);
            checkHelmet(s, p, ModAttributes.THROW_DAMAGE, 0.25, ModItems.EMERALD_HELMET, ModItems.EMERALD_CHESTPLATE, ModItems.EMERALD_LEGGINGS, ModItems.EMERALD_BOOTS);
        } finally {
            for (class_1304 slot : class_1304.values()) p.method_5673(slot, class_1799.field_8037);
            p.method_31548().method_5448();
            p.method_6012();
            Ground.clear(w, X, Y, Z, 12);
        }
    }

    /** A full set adds the bonus; with its helmet moved to the inventory the pieces still worn take it away. */
    static void checkHelmet(Start s, class_3222 p, class_6880<class_1320> attribute, double bonus, class_1792... set) {
        wear(s, p, set);
        double with = p.method_45325(attribute);
        p.method_31548().method_7394(p.method_6118(class_1304.field_6169));
        p.method_5673(class_1304.field_6169, class_1799.field_8037);
        s.server.tick();
        assertEquals(bonus, with - p.method_45325(attribute), 1e-9);
    }

    /** The heights of the HUD's rows of full armour icons, first row first. */
    static List<Integer> armourRows(class_332 hud) {
        return hud.sprites.stream().filter(d -> d.id().equals(class_2960.method_60656("hud/armor_full"))).map(d -> d.y()).distinct().toList();
    }

    /** A full set adds the bonus; without its boots the set's head piece takes it away. */
    static void check(Start s, class_3222 p, class_6880<class_1320> attribute, double bonus, class_1792... set) {
        wear(s, p, set);
        double with = p.method_45325(attribute);
        takeOffBoots(s, p);
        assertEquals(bonus, with - p.method_45325(attribute), 1e-9);
    }

    static void wear(Start s, class_3222 p, class_1792... set) {
        class_1304[] slots = {class_1304.field_6169, class_1304.field_6174, class_1304.field_6172, class_1304.field_6166};
        for (int i = 0; i < 4; i++) p.method_5673(slots[i], set[i] == class_1802.field_8162 ? class_1799.field_8037 : new class_1799(set[i]));
        s.server.tick();
    }

    /** Past the player's hurt cooldown (10 ticks), so the next hit lands in full. */
    static void rest(Start s) {
        for (int i = 0; i < 11; i++) s.server.tick();
    }

    static void takeOffBoots(Start s, class_3222 p) {
        p.method_5673(class_1304.field_6166, class_1799.field_8037);
        s.server.tick();
    }
}
