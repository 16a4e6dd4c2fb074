/*
 * Meteorite armor pieces. On qualifying method_7888 calls, one piece checks all four armor slots
 * and adds or removes two modifiers, keyed by fixed ids, on the attributes from ModAttributes.
 * hasFullSet is public and static, so the set test can run without an item instance.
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
	public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.attributes").method_27692(class_124.field_1076));
		// The +4 shown here is the same figure passed as 4.0 to applyModifier for MAGIC_DAMAGE.
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.magic_damage").method_27693(" +4").method_27692(class_124.field_1076));
		textConsumer.accept(class_2561.method_43471("tooltip.mttm.armor.mana_regen").method_27693(" +50%").method_27692(class_124.field_1076));
	}
	
	private static final class_2960 DAMAGE_MOD_ID = class_2960.method_60655("mttm", "meteorite_set_damage");
    private static final class_2960 MANA_REGEN_MOD_ID = class_2960.method_60655("mttm", "meteorite_mana_regen");

    public MeteoriteArmorItem(class_1793 settings) {
        super(settings);
    }

    /**
     * The piece in slot field_6169 does the work, but if that slot holds no meteorite piece, every
     * piece does it. With another helmet on, each worn meteorite piece runs evaluateArmorEffects,
     * which removes the bonuses because the set is incomplete.
     */
    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (entity instanceof class_1657 player
                && (slot == class_1304.field_6169 || !isMeteoriteArmor(player.method_6118(class_1304.field_6169)))) {
            evaluateArmorEffects(player);
        }
    }

    private void evaluateArmorEffects(class_1657 player) {
        if (hasFullSet(player)) {
            applyModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID, 4.0);
            // 0.1 lies within the 0.0 to 10.0 values that MANA_REGEN was created with.
            applyModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID, 0.1);
        } else {
            removeModifier(player, ModAttributes.MAGIC_DAMAGE, DAMAGE_MOD_ID);
            removeModifier(player, ModAttributes.MANA_REGEN, MANA_REGEN_MOD_ID);
        }
    }

    /**
     * Static, so it needs no item instance, and it relies on the static isMeteoriteArmor.
     * Subclasses of MeteoriteArmorItem also pass the instanceof test.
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

    /**
     * Adds only when the attribute instance exists and lacks the id, so repeated calls while the
     * set is worn leave things as the first call set them.
     */
    private void applyModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id, double value) {
        class_1324 instance = player.method_5996(attribute);
        if (instance != null && !instance.method_6196(id)) {
            instance.method_26835(new class_1322(id, value, class_1322.class_1323.field_6328));
        }
    }

    /**
     * Removes only an id that is present, and skips a null instance.
     */
    private void removeModifier(class_1657 player, class_6880<class_1320> attribute, class_2960 id) {
        class_1324 instance = player.method_5996(attribute);
        if (instance != null && instance.method_6196(id)) {
            instance.method_6200(id);
        }
    }
}
