/*
 * Catfish is a class_1462 subtype that adds nothing beyond passing its type and world to the
 * superclass constructor.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1462;
import net.minecraft.class_1937;

public class Catfish extends class_1462 {
    public Catfish(class_1299<? extends class_1462> entityType, class_1937 world) {
        super(entityType, world);
    }
}
