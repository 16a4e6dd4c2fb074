/*
 * TeaBucketItem subclass whose sole override makes getBaseTea return 5, as
 * BlackSweetBerryTeaBucketItem does.
 */
package org.privaria.mttm.item.custom.tea;

import net.minecraft.class_1792;

import org.privaria.mttm.item.custom.TeaBucketItem;

public class NettleTeaBucketItem extends TeaBucketItem {
    public NettleTeaBucketItem(class_1792.class_1793 settings) { super(settings); }
    @Override protected int getBaseTea() { return 5; }
}
