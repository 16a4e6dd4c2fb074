/*
 * An arrow-type projectile with a base damage of 5.0 and pierce level 3, both set through the
 * accessor mixin call, that uses the SUPER_ARROW item as its stack.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.mixin.PersistentProjectileEntityAccessor;
import org.jetbrains.annotations.Nullable;

public class MagicArrowEntity extends class_1665 {

    public MagicArrowEntity(class_1299<? extends MagicArrowEntity> entityType, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        super(entityType, x, y, z, world, stack, shotFrom);
        this.initCustomProperties();
    }

    public MagicArrowEntity(class_1937 world, class_1309 entity, class_1799 arrowStack, @Nullable class_1799 shotFrom) {
        super(ModEntities.MAGIC_ARROW_ENTITY, entity, world, arrowStack, shotFrom);
        this.initCustomProperties();
    }

    /**
     * This constructor skips initCustomProperties, so damage and pierce level are set only by the
     * two constructors that take an item stack.
     */
    public MagicArrowEntity(class_1299<? extends MagicArrowEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    private void initCustomProperties() {
        this.method_7438(5.0);
        ((PersistentProjectileEntityAccessor)this).callSetPierceLevel((byte)3);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SUPER_ARROW);
    }
}
