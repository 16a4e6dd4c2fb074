/*
 * Armor pieces that together grant two attribute modifiers. On each qualifying method_7888 call,
 * one piece checks all four armor slots and then either adds both modifiers, each keyed by a fixed
 * id, or removes them. The tooltip states the same bonuses as text.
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

/**
 * Every piece runs method_7888, but only the one in field_6169 does the work, unless that slot holds
 * no piece, in which case every piece does it. That keeps the set check to once per player per call
 * while the helmet is worn.
 */
public class DarkArmorItem extends class_1792 {
	/**
	 * The +5 and +2 here are plain text that match the 5.0 and 2.0 passed in evaluateArmorEffects,
	 * so a change to one needs the same change to the other.
	 */
	@Override
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.melee_damage").method_27693(" +5").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.melee_speed").method_27693(" +2").method_27692(class_124.field_1076));
	}
	
	/**
	 * Fixed ids let applyModifier and removeModifier test for a modifier by id, so adding and
	 * removing act on the same entry across calls.
	 */
	private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "dark_set_damage");
    private static final class_2960 SPEED_MOD_ID = class_2960.method_60655("mttm", "dark_set_speed");

    public DarkArmorItem(class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isDarkArmor(player.method_6118(class_1304.field_6169)))) {
            evaluateArmorEffects(player);
        }
    }

    /**
     * Runs on every qualifying call, so the modifiers follow the current equipment. A full set
     * adds any that are missing, and anything less removes whichever are present.
     */
    private void evaluateArmorEffects(class_1657 player) {
        if (hasFullSet(player)) {
            applyModifier(player, class_5134.field_23721, DAMAGE_MOD_ID, 5.0);
            applyModifier(player, class_5134.field_23723, SPEED_MOD_ID, 2.0);
        } else {
            removeModifier(player, class_5134.field_23721, DAMAGE_MOD_ID);
            removeModifier(player, class_5134.field_23723, SPEED_MOD_ID);
        }
    }

    /**
     * The instanceof test also accepts subclasses of DarkArmorItem. Any slot whose item is not a
     * DarkArmorItem makes the result false.
     */
    private boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);

        return isDarkArmor(head) && isDarkArmor(chest) && isDarkArmor(legs) && isDarkArmor(feet);
    }

    private boolean isDarkArmor(class_1799 stack) {
        return stack.method_7909() instanceof DarkArmorItem;
    }

    /**
     * The presence check makes every call after the first one that added the modifier do nothing
     * while the set stays worn. A null instance is skipped.
     */
    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        if (instance != null && !instance.method_6196(id)) {
            instance.method_26835(new class_1322(id, value, class_1322.class_1323.field_6328));
        }
    }

    /**
     * Mirrors applyModifier: it removes only an id that is present and skips a null instance.
     */
    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id) {
        class_1324 instance = player.method_5996(attribute);
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }

}
