/*
 * A boomerang built on WoodenBoomerangEntity with damage 6 that breaks blocks over several hits on
 * the server. Each block hit adds 2/(hardness+1) to the progress already recorded for that
 * position in BLOCK_DAMAGE_MAP. Once the total reaches 1 the block is broken, with drops only when
 * the boomerang stack carries ModEnchantments.COLLECTOR. Until then the progress is stored, a
 * crack stage is shown and the boomerang turns back. Blocks with negative hardness only turn it
 * back, and any hit entity gets method_5639 with 4.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class NetheriteBoomerangEntity extends WoodenBoomerangEntity {
    @Override
    protected float setDamage() {
        return 6;
    }

    public NetheriteBoomerangEntity(class_1299<? extends class_1665> entityType, class_1937 world) {
        super((class_1299) entityType, world);
    }

    public NetheriteBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.NETHERITE_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        this.method_7432(owner);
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


            // Negative hardness counts as unbreakable: the boomerang turns back and no progress is
            // recorded.
            if (hardness < 0) {
                this.setReturning(true);
                return;
            }

            // damageSoFar and BLOCK_DAMAGE_MAP come from the parent; the map is keyed by block
            // position, so progress carries over between hits on the same block.
            float totalDamage = damageSoFar(world, pos, state);

            // Hardness 0 gives 2 and hardness 1 gives 1.0, both breaking at once; hardness 4 gives
            // 0.4, so the totals are 0.4, 0.8, then 1.2 and the third hit breaks it.
            float damageStep = 2f / (hardness + 1);
            totalDamage += damageStep;

            boolean canLoot = false;

            if (this.method_73183() instanceof class_3218 serverWorld) {
                class_2378<class_1887> registry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                class_6880.class_6883<class_1887> collectorEntry = registry.method_46747(ModEnchantments.COLLECTOR);
                // Any level above zero enables drops; the level itself is not used beyond that.
                int level = class_1890.method_8225(collectorEntry, this.getBoomerangStack());
                if (level > 0) {
                    canLoot = true;
                }
            }

            if (totalDamage >= 1f) {
                /*
                 * false - does not spawn items
                 * true - spawns items
                 */

                world.method_8651(pos, !state.method_26164(class_3481.field_49925) && canLoot, this.method_24921());
                // Clearing the entry means a block placed later at the same position starts again
                // from zero.
                BLOCK_DAMAGE_MAP.remove(pos);

                world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 1.2f);

            } else {
                BLOCK_DAMAGE_MAP.put(pos, totalDamage);
                this.setReturning(true);

                // The stage is the total times ten, truncated: 0.4 gives 4 and 0.8 gives 8. Totals
                // here are below 1, so the stage stays between 0 and 9.
                int stage = (int) (totalDamage * 10);
                // The progress display is keyed by this entity's id from method_5628.
                world.method_8517(this.method_5628(), pos, stage);

                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0F, 0.8F);
            }

        }
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        if (!method_73183().method_8608()) {
            class_1297 target = entityHitResult.method_17782();
            // Runs after the parent hit handling and only on the server, for any hit entity,
            // living or not.
            target.method_5639(4);
        }
    }
}
