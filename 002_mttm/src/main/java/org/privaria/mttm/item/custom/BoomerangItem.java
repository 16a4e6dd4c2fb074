/*
 * Item type that only forwards its settings to the parent constructor.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

public class BoomerangItem extends class_1792 {

    public BoomerangItem(class_1793 settings) {
        super(settings);
    }
}
