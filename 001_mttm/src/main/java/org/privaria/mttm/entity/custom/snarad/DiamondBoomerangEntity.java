/*
 * Diamond boomerang variant built on WoodenBoomerangEntity. It chips at blocks far faster than
 * copper, and its entity hits deal a fixed 6 on the server. Block progress is kept in the
 * inherited BLOCK_DAMAGE_MAP, keyed by position, so hits on the same block add up until it breaks.
 * Each hit that doesn't break the block calls setReturning(true) and shows a crack stage.
 */
package org.privaria.mttm.entity.custom.snarad;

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

public class DiamondBoomerangEntity extends WoodenBoomerangEntity {
    public static float damage = 5f;

    public DiamondBoomerangEntity(class_1299<? extends class_1665> type, class_1937 world) {
        super((class_1299) type, world);
    }

    public DiamondBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.DIAMOND_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.DIAMOND_BOOMERANG);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Block damage is worked out only on the server; the client ignores block hits entirely.
        if (this.method_73183().method_8608()) return;

        class_3218 world = (class_3218) this.method_73183();
        class_2338 pos = blockHitResult.method_17777();
        class_2680 state = world.method_8320(pos);

        float hardness = state.method_26214(world, pos);

        // Negative hardness marks an unbreakable block, so the boomerang just turns back.
        if (hardness < 0) {
            setReturning(true);
            return;
        }

        // Damage accumulates per block across hits; the block breaks once it reaches 1
        float totalDamage = BLOCK_DAMAGE_MAP.getOrDefault(pos, 0.0f);
        // Hardness 1.5 gives 0.64 per hit, so the second hit (1.28) breaks the block. Hardness 0
        // gives a step of 1.6 and breaks on the first hit, and hardness 3 needs three hits (0.4,
        // 0.8, 1.2).
        float damageStep = 1.6f / (hardness + 1.0f);

        totalDamage += damageStep;

        if (totalDamage >= 1.0f) {
            // The block is broken without drops, and its entry is removed so a block later placed
            // there starts from zero.
            world.method_8651(pos, false, this.method_24921());
            BLOCK_DAMAGE_MAP.remove(pos);
            world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 1.2f);
        } else {
            BLOCK_DAMAGE_MAP.put(pos, totalDamage);
            setReturning(true);

            // The crack stage is ten times the total, truncated; for example, 0.8 shows stage 8.
            int stage = (int) (totalDamage * 10);
            // Keyed by this entity's id, so each new stage replaces this boomerang's previous
            // crack display.
            world.method_8517(this.method_5628(), pos, stage);

            world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 0.8f);
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        if (!this.method_73183().method_8608()) {
            class_1297 target = entityHitResult.method_17782();
            // The boomerang is the direct source of the damage and its owner the attacker.
            target.method_64397((class_3218) this.method_73183(), this.method_48923().method_48811(this, this.method_24921()), 6f);
        }
    }
}
