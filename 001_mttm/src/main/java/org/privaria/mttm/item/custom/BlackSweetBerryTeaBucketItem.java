/*
 * A TeaBucketItem whose only change is getBaseTea returning 5.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

public class BlackSweetBerryTeaBucketItem extends TeaBucketItem {
    public BlackSweetBerryTeaBucketItem(class_1792.class_1793 settings) { super(settings); }
    @Override protected int getBaseTea() { return 5; }
}
