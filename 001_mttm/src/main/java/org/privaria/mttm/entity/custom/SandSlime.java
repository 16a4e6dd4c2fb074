/*
 * Defines a class_1621 subclass whose method_7161 override rescales three attributes from the
 * size. It deals damage equal to its field_23721 value and uses particles of the
 * class_2246.field_10102 block state. It spawns only above y = 60, on a difficulty other than
 * field_5801.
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

public class SandSlime extends class_1621{
    public SandSlime(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    protected float method_7158() {
        return (float)this.method_45325(class_5134.field_23721);
    }

    @Override
    protected boolean method_7163() {
        return true;
    }

    public static class_5132.class_5133 createSandSlimeAttributes() {
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 1)
                .method_26868(class_5134.field_23717, 32);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        // Super runs first, so the values set below replace whatever it assigned. The size is
        // clamped to 1..127 before it is used.
        super.method_7161(size, heal);
        int i = class_3532.method_15340(size, 1, 127);
        if (this.method_5996(class_5134.field_23716) != null) {
            // With size 3 this gives 18 for field_23716, 12 for field_23721 and 0.5 for
            // field_23719. The largest size, 127, gives 32258, which fits in an int.
            this.method_5996(class_5134.field_23716).method_6192(i * i * 2);
        }
        if (this.method_5996(class_5134.field_23721) != null) {
            this.method_5996(class_5134.field_23721).method_6192(i * 4);
        }
        if (this.method_5996(class_5134.field_23719) != null) {
           this.method_5996(class_5134.field_23719).method_6192(0.2f + 0.1f * i);
        }
        if (heal) {
            this.method_6033(this.method_6063());
        }
        // field_6194 receives the clamped size, not the raw argument.
        this.field_6194 = i;
    }

    @Override
    protected class_2394 method_7162() {
        return new class_2388(class_2398.field_11217, class_2246.field_10102.method_9564());
    }

    public static boolean canSandSlimeSpawn(
            class_1299<SandSlime> type,
            class_1936 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random) {
        return pos.method_10264() > 60 &&
                world.method_8407() != class_1267.field_5801
                && method_20636(type, world, spawnReason, pos, random);

    }
}
