/*
 * Diamond tier of the wooden boomerang, with the same block-wearing logic as the other metal tiers
 * but a larger step. On the server, each block hit adds 1.6 / (hardness + 1) to the value
 * damageSoFar returns for the position. At 1.0 or more the block is broken and its
 * BLOCK_DAMAGE_MAP entry removed; below that, the total is stored, a crack stage is shown and the
 * boomerang returns. Entity hits and flight are inherited.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_7924;

import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class DiamondBoomerangEntity extends WoodenBoomerangEntity {

    /**
     * The field is static and mutable, so a change here alters setDamage for every diamond
     * boomerang at once, including ones already in flight.
     */
    public static float damage = 5f;

    @Override
    protected float setDamage() {
        return damage;
    }

    public DiamondBoomerangEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    public DiamondBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        // The weapon stack given to the parent is null, and owner is passed on to method_7432
        // afterwards.
        super(ModEntities.DIAMOND_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        this.method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a fresh diamond boomerang stack as the default item.
        return new class_1799(ModItems.DIAMOND_BOOMERANG);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // Only the server world touches blocks and the damage map.
        if (!this.method_73183().method_8608()) {
            class_3218 world = (class_3218) this.method_73183();
            class_2338 pos = blockHitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            float hardness = state.method_26214(world, pos);

            // A block with negative hardness is never worn down; the boomerang just turns back.
            if (hardness < 0) {
                this.setReturning(true);
                return;
            }
            float currentDamage = damageSoFar(world, pos, state);
            // Blocks of hardness 0.6 or less break on the first hit, for example 1.6 / 1.6 = 1.0.
            // Hardness 1.5 gives 0.64 and then 1.28, so it breaks on the second hit.
            float damageAdded = 1.6f / (hardness + 1.0f);
            currentDamage += damageAdded;
            boolean isCollector = false;
            if (this.method_73183() instanceof class_3218 serverWorld) {
                var enchantmentRegistry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                var collectorEntry = enchantmentRegistry.method_46747(ModEnchantments.COLLECTOR);
                // Any Collector level above 0 on the boomerang's stack sets the flag.
                int level = class_1890.method_8225(collectorEntry, this.getBoomerangStack());

                if (level > 0) {
                    isCollector = true;
                }
            }
            if (currentDamage >= 1.0f) {
                // The boolean is true only with Collector and a block outside tag field_49926.
                world.method_8651(pos, !state.method_26164(class_3481.field_49926) && isCollector, this.method_24921());
                // Clearing the entry means a broken position keeps no leftover total.
                BLOCK_DAMAGE_MAP.remove(pos);
                world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 1.2f);
            } else {
                BLOCK_DAMAGE_MAP.put(pos, currentDamage);
                this.setReturning(true);
                // Totals in this branch are under 1.0, so the stage is 0 to 9; for example, 0.64
                // gives 6.
                int crackProgress = (int)(currentDamage * 10);
                world.method_8517(
                        this.method_5628(),
                        pos,
                        crackProgress
                );
                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 0.8f);
            }
        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
    }
}
