/*
 * Grants two set bonuses while all four armor slots hold this item type, and withdraws them
 * otherwise. Each call of the per-stack hook on a player leads to evaluateArmorEffects, which uses
 * hasFullSet to choose between adding and removing two attribute modifiers keyed by id. The ids
 * are shared static state, so every piece acts on the same two modifiers, and repeated calls from
 * several pieces change nothing after the first. The tooltip figures are typed as literals and
 * must be kept in step by hand with the values passed in evaluateArmorEffects.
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

public class MeteoriteArmorItem extends class_1792 {

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        // The percentage is appended as plain text after the translated key, not taken from the
        // translation or from the modifier value.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.magic_damage").method_27693(" +36%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.mana_regen").method_27693(" +50%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.meteorite_armor.opt").method_27692(class_124.field_1076));
    }

    /**
     * Fixed ids let the apply and remove paths find the exact modifier this class added, even when
     * other sources add their own modifiers to the same attribute.
     */
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "meteorite_set_damage");
    private static final class_2960 MANA_REGEN_MOD_ID = class_2960.method_60655("mttm", "meteorite_mana_regen");

    public MeteoriteArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Only the stack worn in the head slot runs the check, so the set is evaluated once per
        // call round instead of once per worn piece; without a set helmet, every piece runs it.
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isMeteoriteArmor(player.method_6118(class_1304.field_6169)))) {
            evaluateArmorEffects(player);
        }
    }

    private void evaluateArmorEffects(class_1657 player) {
        // Removal runs only from here. Taking off a piece is therefore noticed only when some
        // remaining piece's hook calls this method.
        if (hasFullSet(player)) {
            // The tooltip's +36% corresponds to the 0.36 added here, and its +50% to the 50.00
            // below. Changing one side without the other makes the tooltip wrong.
            applyModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID, 0.36);
            applyModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID, 50.00);
        } else {
            removeModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID);
        }
    }

    /**
     * Checks exactly the head, chest, legs and feet slots. An empty slot or any other item fails,
     * and a subclass of this item passes because the test is instanceof.
     */
    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);

        return isMeteoriteArmor(head) && isMeteoriteArmor(chest) && isMeteoriteArmor(legs) && isMeteoriteArmor(feet);
    }

    private static boolean isMeteoriteArmor(class_1799 stack) {
        return stack.method_7909() instanceof MeteoriteArmorItem;
    }

    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        // Skipping when the id is already present makes the call idempotent, so per-round calls
        // keep one modifier instead of stacking. A null instance means the player has no such
        // attribute, and the bonus is skipped.
        if (instance != null && !instance.method_6196(id)) {
            instance.method_26835(new class_1322(
                    id,
                    value,
                    class_1322.class_1323.field_6328
            ));
        }
    }

    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id) {
        class_1324 instance = player.method_5996(attribute);
        // Mirrors applyModifier: it removes only when the id is present, so calling it every round
        // without a full set does nothing extra.
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }
}
