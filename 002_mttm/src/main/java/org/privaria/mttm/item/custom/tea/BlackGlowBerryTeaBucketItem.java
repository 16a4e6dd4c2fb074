/*
 * Tea bucket item whose only change to TeaBucketItem is a base tea value of 6.
 */
package org.privaria.mttm.item.custom.tea;

import net.minecraft.class_1792;

import org.privaria.mttm.item.custom.TeaBucketItem;

public class BlackGlowBerryTeaBucketItem extends TeaBucketItem {
    public BlackGlowBerryTeaBucketItem(class_1792.class_1793 settings) { super(settings); }
    @Override protected int getBaseTea() { return 6; }
}
