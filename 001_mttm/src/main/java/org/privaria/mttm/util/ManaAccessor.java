/*
 * Gets and sets a float mana value and sets a regeneration delay.
 */
package org.privaria.mttm.util;

public interface ManaAccessor {
    float getMana();
    void setMana(float mana);
    void setManaRegenDelay(int delay);
}
