/*
 * Gives a wearer of four SlimeArmorItem pieces two attribute bonuses. method_7888 runs per worn
 * piece and picks one piece to call evaluateArmorEffects, which adds or removes two fixed-id
 * modifiers on the player's attribute instances. The +2 on ModAttributes.MAGIC_DAMAGE stays while
 * hasFullSet is true. The 0.5 on class_5134.field_23728 is present only while method_5715 is also
 * true. All state lives on the player's attributes and is rechecked on every call.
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

public class SlimeArmorItem extends class_1792 {

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        // The " +2" literal mirrors the 2.0D passed in evaluateArmorEffects, so change both
        // together.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.magic_damage").method_27693(" +2").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.slime_armor.opt").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.slime_armor.opt1").method_27692(class_124.field_1076));
    }

    // Unique IDs for our armor modifiers
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "slime_set_damage");
    /**
     * These ids are the keys applyModifier and removeModifier test with method_6196, so each bonus
     * is added at most once per attribute however many pieces call in.
     */
    private static final class_2960 JUMP_MOD_ID = class_2960.method_60655("mttm", "slime_set_jump");

    public SlimeArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // This runs every tick an item is in a slot, but we only care if it's the Head slot,
        // or any slot while no slime helmet is worn
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isSlimeArmor(player.method_6118(class_1304.field_6169)))) {
            // With a slime helmet on, only the helmet's call gets here, so the set is evaluated
            // once rather than four times. Without one, every slime piece calls, and that is what
            // still strips the modifiers after the helmet comes off.
            evaluateArmorEffects(player);
        }
    }

    private void evaluateArmorEffects(class_1657 player) {
        // 1. Check if the player is wearing a full set of Slime Armor
        if (hasFullSet(player)) {
            // 2. Apply the +2 Magic Damage
            applyModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID, 2.0D);

            // 3. Apply a Jump Boost ONLY if the player is crouching
            if (player.method_5715()) {
                // Crouch state is rechecked on each evaluation, so the boost is dropped by the
                // else branch as soon as method_5715 turns false.
                applyModifier(player, class_5134.field_23728, JUMP_MOD_ID, 0.5D);
            } else {
                removeModifier(player, class_5134.field_23728, JUMP_MOD_ID);
            }
        } else {
            // Cleanup: Remove modifiers if the set is no longer full
            removeModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, class_5134.field_23728, JUMP_MOD_ID);
        }
    }

    /**
     * The four slots read are field_6169, field_6174, field_6172 and field_6166. A slot holding
     * another item or nothing makes the result false. Any SlimeArmorItem counts in any slot.
     */
    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);

        return isSlimeArmor(head) && isSlimeArmor(chest) && isSlimeArmor(legs) && isSlimeArmor(feet);
    }

    private static boolean isSlimeArmor(class_1799 stack) {
        return stack.method_7909() instanceof SlimeArmorItem;
    }

    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        // Skipping an id that is already present keeps the repeated add idempotent. It also means
        // a modifier already on the player keeps its old amount if value changes later. A null
        // instance is ignored.
        if (instance != null && !instance.method_6196(id)) {
            instance.method_26835(new class_1322(id, value, class_1322.class_1323.field_6328)); // ADD_VALUE
        }
    }

    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id) {
        class_1324 instance = player.method_5996(attribute);
        // The presence check makes removal a no-op when the bonus was never applied, which is the
        // common case for the cleanup branch.
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }
}
