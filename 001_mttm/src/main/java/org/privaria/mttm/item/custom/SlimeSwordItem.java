/*
 * On a hit in a server world, multiplies the target's current velocity by three and plays
 * particles and a sound. The parent's hit handling runs afterwards on both sides.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class SlimeSwordItem extends class_1792 {
    public SlimeSwordItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public void method_67187(class_1799 itemStack, class_1792.class_9635 tooltipContext, class_10712 tooltipDisplayComponent, Consumer<class_2561> consumer, class_1836 tooltipType) {
        consumer.accept(class_2561.method_43471("tooltip.mttm.slime_sword.opt").method_27692(class_124.field_1076));
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker.method_73183() instanceof class_3218 serverWorld) {
            // This scales whatever velocity the target already has, so a target at rest gets no
            // push. For example, a velocity of (0.4, 0.36, 0) becomes (1.2, 1.08, 0).
            target.method_18799(target.method_18798().method_1021(3.0));

            // Spawns two particles one block above the target's feet, with zero spread and speed.
            serverWorld.method_65096(
                    class_2398.field_11246,
                    target.method_23317(),
                    target.method_23318() + 1.0,
                    target.method_23321(),
                    2, 0.0D, 0.0D, 0.0D, 0.0D);

            // Played at full volume with pitch 0.8.
            serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                    class_3417.field_15194, class_3419.field_15248, 1, 0.8F);
        }

        super.method_7873(stack, target, attacker);
    }
}
