/*
 * A bow that adds a flat 5 to each arrow's damage and reaches full draw after 10 ticks of use.
 * Release goes through method_7840, which finds ammunition, converts held ticks to a draw fraction
 * and, on the server, shoots the stacks from method_57390 at three times that fraction. Each
 * projectile passes through method_7763, which raises arrow damage and calls method_7439(true)
 * once speed reaches 3. The sound and the use statistic follow even when nothing was shot.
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

public class MagicBowItem extends class_1753 {
    public MagicBowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        // "5" is a literal and does not read additionalDamage, so the two must be changed
        // together.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.item.additional_damage").method_27693("5").method_27692(class_124.field_1077));
    }

    /**
     * Maps ticks to a 0..1 draw: 5 ticks gives 0.5, then (0.25 + 1.0) / 3 ≈ 0.42; 10 ticks gives
     * exactly 1.0; 20 ticks would give about 2.67 and is clamped to 1.
     */
    public static float getPullProgress(int useTicks) {
        float progress = useTicks / 10.0F;
        progress = (progress * progress + progress * 2.0F) / 3.0F;
        if (progress > 1.0F) {
            progress = 1.0F;
        }
        return progress;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * Public and mutable, so a change applies to every arrow this instance shoots from then on.
     */
    public float additionalDamage = 5.0F;

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        if (projectile instanceof class_1665 arrow) {
            double baseDamage = ((PersistentProjectileEntityAccessor) arrow).getDamage();
            // Example: a base of 2.0 becomes 7.0. This is set before super.method_7763 runs.
            arrow.method_7438(baseDamage + additionalDamage);

            // Speed is pullProgress * 3, so this holds only at full draw, which takes at least 10
            // ticks; 9 ticks give about 0.87 and a speed of 2.61.
            if (speed >= 3.0F)
                arrow.method_7439(true);
        }
        super.method_7763(shooter, projectile, index, speed, divergence, yaw, target);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);
            // With no ammunition found, release does nothing and returns false.
            if (itemStack.method_7960())
                return false;

            int ticksHeld = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = getPullProgress(ticksHeld);

            // One tick gives (0.01 + 0.2) / 3 = 0.07 and is rejected; two ticks give about 0.15,
            // so at least 2 ticks of draw are needed.
            if (pullProgress < 0.1)
                return false;

            List<class_1799> list = method_57390(stack, itemStack, playerEntity);
            // Shooting happens only on the server and only with a non-empty list; an empty list
            // still falls through to the sound and statistic below.
            if (world instanceof class_3218 serverworld)
                if (!list.isEmpty()) {
                    // The pullProgress == 1.0F flag passed here is true only at full draw,
                    // matching the speed-3 case in method_7763.
                    this.method_57393(serverworld, playerEntity, playerEntity.method_6058(), stack, list, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, (class_1309) null);
                }

            // Pitch example: a random 0.5 gives 1 / (0.2 + 1.2) ≈ 0.71, plus 0.5 at full draw, ≈
            // 1.21.
            world.method_43128((class_1297) null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);
            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            return true;
        } else {
            return false;
        }
    }
}
