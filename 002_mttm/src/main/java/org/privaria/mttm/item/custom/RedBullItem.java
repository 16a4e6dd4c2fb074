package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

/**
 * The red bull drink: its food and its consumable effects come from the settings that ModItems gives it.
 */
public class RedBullItem extends class_1792 {
    public RedBullItem(class_1792.class_1793 settings) { super(settings); }
}
