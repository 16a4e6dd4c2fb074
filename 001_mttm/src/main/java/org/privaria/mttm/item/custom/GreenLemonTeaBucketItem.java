/*
 * A TeaBucketItem variant whose only change is that getBaseTea returns 6.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1792;

public class GreenLemonTeaBucketItem extends TeaBucketItem {
    public GreenLemonTeaBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    protected int getBaseTea() {
        return 6;
    }
}
