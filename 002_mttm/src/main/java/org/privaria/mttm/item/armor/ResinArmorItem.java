/*
 * Gives a bonus to the two attributes the tooltip labels melee damage and melee speed while all
 * four armor slots hold this item type, and takes the bonus away otherwise. The per-stack hook
 * routes to evaluateArmorEffects, which asks hasFullSet and then adds or removes modifiers
 * identified by two static ids shared by all pieces. Add and remove both check for the id first.
 * The same evaluation may therefore run many times per round from several pieces with no extra
 * effect.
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

public class ResinArmorItem extends class_1792 {

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
        // These literals mirror the 2.0 and 0.5 passed in evaluateArmorEffects and are not read
        // from them, so changing one requires changing the other.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.melee_damage").method_27693(" +2").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.melee_speed").method_27693(" +0.5").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.resin_armor.opt").method_27692(class_124.field_1076));
    }

    /**
     * Fixed namespaced ids are what removeModifier looks up. A modifier added under any other id
     * would never be taken off by this class.
     */
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "resin_set_damage");
    private static final class_2960 SPEED_MOD_ID = class_2960.method_60655("mttm", "resin_set_speed");

    public ResinArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // While a resin helmet is worn, only the head-slot stack triggers evaluation, so the four
        // worn pieces do not each repeat the same work per round. Without one, every piece does.
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isResinArmor(player.method_6118(class_1304.field_6169)))) {
            evaluateArmorEffects(player);
        }
    }

    private void evaluateArmorEffects(class_1657 player) {
        // Example: a resin helmet, chest and legs with non-resin boots fails hasFullSet, so both
        // removals run. Swapping in resin boots makes the next evaluation add 2.0 and 0.5.
        if (hasFullSet(player)) {
            // The same operation constant is used for both bonuses, matching the tooltip's +2 here
            // and +0.5 below.
            applyModifier(player, class_5134.field_23721, DAMAGE_MOD_ID, 2.0);
            applyModifier(player, class_5134.field_23723, SPEED_MOD_ID, 0.5);
        } else {
            removeModifier(player, class_5134.field_23721, DAMAGE_MOD_ID);
            removeModifier(player, class_5134.field_23723, SPEED_MOD_ID);
        }
    }

    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);

        // The check stops at the first slot that fails, testing the head first. An empty slot
        // fails because its item is not a ResinArmorItem.
        return isResinArmor(head) && isResinArmor(chest) && isResinArmor(legs) && isResinArmor(feet);
    }

    private static boolean isResinArmor(class_1799 stack) {
        return stack.method_7909() instanceof ResinArmorItem;
    }

    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        // A null instance means the player lacks the attribute, and the bonus is skipped without
        // error. An id already present means the bonus is on, so nothing is added twice.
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
        // Removing only when present keeps the per-call removal in the not-full-set case harmless
        // when the bonus was never applied.
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }
}
