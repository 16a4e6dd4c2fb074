/*
 * Stone boomerang: reuses the wooden boomerang's flight, return and pickup logic from its parent
 * classes, and changes the base damage, the fallback item and how it chips blocks. Its block-hit
 * handling replaces the parent's entirely, without calling super. It adds progress five times
 * faster per hit than the wooden one, in the same static progress maps keyed by position.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class StoneBoomerangEntity extends WoodenBoomerangEntity {

    @Override
    protected float setDamage(){
        // The parent tick copies this into damage while field_6012 is below 2, so a stone
        // boomerang starts from 3 before THROW_DAMAGE scaling.
        return 3f; // Boosted damage for stone
    }

    // Constructor for the entity type
    public StoneBoomerangEntity(class_1299<? extends class_1665> type, class_1937 world) {
        // The raw cast lets a type declared for any class_1665 reach the parent constructor, which
        // wants a type of WoodenBoomerangEntity; the cast is unchecked, so the registered type
        // must really create this class.
        super((class_1299) type, world);
    }

    // Constructor with player shooter
    public StoneBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.STONE_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        this.method_7432(owner); // Explicitly set owner
    }

    @Override
    protected class_1799 method_57314() {
        // Fallback for method_7495 when the tracked stack is empty, so pickup still hands back a
        // stone boomerang.
        return new class_1799(ModItems.STONE_BOOMERANG);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {

        // Block chipping runs only when method_8608 is false; the world is then cast to class_3218
        // without a further check.
        if (!this.method_73183().method_8608()) {
            class_3218 world = (class_3218) this.method_73183();
            class_2338 pos = blockHitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            float hardness = state.method_26214(world, pos);

            if (hardness < 0) {
                this.setReturning(true);
                return; // Bedrock or unbreakable
            }

            boolean canLoot = false;
            if (this.method_73183() instanceof class_3218 serverWorld) {
                var registry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                class_6880.class_6883<class_1887> collectorEntry = registry.method_46747(ModEnchantments.COLLECTOR);
                // Any level above zero enables drops; the level is not used beyond that.
                int level = class_1890.method_8225(collectorEntry, getBoomerangStack());
                if (level > 0) {
                    canLoot = true;
                }
            }

            // Load damage map and apply on hit damage
            float totalDamage = damageSoFar(world, pos, state);
            // Harder blocks take smaller steps: hardness 0 gives 0.5, so the second hit reaches
            // 1.0 and breaks the block; hardness 1.5 gives 0.2 per hit.
            float damageStep = (0.5f / (hardness + 1.0f));
            totalDamage += damageStep;

            if (totalDamage >= 1.0f) {
                // Drops need both Collector and a state outside the field_49928 tag; this branch
                // does not set returning, so the boomerang turns back only once the tick's range
                // check fires.
                world.method_8651(pos, !state.method_26164(class_3481.field_49928) && canLoot, method_24921()); // Drop items with player ownership
                BLOCK_DAMAGE_MAP.remove(pos); // Reset
                world.method_8396(null, pos, class_3417.field_14742, class_3419.field_15245, 0.5f, 1.2f);
            } else {
                BLOCK_DAMAGE_MAP.put(pos, totalDamage);
                this.setReturning(true);
                // Progress is below 1 here, so the stage is 0 to 9; after one hit on a hardness 0
                // block, 0.5 gives stage 5.
                int stage = (int) (totalDamage * 10);
                world.method_8517(this.method_5628(), pos, stage);
                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 0.8f);
            }
        }
    }
}
