/*
 * Declares Mixin-generated access to class_1665: a getter for field_7571 and a caller for
 * method_7451. Other code reaches both by casting an instance to this interface.
 */
package org.privaria.mttm.mixin;

import net.minecraft.class_1665;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1665.class)
public interface PersistentProjectileEntityAccessor {
    @Accessor("field_7571") // field_7571 — это урон стрелы
    double getDamage();

    @Invoker("method_7451") // method_7451 — это метод setPierceLevel
    void callSetPierceLevel(byte pierceLevel);
}
