/*
 * Describes a weapon's mana cost and maximum mana, plus a usability check.
 */
package org.privaria.mttm.util;

import net.minecraft.class_1657;
import net.minecraft.class_1799;

public interface MagicWeapon {
    float getManaCost();
    float getMaxMana();
    
    // Optional: Requirement check
    default boolean canUse(class_1657 player, class_1799 stack) {
        // By default, any player may use any stack.
        return true;
    }
}
