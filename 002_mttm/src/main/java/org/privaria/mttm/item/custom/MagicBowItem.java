/*
 * Extends class_1753 into a bow that adds 5 damage to each arrow it shoots, and at full pull also
 * calls method_5875(true) and method_7439(true) on the arrow. On release, method_7840 works out
 * the pull from the ticks used via getPullProgress. It then passes pullProgress × 3 as the speed
 * to method_57393, which reaches the overridden method_7763. That is where the damage bonus and
 * the full-pull flags are applied before the parent call. The tooltip shows fixed text for the
 * bonus and charge figures.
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
        // "5" is a literal, separate from the additionalDamage field, so the two must be kept in
        // step by hand.
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.item.additional_damage").method_10852(class_2561.method_43470("5"))
                .method_27692(class_124.field_1077));
        textConsumer.accept(
                class_2561.method_43471("tooltip.mttm.bow.charge")
                        .method_10852(class_2561.method_43470("+100%"))
                        .method_27692(class_124.field_1077)
        );
        textConsumer.accept(
                class_2561.method_43471("tooltip.mttm.magicbow.opt")
                        .method_27692(class_124.field_1077)
        );
    }

    // Прогресс натяжения тетивы (от 0 до 1)
    public static float getPullProgress(int useTicks) {
        // Divides by 10, so 10 ticks of use reach the full pull.
        float pull = useTicks / 10.0F; // 10 тиков — полный натяг
        // Eases the curve: 5 ticks gives 0.5, then (0.25 + 1) / 3 ≈ 0.42; 10 ticks gives exactly
        // 1.
        pull = (pull * pull + pull * 2.0F) / 3.0F;
        // Past 10 ticks the value exceeds 1, e.g. 20 ticks gives 2.67, so it is capped at 1.
        if (pull > 1.0F) {
            pull = 1.0F;
        }
        return pull;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    /**
     * This is a public, non-final field, so its value can be changed at runtime; it is read on
     * every shot in method_7763.
     */
    public float additionalDamage = 5.0F; // +5 урона

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        // Only class_1665 projectiles get the bonus; others are passed straight to the parent
        // call.
        if (projectile instanceof class_1665 arrow) {
            // Базовый урон стрелы плюс бонус
            double baseDamage = ((PersistentProjectileEntityAccessor)arrow).getDamage();

            // The stored damage is read through PersistentProjectileEntityAccessor and replaced
            // with the stored value plus 5.
            arrow.method_7438(baseDamage + additionalDamage);

            // При полном натяге: стрела без гравитации и с критом
            if (speed >= 3.0F) {
                // Speed reaches 3.0 only when pullProgress is 1, since method_7840 passes
                // pullProgress × 3.
                arrow.method_5875(true);
                arrow.method_7439(true);
            }
        }

        // Запускаем стрелу
        super.method_7763(shooter, projectile, index, speed, divergence, yaw, target);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            class_1799 itemStack = playerEntity.method_18808(stack);
            // With no ammo found, method_18808 yields an empty stack and the release returns false
            // without any shot or sound.
            if (itemStack.method_7960()) return false;

            // Ticks used is the full use time from method_7881 minus the ticks left, e.g. 72000 −
            // 71995 = 5.
            int ticksUsed = this.method_7881(stack, user) - remainingUseTicks;
            float pullProgress = getPullProgress(ticksUsed);

            // One tick gives 0.1, then (0.01 + 0.2) / 3 = 0.07 and returns false; two ticks give
            // about 0.147 and fire.
            if (pullProgress < 0.1) return false;

            List<class_1799> list = method_57390(stack, itemStack, playerEntity);
            // Arrows are only shot when the world is a class_3218; on any other world, the sound
            // and stat below still run.
            if (world instanceof class_3218 serverWorld) {
                if (!list.isEmpty()) {
                    // The crit argument is true only when the pull is exactly 1.0, the same case
                    // in which method_7763 gets speed 3.0.
                    this.method_57393(serverWorld, playerEntity, playerEntity.method_6058(), stack, list, pullProgress * 3.0F, 1.0F, pullProgress == 1.0F, null);
                }
            }

            // Pitch rises with pull: with r = 0 and full pull, it is 1 / 1.2 + 0.5 ≈ 1.33.
            world.method_43128((class_1297) null, playerEntity.method_23317(), playerEntity.method_23318(), playerEntity.method_23321(),
                    class_3417.field_14600, class_3419.field_15248, 1.0F,
                    1.0F / (world.method_8409().method_43057() * 0.4F + 1.2F) + pullProgress * 0.5F);

            playerEntity.method_7259(class_3468.field_15372.method_14956(this));
            // true is returned once the ammo and pull checks pass, even if the list was empty and
            // nothing was fired.
            return true;
        }
        // Users that are not class_1657 get false and nothing happens.
        return false;
    }
}
