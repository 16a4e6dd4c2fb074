/*
 * DinosaurEntity is a class_1296 subtype that removes blocks it overlaps and grows as it does.
 * Each method_6007 call, when method_8608 is false and method_5805 is true, runs eatBlocksAround.
 * That method scans every block position in a slightly widened copy of method_5829's box. Each
 * block that passes the filter first triggers growDino(0.02) and is then removed through
 * method_8651. growDino raises the base value of the class_5134.field_47760 attribute until it
 * reaches MAX_SCALE.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jspecify.annotations.Nullable;

public class DinosaurEntity extends class_1296 {
    // Максимальный скейл, до которого может вырасти динозавр
    private static final float MAX_SCALE = 5.0f;

    public DinosaurEntity(class_1299<? extends class_1296> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.4));

        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));
    }

    public static class_5132.class_5133 createDinosaurAttributes() {
        return class_1296.method_26828()
                .method_26868(class_5134.field_23716, 30.0D)
                .method_26868(class_5134.field_23721,3.0D)
                .method_26868(class_5134.field_23717,32.0)
                .method_26868(class_5134.field_52450,32.0)
                .method_26868(class_5134.field_23719,0.2);
    }

    @Override
    public void method_6007() {
        super.method_6007();

        if (!method_73183().method_8608() && method_5805()) {
            eatBlocksAround();
        }
    }

    private void eatBlocksAround() {
        // Only a class_3218 world proceeds; the pattern variable serverWorld is used for every
        // read and removal below.
        if (!(method_73183() instanceof class_3218 serverWorld)) return;

        class_238 area = method_5829();
        // Widens the box by 0.2 on each side of both horizontal axes and raises the bottom by 0.1,
        // leaving the top unchanged. For example, x from 0.0 to 1.0 becomes -0.2 to 1.2.
        class_238 expanded = new class_238(
                area.field_1323 - 0.2, area.field_1322 + 0.1, area.field_1321 - 0.2,
                area.field_1320 + 0.2, area.field_1325, area.field_1324 + 0.2
        );

        class_2338 min = class_2338.method_49637(expanded.field_1323, expanded.field_1322, expanded.field_1321);
        class_2338 max = class_2338.method_49637(expanded.field_1320, expanded.field_1325, expanded.field_1324);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            class_2680 state = serverWorld.method_8320(pos);
            // A block qualifies only if method_26215 is false, method_26214 is not negative, it is
            // not class_2246.field_10540, and it is in none of the three class_3481 tags.
            if (!state.method_26215() && state.method_26214(serverWorld, pos) >= 0 &&
                    !state.method_27852(class_2246.field_10540) &&
                    !state.method_26164(class_3481.field_44471) &&
                    !state.method_26164(class_3481.field_20341) &&
                    !state.method_26164(class_3481.field_15462)) {
                // Each removed block adds 0.02, so 50 blocks raise the scale by 1.0.
                growDino(0.02f);
                serverWorld.method_8651(pos, false, this);
            }
        }
    }
    private void growDino(float amount) {
        class_1324 scaleAttr = method_5996(class_5134.field_47760);
        // Without the attribute instance no growth happens, but the block below still gets
        // removed.
        if (scaleAttr == null) return;

        double currentScale = scaleAttr.method_6201();
        // The cap is checked before adding, so the value can pass MAX_SCALE by less than one step:
        // 4.99 + 0.02 = 5.01, after which growth stops.
        if (currentScale < MAX_SCALE) {
            scaleAttr.method_6192(currentScale + amount);
        }
    }
}
