/*
 * Defines a class_1642 variant whose behaviour lists are reduced to two entries after the parent
 * sets them up. Its spawn setup forces method_7217(false) and puts a DIPLOMA in the main hand. A
 * static builder supplies its attributes from the class_1588 defaults, and method_5753 always
 * reports true.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1348;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.privaria.mttm.item.ModItems;
import org.jetbrains.annotations.Nullable;

public class ZombieWithDiplomaEntity extends class_1642 {
    public ZombieWithDiplomaEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // super runs first so the parent's setup still happens, and both lists are cleared right
        // after. Clearing before the call would let the parent repopulate them.
        super.method_5959();
        this.field_6185.method_35115().clear();
        // After the clears, field_6185 stays empty and field_6201 holds only the two entries
        // below, at priorities 0 and 1.
        this.field_6201.method_35115().clear();

        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1348(this, 1.0, 2f, 10f));
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty,
                                  class_3730 spawnReason, @Nullable class_1315 entityData) {

        // These are set after the super call, so they replace whatever the parent's setup
        // rolled. The main hand always holds a DIPLOMA.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        this.method_7217(false);
        this.method_6122(class_1268.field_5808, new class_1799(ModItems.DIPLOMA));
        return data;
    }

    /**
     * Sets field_23717 to 40, field_23719 to 0.26, field_23721 and field_23724 to 1.0, and
     * field_23716 to 25. It adds field_27248 with no explicit value.
     */
    public static class_5132.class_5133 createZombieWithDiplomaEntityAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717,40)
                .method_26868(class_5134.field_23719, 0.26f)
                .method_26868(class_5134.field_23721,1.0)
                .method_26868(class_5134.field_23724,1.0)
                .method_26868(class_5134.field_23716, 25)
                .method_26867(class_5134.field_23727);
    }
    /**
     * Unconditionally returns true, overriding whatever the parent computes.
     */
    @Override
    public boolean method_5753() {
        return true;
    }

}
