/*
 * Declares Perch as a subclass of class_1462 that only passes its entity type and world to the
 * parent constructor.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1462;
import net.minecraft.class_1937;

public class Perch extends class_1462 {
    public Perch(class_1299<? extends class_1462> entityType, class_1937 world) {
        super(entityType, world);
    }
}
