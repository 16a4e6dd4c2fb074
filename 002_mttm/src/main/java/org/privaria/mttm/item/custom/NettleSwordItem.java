/*
 * Adds an effect and a sound to each hit dealt with this sword. The tooltip is one translated
 * line, and method_7873 applies class_1294.field_5909 to the target before handing on to super.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class NettleSwordItem extends class_1792 {
    public NettleSwordItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.nettle_sword.opt").method_27692(class_124.field_1076));
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // Effect and sound happen only when the attacker's method_73183 is a class_3218;
        // super.method_7873 runs afterwards either way.
        if (attacker.method_73183() instanceof class_3218 serverWorld) {
            // The effect is built with 2 * 20 = 40 and 0, and a fresh one is applied on every
            // qualifying hit.
            target.method_6092(new class_1293(class_1294.field_5909, 2 * 20, 0));
            serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_17617, class_3419.field_15248, 1.0f, 1.1f);
        }
        super.method_7873(stack, target, attacker);
    }
}
