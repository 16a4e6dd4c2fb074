/*
 * Defines a slime variant whose stats scale with its size and whose spawn rule adds height and
 * difficulty checks. method_7161 lets the parent apply the size, then overwrites three base
 * attributes from the clamped size and stores it in field_6194. method_7158 reads the field_23721
 * attribute, so its value follows the size. Particles are a block particle built from the default
 * state of one fixed block.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1621;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5819;

public class SandSlime extends class_1621 {
    public SandSlime(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    protected float method_7158(){return (float) this.method_45325(class_5134.field_23721);}

    public static class_5132.class_5133 createSandSlimeAttributes() {
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 1)
                .method_26868(class_5134.field_23717, 32)
                ;
    }
    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);
        // The size is clamped to 1..127. For example, size 3 gives bases of 18 for field_23716
        // (3*3*2), 12 for field_23721 (3*4) and about 0.5 for field_23719 (0.2 + 0.1*3).
        int i = class_3532.method_15340(size, 1, 127);
        // Each base value is written only when the entity has that attribute, so a missing one is
        // skipped.
        if (this.method_5996(class_5134.field_23716) != null) {
            this.method_5996(class_5134.field_23716).method_6192((double)(i * i * 2));
        }

        if (this.method_5996(class_5134.field_23721) != null) {
            this.method_5996(class_5134.field_23721).method_6192((double)(i * 4));
        }

        if (this.method_5996(class_5134.field_23719) != null) {
            this.method_5996(class_5134.field_23719).method_6192((double)(0.2F + 0.1F * (float)i));
        }

        // Health is reset only after the new bases are set, so healing fills the new maximum.
        if (heal) {
            this.method_6033(this.method_6063());
        }
        // Stores the clamped value, not the raw size argument.
        this.field_6194 = i;
    }
    @Override
        protected class_2394 method_7162() {
        return new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564());

    }
    public static boolean canSandSlimeSpawn(class_1299<SandSlime> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning is refused at method_10264 of 60 or below, or when the difficulty equals
        // field_5801. The inherited checks in method_20636 run only if both pass.
        return pos.method_10264() > 60 && world.method_8407() != class_1267.field_5801 && method_20636(type, world, spawnReason, pos, random);
    }
}
