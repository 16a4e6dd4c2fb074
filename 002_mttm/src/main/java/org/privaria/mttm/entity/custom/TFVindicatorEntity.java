/*
 * Defines a hostile humanoid that targets players, class_3988 and class_1439 entities, and spawns
 * holding a BUTCHER_KNIFE. method_5959 fills two goal selectors: field_6201 for movement and
 * looking goals, and field_6185 for target goals ranked 1 to 3. Each server tick, method_5958
 * updates a navigation flag from whether the sky is visible before the parent's logic runs.
 * method_6990 picks a pose from method_6510 and method_20034.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1379;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1543;
import net.minecraft.class_1588;
import net.minecraft.class_1632;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3763;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5493;
import net.minecraft.class_5819;

import org.privaria.mttm.item.ModItems;

public class TFVindicatorEntity extends class_1632 {
    public TFVindicatorEntity(class_1299<? extends class_1632> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(8, new class_1379(this, 0.6));
        this.field_6201.method_6277(9, new class_1361(this, class_1657.class, 3.0F, 1.0F));
        this.field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
        // Priority 1 is a class_1399 built with class_3763 as its class list, and method_6318 is
        // called with an empty list.
        this.field_6185.method_6277(1, new class_1399(this, new Class[]{class_3763.class}).method_6318(new Class[0]));
        // Candidates of class_1309 are narrowed to class_1657 instances, and TFVindicatorEntity is
        // excluded.
        this.field_6185.method_6277(2, new class_1400(this, class_1309.class, 10, true, false, (entity, world) -> {
            return entity instanceof class_1657 && !(entity instanceof TFVindicatorEntity);
        }));
        // Two target goals share priority 3, one for class_3988 and one for class_1439, and
        // neither has a filter.
        this.field_6185.method_6277(3, new class_1400(this, class_3988.class, 10, true, true, null));
        this.field_6185.method_6277(3, new class_1400(this, class_1439.class, 10, true, true, null));
    }
    @Override
    public class_1543.class_1544 method_6990() {
        if (this.method_6510()) {
            return class_1543.class_1544.field_7211;
        } else {
            return this.method_20034() ? class_1543.class_1544.field_19012 : class_1543.class_1544.field_7207;
        }
    }

    public static class_5132.class_5133 createTFVindicatorEntityAttributes() {
        // Built on the base attributes of class_1588, with four values overridden by key.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 40)
                .method_26868(class_5134.field_23719, 0.4F)
                .method_26868(class_5134.field_23721, 20)
                .method_26868(class_5134.field_23716, 20)
                ;
    }

    @Override
    protected void method_5958(class_3218 world) {
        // The flag is refreshed only when method_5987 is false and class_5493.method_30955 accepts
        // this entity. It is set to whether the sky is visible at the entity's block position.
        if (!this.method_5987() && class_5493.method_30955(this)) {
            boolean skyVisible = world.method_19503(this.method_24515());
            this.method_5942().method_70687(skyVisible);
        }

        super.method_5958(world);
    }

    @Override
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {
        // The knife is given only when method_16478 returns null. The random and difficulty
        // arguments are ignored, so this gear never varies.
        if (this.method_16478() == null) {
            this.method_5673(class_1304.field_6173, new class_1799(ModItems.BUTCHER_KNIFE));
        }
    }
}
