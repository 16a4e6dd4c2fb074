/*
 * Armor item that adds ModAttributes.THROW_DAMAGE and THROW_SPEED modifiers of 0.25 and 0.20 while
 * a player wears the whole set, and removes them otherwise. method_7888 passes one filtered call
 * to evaluateArmorEffects, which either adds through applyModifier or removes through
 * removeModifier. Each of those is guarded by a lookup of its fixed id.
 */
package org.privaria.mttm.item.armor;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_6880;

import org.privaria.mttm.item.ModAttributes;

public class EmeraldArmorItem extends class_1792 {
    /**
     * Four tooltip lines; the percentages in them are literal text and are not read from the
     * modifier values set in evaluateArmorEffects.
     */
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.throw_damage").method_27693(" +25%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.throw_speed").method_27693(" +20%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.emerald_armor.opt").method_27692(class_124.field_1076));
    }

    /**
     * These two ids keep the modifiers from adding up: applyModifier skips an id already present,
     * and removeModifier deletes only by these ids.
     */
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "emerald_set_damage");
    private static final class_2960 SPEED_MOD_ID = class_2960.method_60655("mttm", "emerald_set_speed");

    public EmeraldArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Only a player's piece in class_1304.field_6169 goes on, so the set is checked once per
        // call, not once per piece; without a set piece there, every piece goes on.
        if (!(entity instanceof class_1657) ||
                (slot!= class_1304.field_6169 && isEmeraldArmor(((class_1657) entity).method_6118(class_1304.field_6169)))) return;
        class_1657 player = (class_1657) entity;

        evaluateArmorEffects(player);

    }

    /**
     * Both branches run on every passing call; with the set complete, the second and later calls
     * change nothing, because the ids are already present.
     */
    private void evaluateArmorEffects(class_1657 player) {
        if (hasFullSet(player)) {
            applyModifier(player, ModAttributes.THROW_DAMAGE, DAMAGE_MOD_ID, 0.25);
            applyModifier(player, ModAttributes.THROW_SPEED, SPEED_MOD_ID, 0.20);
        } else {
            removeModifier(player, ModAttributes.THROW_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, ModAttributes.THROW_SPEED, SPEED_MOD_ID);
        }
    }

    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        // isEmeraldArmor here matches only EmeraldArmorItem, so mixing pieces from another set gives
        // false.
        return isEmeraldArmor(head) &&
                isEmeraldArmor(chest) &&
                isEmeraldArmor(legs) &&
                isEmeraldArmor(feet);
    }
    /**
     * Private here, unlike AmethystArmorItem's public isAmethystArmor, so other classes can test
     * an emerald set only through hasFullSet.
     */
    private static boolean isEmeraldArmor(class_1799 stack) {
        return stack.method_7909() instanceof EmeraldArmorItem;
    }

    /**
     * The modifier is added once with the operation class_1322.class_1323.field_6328 and then left
     * as it is, so a changed value shows only after removeModifier has run. A null instance is
     * skipped.
     */
    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 modifierId, double value) {
        class_1324 instance = player.method_5996(attribute);
        if (instance!= null &&!instance.method_6196(modifierId)) {
            instance.method_26835(new class_1322(modifierId, value, class_1322.class_1323.field_6328));
        }
    }

    /**
     * Checks presence first, so calls after the first removal find nothing and return.
     */
    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 modifierId) {
        class_1324 instance = player.method_5996(attribute);
        if (instance!= null && instance.method_6196(modifierId)) {
            instance.method_6200(modifierId);
        }
    }
}
