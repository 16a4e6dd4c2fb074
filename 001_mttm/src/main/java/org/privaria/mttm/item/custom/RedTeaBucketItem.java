/*
 * A tea bucket whose getBaseTea value, read by TeaBucketItem, is 8.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

public class RedTeaBucketItem extends TeaBucketItem {
    public RedTeaBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected int getBaseTea() {
        return 8;
    }
}
