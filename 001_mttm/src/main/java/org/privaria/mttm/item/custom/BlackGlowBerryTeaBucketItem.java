/*
 * A TeaBucketItem whose only change is getBaseTea returning 6.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

public class BlackGlowBerryTeaBucketItem extends TeaBucketItem {
    public BlackGlowBerryTeaBucketItem(class_1792.class_1793 settings) { super(settings); }
    @Override protected int getBaseTea() { return 6; }
}
