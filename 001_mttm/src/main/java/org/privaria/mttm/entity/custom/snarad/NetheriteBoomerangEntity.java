/*
 * The strongest boomerang variant, based on WoodenBoomerangEntity. Block hits add to the
 * per-position progress in the inherited BLOCK_DAMAGE_MAP at twice the iron rate, and a block
 * breaks once its sum reaches 1; otherwise the boomerang turns back. Entity hits deal a fixed 6.0
 * and set the target on fire. All of this runs only on the server.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class NetheriteBoomerangEntity extends WoodenBoomerangEntity {

    public NetheriteBoomerangEntity(class_1299<? extends class_1665> type, class_1937 world) {
        super((class_1299) type, world);
    }

    public NetheriteBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.NETHERITE_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.NETHERITE_BOOMERANG);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        if (!this.method_73183().method_8608()) {
            class_3218 world = (class_3218) this.method_73183();
            class_2338 pos = blockHitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            float hardness = state.method_26214(world, pos);
            // Blocks with negative hardness cannot be mined, so they are never damaged and only
            // send the boomerang back.
            if (hardness < 0) {
                setReturning(true);
                return;
            }

            float totalDamage = BLOCK_DAMAGE_MAP.getOrDefault(pos, 0f);
            // The step is 2/(hardness+1). At hardness 1.5, hits give 0.8 and then 1.6, so the
            // block breaks on the second hit. At hardness 1 or lower it breaks on the first.
            float damageStep = 2f / (hardness + 1);
            totalDamage += damageStep;

            if (totalDamage >= 1.0f) {
                // Breaks the block without drops, then clears its progress entry so the position
                // starts fresh.
                world.method_8651(pos, false, this.method_24921());
                BLOCK_DAMAGE_MAP.remove(pos);
                world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 1.2f);
            } else {
                BLOCK_DAMAGE_MAP.put(pos, totalDamage);
                setReturning(true);
                // The total stays below 1 here, so the stage is 0 to 9; for example, 0.8 gives
                // stage 8.
                int stage = (int) (totalDamage * 10);
                world.method_8517(this.method_5628(), pos, stage);
                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 0.8f);
            }
        }
    }

    public static float damage = 6f;
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_73183().method_8608()) {
            class_1297 target = entityHitResult.method_17782();

            class_1282 source = this.method_48923().method_48811(this, this.method_24921());

            // Uses the literal 6.0 rather than the static field, then sets the target on fire for
            // 4 seconds. The entity is not removed here.
            target.method_64397((class_3218)this.method_73183(), source, 6.0f);
            target.method_5639(4.0f);
        }
    }
}
