/*
 * Models a puff that is held, released and then exhaled as smoke. method_7836 starts the hold
 * unless the method_7357 check on the stack is true, and method_7852 plays a sound while it is
 * held. Either method_7840 (early release) or method_7861 (full 100 ticks) passes the ticks held
 * to startExhaling. That stores an ExhaleData by player UUID in the static EXHALING_PLAYERS map,
 * which method_7888 reads each tick to spawn particles until its counter runs out. The map is
 * shared by every stack and player, and a new puff replaces the previous entry.
 */
package org.privaria.mttm.item.custom;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;

import org.privaria.mttm.sounds.ModSounds;

public class RollUpItem extends class_1792 {
    /**
     * Keyed by player UUID, so an entry follows the player rather than the stack and stays until
     * exhaleTicks reaches 0.
     */
    private static final Map<UUID, ExhaleData> EXHALING_PLAYERS = new ConcurrentHashMap<>();

    private static class ExhaleData {
        /**
         * exhaleTicks counts down once per emitting tick; puffTime stays fixed and sets how many
         * particles each tick spawns.
         */
        int exhaleTicks;
        int puffTime;
        ExhaleData(int exhaleTicks, int puffTime) {
            this.exhaleTicks = exhaleTicks;
            this.puffTime = puffTime;
        }
    }

    public RollUpItem(class_1792.class_1793 settings) { super(settings); }

    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_39058; }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 100; }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        if (!user.method_7357().method_7904(itemStack)) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        return class_1269.field_5814;
    }

    @Override
    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
        // usedTicks grows as remainingUseTicks falls; % 3 == 1 plays the sound when it is 1, 4, 7
        // and so on, at pitch 1.2 plus 0.2 times method_43057.
        int usedTicks = method_7881(stack, user) - remainingUseTicks;
        // Суетливое сипение во время набивки
        if (usedTicks % 3 == 1) {
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                    ModSounds.SMOKING, class_3419.field_15248,
                    1.0F,
                    1.2f + world.method_8409().method_43057() * 0.2f);
        }
    }

    private void startExhaling(class_1799 stack, int puffTime, class_1309 user) {
        // Puffs under 5 ticks record no exhale and set no method_62835, though both callers still
        // play the blow sound and call method_61653.
        if (puffTime < 5) return;
        if (user instanceof class_1657 player) {
            // Exhale length equals hold length: a 30-tick puff emits for 30 ticks, a full puff for
            // 100.
            EXHALING_PLAYERS.put(player.method_5667(), new ExhaleData(puffTime, puffTime));
            // The int from method_15375(40.0F) is passed to method_62835 for this stack, the same
            // cooldown object method_7836 checks through method_7904.
            player.method_7357().method_62835(stack, class_3532.method_15375(40.0F));
        }
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Ticks held are 100 minus remainingUseTicks; releasing with 60 left gives 40.
        int puffTime = this.method_7881(stack, user) - remainingUseTicks;
        startExhaling(stack, puffTime, user);
        world.method_8396(null, user.method_24515(), ModSounds.SMOKE_BLOW, class_3419.field_15248, 1.0F, 1.0F);
        if (user instanceof class_1657 player) { stack.method_61653(1, player); }
        return true;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // A hold that lasts the full window passes method_7881 directly, so puffTime is 100.
        startExhaling(stack, this.method_7881(stack, user), user);
        world.method_8396(null, user.method_24515(), ModSounds.SMOKE_BLOW, class_3419.field_15248, 1.0F, 1.0F);
        if (user instanceof class_1657 player) { stack.method_61653(1, player); }
        return super.method_7861(stack, world, user);
    }

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
        if (!(entity instanceof class_1657 player)) return;
        // Only the two hand slots, field_6173 and field_6171, can emit smoke.
        if (slot != class_1304.field_6173 && slot != class_1304.field_6171) return;

        UUID uuid = player.method_5667();
        ExhaleData data = EXHALING_PLAYERS.get(uuid);

        // Дым выходит от стака в основной руке, а от второй руки — только если в основной нет этого предмета
        if (data != null && data.exhaleTicks > 0) {
            // The off-hand stack emits only when the main hand does not hold this item, so two
            // roll-ups never both decrement exhaleTicks in one tick.
            if (slot == class_1304.field_6173 || (slot == class_1304.field_6171 && !player.method_6047().method_31574(this))) {
                // puffTime / 20 sets particles per tick: 100 gives 5, 30 gives 1, and Math.max
                // keeps short puffs at 1.
                int particleCount = Math.max(1, data.puffTime / 20);
                class_243 lookVec = player.method_5828(1.0F);

                double x = player.method_23317();
                // Smoke starts 0.2 below method_23320 and moves along the look vector at speed
                // 0.3, plus random jitter scaled by 0.03 on each axis.
                double y = player.method_23320() - 0.2;
                double z = player.method_23321();

                for (int i = 0; i < particleCount; i++) {
                    double speed = 0.3;
                    double vx = lookVec.field_1352 * speed + player.method_59922().method_43059() * 0.03;
                    double vy = lookVec.field_1351 * speed + player.method_59922().method_43059() * 0.03;
                    double vz = lookVec.field_1350 * speed + player.method_59922().method_43059() * 0.03;

                    world.method_65096(class_2398.field_17430, x, y, z, 0, vx, vy, vz, 1.0);
                }

                data.exhaleTicks--;
                // Removing the entry at 0 ends the exhale; a later tick then finds null and spawns
                // nothing.
                if (data.exhaleTicks <= 0) EXHALING_PLAYERS.remove(uuid);
            }
        }
    }
}
