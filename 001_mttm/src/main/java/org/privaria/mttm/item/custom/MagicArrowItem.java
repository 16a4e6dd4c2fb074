/*
 * The ammunition item: its method_7702 creates each shot as a MagicArrowEntity built from the
 * world, the shooter, the stack's method_7972() result and the firing stack.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.privaria.mttm.entity.custom.snarad.MagicArrowEntity;
import org.jetbrains.annotations.Nullable;

public class MagicArrowItem extends class_1744 {

    public MagicArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, @Nullable class_1799 shotFrom) {
        // shotFrom may be null, per its annotation, and is passed to the entity unchanged.
        return new MagicArrowEntity(world, shooter, stack.method_7972(), shotFrom);
    }
}
