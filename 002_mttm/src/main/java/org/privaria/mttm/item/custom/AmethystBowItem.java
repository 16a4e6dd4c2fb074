/*
 * Bow variant with its own draw curve that adds a flat bonus to each arrow it fires. On release,
 * method_7840 turns held ticks into a pull progress f and passes f × 3 as the speed for the
 * parent's shooting call. method_7763 then raises arrow damage by additionalDamage and sets a flag
 * at speed 3.0 before delegating to super.
 */
package org.privaria.mttm.item.custom;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1753;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.privaria.mttm.mixin.PersistentProjectileEntityAccessor;
import org.jetbrains.annotations.Nullable;

public class AmethystBowItem extends class_1753 {
    public AmethystBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.item.additional_damage")
                .method_27693(String.valueOf(additionalDamage)).method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.bow.charge")
                .method_27693("+50%").method_27692(class_124.field_1077));
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.amethyst_bow.opt")
                .method_27692(class_124.field_1077));
    }

    /**
     * Full draw comes at 15 ticks: 15/15 = 1 gives (1 + 2) / 3 = 1. Two ticks (f = 0.133) give
     * about 0.095, below the 0.1 release threshold, while three ticks give about 0.147, so a shot
     * needs at least 3 ticks.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 15.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Public and mutable. The tooltip prints it with String.valueOf, so the default appears as
     * 2.0.
     */
    public float additionalDamage = 2f;

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        // Damage is read through the accessor and raised before super runs, so the arrow already
        // carries the bonus and the flag when the parent handles it. Non-class_1665 projectiles
        // pass through unchanged.
        if (projectile instanceof class_1665 arrow) {
            double baseDamage = ((PersistentProjectileEntityAccessor) arrow).getDamage();

            arrow.method_7438(baseDamage + additionalDamage);

            // method_7840 passes f × 3 here, so this holds only at full draw, the same case that
            // sets its f == 1.0F argument.
            if (speed >= 3.0F) {
                arrow.method_7439(true);
            }
        }

        super.method_7763(shooter, projectile, index, speed, divergence, yaw, target);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);
            if (itemStack.method_7960()) {
                return false;
            }

            int i = this.method_7881(stack, user) - remainingUseTicks;
            float f = getPullProgress(i);
            if (f < 0.1) {
                return false;
            }

            // The shot needs a class_3218 world and a non-empty list. Once the 0.1 threshold is
            // passed, though, the sound and the stat call still run and true is returned either
            // way.
            List<class_1799> list = method_57390(stack, itemStack, playerEntity);
            if (world instanceof class_3218 serverWorld) {
                if (!list.isEmpty()) {
                    this.method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, list, f * 3.0F, 1.0F, f == 1.0F, (class_1309)null);
                }
            }

            // Pitch rises with the draw: at full draw with a random factor of 0 it is 1 / 1.2 +
            // 0.5 ≈ 1.33.
            world.method_43128((class_1297)null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + f * 0.5F);
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            return true;
        }
        return false;

    }
}
