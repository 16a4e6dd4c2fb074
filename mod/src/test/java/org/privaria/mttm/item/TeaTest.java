/*
 * Checks each drink by setting tea to 1 and mana to 0, clearing the player, using the drink and
 * ticking until use ends. The test then asserts the empty bucket returned, the tea gained on both
 * the server and client players, the drink's effect, the mana change and tag membership. It then
 * shows that standing still keeps tea, while moving every tick drains it to zero. At zero, "smert
 * v nishite" is applied and the full tea icons leave the HUD. Refilling and syncing removes the
 * effect, and the player's effects, health and hand are restored for later tests.
 */
package org.privaria.mttm.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1291;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_6880;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.MTTM;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.util.ManaAccessor;

import standin.Start;

/** Drinking tea and kvass, tea draining while moving, "smert v nishite" at zero, the tea HUD. */
class TeaTest {
    static final double X = 1600.5, Y = 100, Z = -1600.5;

    /**
     * Renders one client frame and counts the sprites drawn with the id mttm:hud/tea_full; more
     * tea shows more of them.
     */
    private static int fullTeaIcons() {
        return (int) class_310.method_1551().standinRenderFrame().spriteIds().stream()
                .filter(class_2960.method_60655("mttm", "hud/tea_full")::equals).count();
    }

    @Test
    void drinkingAddsTeaThatDrainsWhileMoving() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        TeaAccessor tea = (TeaAccessor) p;
        TeaAccessor clientTea = (TeaAccessor) class_310.method_1551().field_1724;
        class_3218 w = p.method_51469();
        Ground.lay(w, X, Y, Z, 1);
        p.method_5808(X, Y, Z, 0.0F, 0.0F);
        // Each row is the item, the tea it adds and the effect it must give.
        Object[][] drinks = {
                {ModItems.GREEN_TEA_BUCKET, 4, class_1294.field_5911}, {ModItems.BLACK_TEA_BUCKET, 4, class_1294.field_5911},
                {ModItems.BLACK_BERRY_TEA_BUCKET, 5, class_1294.field_5924}, {ModItems.GREEN_LEMON_TEA_BUCKET, 6, class_1294.field_5904},
                {ModItems.BLACK_GLOW_BERRY_TEA_BUCKET, 6, class_1294.field_5925}, {ModItems.RED_TEA_BUCKET, 8, class_1294.field_5922},
                {ModItems.ANCHAN_BUCKET, 12, class_1294.field_5924}, {ModItems.TI_GUAN_YIN_BUCKET, 7, class_1294.field_5904},
                {ModItems.PUER_BUCKET, 7, class_1294.field_5924}, {ModItems.NETTLE_TEA_BUCKET, 5, class_1294.field_5924},
                {ModItems.KVASS, 4, class_1294.field_5910}};
        for (Object[] drink : drinks) {
            class_1792 item = (class_1792) drink[0];
            // The level is reset before each drink so that the expected level is 1 plus the row's
            // amount; for example, ANCHAN_BUCKET ends at 13.
            tea.setTeaLevel(1);
            ((ManaAccessor) p).setMana(0);
            p.method_6012();
            p.method_6122(class_1268.field_5808, new class_1799(item));
            p.standinUseItem(class_1268.field_5808);
            // The loop stops as soon as the player is no longer using the item, with at most 60
            // ticks allowed for the drink to finish.
            for (int i = 0; i < 60 && p.method_6115(); i++) s.server.tick();
            assertEquals(class_1802.field_8550, p.method_6047().method_7909(), item + " gives the bucket back");
            assertEquals(1 + (int) drink[1], tea.getTeaLevel(), item.toString());
            // The client player's level must match the server's, so each drink's change has to be
            // sent to the client.
            assertEquals(1 + (int) drink[1], clientTea.getTeaLevel(), item + " reaches the client");
            assertTrue(p.method_6059((class_6880<class_1291>) drink[2]), item + " effect");
            assertFalse(p.method_6059(ModEffects.SMERT_V_NISHITE));
            // Only the anchan drink raises mana, from 0 to 50; every other drink must leave it
            // unchanged.
            assertEquals(item == ModItems.ANCHAN_BUCKET, ((ManaAccessor) p).getMana() == 50.0F, item + " mana");
            // Every drink but kvass carries the mttm tea tag.
            assertEquals(item != ModItems.KVASS, new class_1799(item).method_31573(MTTM.TEA_BUCKETS_TAG), item + " in mttm:tea");
        }
        // The last row is kvass, leaving tea at 1 + 4 = 5, which is drawn as two full icons.
        assertEquals(2, fullTeaIcons());

        // Standing still keeps the tea; 1400 moving ticks use up one level, and at zero comes "smert v nishite".
        tea.setTeaLevel(1);
        for (int i = 0; i < 100; i++) s.server.tick();
        assertEquals(1, tea.getTeaLevel());
        // The x position alternates between X and X + 0.1 so the player moves on every tick; the
        // loop ends as soon as the level reaches 0.
        for (int i = 0; i < 1400 && tea.getTeaLevel() > 0; i++) {
            p.method_5814(X + 0.1 * (i % 2), Y, Z);
            s.server.tick();
        }
        assertEquals(0, tea.getTeaLevel());
        assertEquals(0, clientTea.getTeaLevel());
        // One more tick after reaching zero is needed before the effect is seen.
        s.server.tick();
        assertTrue(p.method_6059(ModEffects.SMERT_V_NISHITE));
        assertEquals(0, fullTeaIcons());
        tea.setTeaLevel(20);
        // The new level is pushed to the client before the tick that must lift the effect.
        tea.syncTea();
        s.server.tick();
        assertFalse(p.method_6059(ModEffects.SMERT_V_NISHITE));
        // Effects, health and an empty hand are restored so that later tests on the same boot find
        // a normal player.
        p.method_6012();
        p.method_6033(p.method_6063());
        p.method_6122(class_1268.field_5808, class_1799.field_8037);
        Ground.clear(w, X, Y, Z, 1);
    }
}
