/*
 * Armor item that, while a player wears it in all four slots read by hasFullSet, adds two
 * attribute modifiers with fixed ids, and removes them once the set is incomplete. method_7888
 * filters the calls, and evaluateArmorEffects picks between adding and removing. applyModifier and
 * removeModifier check by id first, so repeated calls neither stack nor fail. method_67187 only
 * adds three tooltip lines.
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
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.privaria.mttm.item.ModAttributes;

/**
 * While slot class_1304.field_6169 holds a set piece, only that piece checks the set, so the
 * modifiers are handled once per call rather than once per piece; otherwise every piece checks it.
 */
public class AmethystArmorItem extends class_1792 {
    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.distant_damage").method_27693(" +20%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.amethyst_armor.opt").method_27692(class_124.field_1076));
    }
    /**
     * removeModifier looks up only these two ids, so renaming one leaves a modifier added under
     * the old id unmatched.
     */
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "amethyst_set_damage");
    private static final class_2960 SPEED_MOD_ID = class_2960.method_60655("mttm", "amethyst_set_speed");

    public AmethystArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Non-players return here, and so does every other slot while the head slot holds a set piece.
        if (!(entity instanceof class_1657) ||
                (slot!= class_1304.field_6169 && isAmethystArmor(((class_1657) entity).method_6118(class_1304.field_6169)))) return;
        class_1657 player = (class_1657) entity;

            evaluateArmorEffects(player);

    }

    /**
     * Runs on every passing call, not only when something changes: with the set complete it adds,
     * otherwise it removes, and each step does nothing when the modifier is already in the wanted
     * state. Removal runs only from this item's own method_7888, so it needs a call with an
     * AmethystArmorItem stack.
     */
    private void evaluateArmorEffects(class_1657 player) {
        if (hasFullSet(player)) {
            applyModifier(player, ModAttributes.DISTANT_DAMAGE, DAMAGE_MOD_ID, 0.20);
            applyModifier(player, class_5134.field_23723, SPEED_MOD_ID, 2);
        } else {
            removeModifier(player, ModAttributes.DISTANT_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, class_5134.field_23723, SPEED_MOD_ID);
        }
    }

    /**
     * Public and static so other code can test the set; an empty or different item in any of the
     * four slots gives false.
     */
    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);
        return isAmethystArmor(head) &&
                isAmethystArmor(chest) &&
                isAmethystArmor(legs) &&
                isAmethystArmor(feet);
    }
    public static boolean isAmethystArmor(class_1799 stack) {
        return stack.method_7909() instanceof AmethystArmorItem;
    }

    /**
     * Adds only when no modifier with modifierId exists, so the value is fixed at the first add. A
     * changed 0.20 reaches a player only after the modifier has been removed, for example by
     * breaking the set. A null instance, when the player has no such attribute, is skipped.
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
