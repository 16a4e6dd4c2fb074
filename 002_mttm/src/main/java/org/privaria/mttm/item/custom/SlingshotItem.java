/*
 * Implements a slingshot that is charged by holding use and fires a StonePieceEntity on release,
 * with stone, dirt or obsidian pieces as ammo. method_7836 starts the hold only if method_18808
 * finds ammo or method_56992 holds. method_7840 then turns the held ticks into pull progress
 * through getPullProgress. That progress scales launch speed, while the ammo item sets damage.
 * Both predicate overrides return SLINGSHOT_PROJECTILES, so one three-item filter serves both.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.StonePieceEntity;
import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

public class SlingshotItem extends class_1811 {
    /**
     * Matches by item only; any other stack is not accepted as ammo.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack ->
            stack.method_31574(ModItems.STONE_PIECE) ||
                    stack.method_31574(ModItems.DIRT_PIECE) ||
                    stack.method_31574(ModItems.OBSIDIAN_PIECE);

    @Override
    public Predicate<class_1799> method_20310() {
        return SLINGSHOT_PROJECTILES;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public SlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            class_1799 itemStack = player.method_18808(stack);
            // With field_7477 set and no ammo found, firing goes on with the empty stack, and
            // damage stays at its default of 1.
            if (itemStack.method_7960() && !player.method_31549().field_7477) {
                return false;
            }
            // Ticks held. method_7881 is 72000, so remainingUseTicks of 71990 gives 10.
            int i = this.method_7881(stack, user) - remainingUseTicks;
            float f = getPullProgress(i);
            // Needs at least 3 ticks of pull: 2 ticks gives (0.01+0.2)/3 = 0.07, while 3 ticks
            // gives about 0.1075. Shorter releases fire nothing but still return true.
            if (f >= 0.1F) {
                if (!world.method_8608()) {
                    StonePieceEntity stonePieceEntity = new StonePieceEntity(world, player, itemStack.method_7972());
                    // Speed is pull times 3, so a full pull launches at 3.0.
                    stonePieceEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, f * 3F, 1.0F);

                    // damage depends on the ammo material
                    float damage = 1;
                    // Any stack outside these three keeps 1, the same value the dirt branch sets.
                    if (itemStack.method_31574(ModItems.STONE_PIECE)) {
                        damage = 2;
                    } else if (itemStack.method_31574(ModItems.DIRT_PIECE)) {
                        damage = 1;
                    } else if (itemStack.method_31574(ModItems.OBSIDIAN_PIECE)) {
                        damage = 7;
                    }

                    stonePieceEntity.setCustomDamage(damage);
                    world.method_8649(stonePieceEntity);

                    // The slingshot loses one point of durability, in the slot of the active hand.
                    stack.method_7970(1, user, user.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

                    // Ammo is used only when field_7477 is false; an emptied stack is then passed
                    // to method_7378.
                    if (!player.method_31549().field_7477) {
                        itemStack.method_7934(1);
                        if (itemStack.method_7960()) {
                            player.method_31548().method_7378(itemStack);
                        }
                    }
                }
                // Outside the side check, so the sound runs on both sides whenever pull reaches
                // 0.1.
                world.method_43128(
                        null,
                        player.method_23317(),
                        player.method_23318(),
                        player.method_23321(),
                        class_3417.field_14600,
                        class_3419.field_15248,
                        1.0F,
                        1.0F
                );
            }
            return true;
        }
        return false;
    }

    @Override
    protected void method_7763(
            class_1309 shooter,
            class_1676 projectile,
            int index,
            float speed,
            float divergence,
            float yaw,
            @Nullable class_1309 target
    ) {
        // index and target are ignored; yaw is added as an offset to the shooter's own yaw.
        projectile.method_24919(
                shooter,
                shooter.method_36455(),
                shooter.method_36454() + yaw,
                0.0F,
                speed,
                divergence
        );
    }

    /**
     * Quadratic ease over a 20-tick scale. 10 ticks gives (0.25+1)/3 ≈ 0.417, 20 ticks gives
     * exactly 1, and anything longer is clamped to 1.
     */
    public float getPullProgress(int useTicks) {
        float f = (float) useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;

        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // The use limit is far above the 20 ticks at which pull stops growing.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean hasAmmo = !user.method_18808(itemStack).method_7960();

        // Returns field_5814 only when method_56992 is false and no ammo is found; otherwise it
        // starts using the hand.
        if (!user.method_56992() && !hasAmmo) {
            return class_1269.field_5814;
        } else {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
    }

    @Override
    public int method_24792() {
        return 15;
    }
}
