/*
 * TeaBucketItem subclass that only overrides getBaseTea to return 7, the highest base tea among
 * these items.
 */
package org.privaria.mttm.item.custom.tea;

import net.minecraft.class_1792;

import org.privaria.mttm.item.custom.TeaBucketItem;

public class PuerTeaBucketItem extends TeaBucketItem {
    public PuerTeaBucketItem(class_1792.class_1793 settings) { super(settings); }
    @Override protected int getBaseTea() { return 7; }
}
