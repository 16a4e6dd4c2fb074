/*
 * Grants a magic-damage bonus while all four armor slots hold this item type. A jump bonus is
 * added on top only while method_5715 also reports true for the player. The per-stack hook leads
 * to evaluateArmorEffects, which re-decides both modifiers on every call, so the jump bonus is
 * added and removed as that state flips. Modifiers are keyed by two static ids shared by all
 * pieces. The existence checks in applyModifier and removeModifier mean repeated evaluation within
 * a round changes nothing.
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
        // The +12% shown here matches the 0.12 added in evaluateArmorEffects. The jump bonus has
        // no figure in the tooltip lines.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.magic_damage").method_27693(" +12%").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.slime_armor.opt").method_27692(class_124.field_1076));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.slime_armor.opt1").method_27692(class_124.field_1076));
    }

    /**
     * This id differs from the meteorite set's magic-damage id, so each set adds and removes only
     * its own modifier on that shared attribute.
     */
    private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "slime_set_damage");
    private static final class_2960 JUMP_MOD_ID = class_2960.method_60655("mttm", "slime_set_jump");

    public SlimeArmorItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        // Evaluation runs only from the head-slot stack, giving one check per round for the whole
        // set; without a set helmet, every piece runs it.
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isSlimeArmor(player.method_6118(class_1304.field_6169)))) {
            evaluateArmorEffects(player);
        }
    }

    private void evaluateArmorEffects(class_1657 player) {
        if (hasFullSet(player)) {
            // The magic bonus is added before the jump check, so it stays on whatever method_5715
            // returns.
            applyModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID, 0.12);
           // Example: with the full set worn and method_5715 true, 0.5 is added to the jump
           // attribute. Once it turns false, the next evaluation removes it, while the 0.12 magic
           // bonus stays.
           if (player.method_5715()) {
               applyModifier(player, class_5134.field_23728, JUMP_MOD_ID, 0.5);
           } else {
               removeModifier(player, class_5134.field_23728, JUMP_MOD_ID);
           }
        } else {
            // Losing the set clears both modifiers, including the jump one, which may or may not
            // be present. The check in removeModifier handles either case.
            removeModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, class_5134.field_23728, JUMP_MOD_ID);
        }
    }

    public static boolean hasFullSet(class_1657 player) {
        class_1799 head = player.method_6118(class_1304.field_6169);
        class_1799 chest = player.method_6118(class_1304.field_6174);
        class_1799 legs = player.method_6118(class_1304.field_6172);
        class_1799 feet = player.method_6118(class_1304.field_6166);

        // An empty or non-slime slot fails the check. A mix with other sets' pieces also fails,
        // since each class tests only for its own type.
        return isSlimeArmor(head) && isSlimeArmor(chest) && isSlimeArmor(legs) && isSlimeArmor(feet);
    }

    private static boolean isSlimeArmor(class_1799 stack) {
        return stack.method_7909() instanceof SlimeArmorItem;
    }

    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        // A null instance means the player has no such attribute, and the bonus is skipped. An
        // existing id prevents a second copy from stacking.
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
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }
}
