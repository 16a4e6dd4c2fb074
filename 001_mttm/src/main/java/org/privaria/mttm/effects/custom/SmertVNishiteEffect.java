/*
 * Deals repeated damage whose frequency and strength both scale with amplifier. method_5552
 * decides from duration whether to act this time, and method_5572 then applies damage of 1 plus
 * amplifier.
 */
package org.privaria.mttm.effects.custom;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;

public class SmertVNishiteEffect extends class_1291 {
    public SmertVNishiteEffect() {
        super(class_4081.field_18272, 0x0B2D30);
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        float damageAmount = 1.0F + amplifier; // Урон растёт с усилением
        entity.method_64397(world, entity.method_73183().method_48963().method_48831(), damageAmount);
        return true;
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        int baseInterval = 5;

        // Чем выше усиление (amplifier), тем меньше интервал (чаще эффект)
        int actualInterval = baseInterval >> amplifier; // Уменьшаем интервал в 2^(amplifier) раз

        if (actualInterval > 0) {
            return duration % actualInterval == 0;
        }
        return true;
    }
}
