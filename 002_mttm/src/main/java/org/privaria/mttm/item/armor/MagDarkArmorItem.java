/*
 * Armor item that, while a player wears all four pieces, adds ModAttributes.MAGIC_DAMAGE and
 * MANA_REGEN modifiers and runs an aura around the player on each passing call. Without the full
 * set it removes the modifiers and runs no aura. method_7888 filters the calls, and
 * evaluateArmorEffects chooses what to do. At random, applyAuraEffects gives nearby live players
 * an effect and spawns particles in the world it is passed.
 */
package org.privaria.mttm.item.armor;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.privaria.mttm.item.ModAttributes;

public class MagDarkArmorItem extends class_1792 {
    /**
     * Tooltip percentages are literal text, not read from the values used in evaluateArmorEffects.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.magic_damage").method_27693(" +70%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.mana_regen").method_27693(" +80%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.mag_dark_armor.opt").method_27692(class_124.field_1076));
    }

    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "mag_dark_set_damage");
    private static final class_2960 MANA_REGEN_MOD_ID = class_2960.method_60655("mttm", "mag_dark_mana_regen");

    public MagDarkArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Only a player's piece in class_1304.field_6169 goes on, so the aura rolls once per call,
        // not once per piece; without a set piece there, every piece goes on (no full set, no aura).
        if (!(entity instanceof class_1657) ||
                (slot!= class_1304.field_6169 && isDarkArmor(((class_1657) entity).method_6118(class_1304.field_6169)))) return;
        class_1657 player = (class_1657) entity;

        evaluateArmorEffects(world, player);

    }

    /**
     * The modifiers are added once, but applyAuraEffects runs on every call that reaches here with
     * a full set, so its random draws happen each time.
     */
    private void evaluateArmorEffects(class_3218 world, class_1657 player) {
        if (hasFullSet(player)) {
            applyModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID, 0.70);
            applyModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID, 80);
            applyAuraEffects(world, player);
        } else {
            removeModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID);
        }
    }
    /**
     * Gathers the targets first, then rolls separately for the effect and for the particles, so
     * either, both or neither may happen on a given call.
     */
    private void applyAuraEffects(class_3218 world, class_1657 owner) {
        // Used both to widen the search box and as the ring and spread radius of the particles, so
        // changing it moves both together.
        double radius = 5.0;
        class_238 auraBox = owner.method_5829().method_1014(radius);

        // Ищем всех игроков в радиусе 5 блоков
        List<class_1657> playersInAura = world.method_8390(
                class_1657.class,
                auraBox,
                class_1297::method_5805 // Только живые
        );

        // Накладываем эффект
        if (world.method_8409().method_43048(40) == 0) {
            // The owner's own box lies inside auraBox, so the owner is normally one of the targets
            // too.
            for (class_1657 targetPlayer : playersInAura) {
                // Built anew for each target, with 80 and 1 and the flags true and false, rather
                // than once before the loop.
                class_1293 effect = new class_1293(
                        class_1294.field_5924,
                        80,
                        1,
                        true,
                        false
                );
                targetPlayer.method_6092(effect);
            }
        }

        // 2. Визуальные частицы вокруг владельца (легкое мерцание)
        if (world.method_8409().method_43048(2) == 0) {
            double x = owner.method_23317();
            double y = owner.method_23318() + 0.1;
            double z = owner.method_23321();

            // Создаем кольцо частиц
            for (int i = 0; i < 360; i += 45) {
                // Eight points, i = 0, 45, ..., 315, each shifted by method_75260() * 3 % 360
                // degrees, which is evaluated left to right. If method_75260() returned 100, the
                // shift is 300 and the point for i = 45 sits at 345 degrees.
                double angle = Math.toRadians(i + (world.method_75260() * 3 % 360));
                // cos and sin of the same angle times radius put every point on a circle of radius
                // 5 around the owner, 0.1 above the owner's y.
                double px = x + Math.cos(angle) * radius;
                double pz = z + Math.sin(angle) * radius;

                world.method_65096(
                        class_2398.field_11249,
                        px, y, pz,
                        1,
                        0, 0.2, 0,
                        0.02
                );
            }

            // Дополнительно для игрока (больше частиц)
            double randomAngle = world.method_8409().method_43058() * Math.PI * 2;
            // The extra particle's angle, distance and added height each come from a method_43058
            // draw, scaled by 2π, radius and 1.5.
            double randomDist = world.method_8409().method_43058() * radius;
            double ix = x + Math.cos(randomAngle) * randomDist;
            double iy = y + world.method_8409().method_43058() * 1.5;
            double iz = z + Math.sin(randomAngle) * randomDist;

            world.method_65096(
                    class_2398.field_11211,
                    ix, iy, iz,
                    1,
                    0.1, 0.1, 0.1,
                    0
            );
        }
    }

    /**
     * True only when each of the four slots holds a MagDarkArmorItem; the head-slot check in
     * method_7888 uses the same isDarkArmor test.
     */
    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        return isDarkArmor(head) &&
                isDarkArmor(chest) &&
                isDarkArmor(legs) &&
                isDarkArmor(feet);
    }
    private static boolean isDarkArmor(class_1799 stack) {
        return stack.method_7909() instanceof MagDarkArmorItem;
    }

    /**
     * Skips an id already present, so 0.70 and 80 are set at the first add and a changed value
     * reaches the player only after removeModifier has run.
     */
    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 modifierId, double value) {
        class_1324 instance = player.method_5996(attribute);
        if (instance!= null &&!instance.method_6196(modifierId)) {
            instance.method_26835(new class_1322(modifierId, value, class_1322.class_1323.field_6328));
        }
    }

    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 modifierId) {
        class_1324 instance = player.method_5996(attribute);
        if (instance!= null && instance.method_6196(modifierId)) {
            instance.method_6200(modifierId);
        }
    }
}
