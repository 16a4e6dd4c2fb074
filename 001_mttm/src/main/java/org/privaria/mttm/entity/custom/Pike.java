/*
 * A class_1462 subclass that only passes the entity type and world to its superclass constructor.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1462;
import net.minecraft.class_1937;

public class Pike extends class_1462 {
    public Pike(class_1299<? extends class_1462> entityType, class_1937 world) {
        super(entityType, world);
    }
}
