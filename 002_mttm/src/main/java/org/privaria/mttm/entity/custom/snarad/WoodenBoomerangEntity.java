/*
 * Wooden boomerang: a returning throwable that chips away at blocks it hits and damages entities.
 * Chipping progress lives in three static maps keyed by block position and shared by every
 * boomerang in every world. damageSoFar reads a position's progress and records the world and
 * state it belongs to. The block-hit code then either stores new progress or breaks the block and
 * clears it. Breakable block hits and entity hits on the server send the boomerang back. When its
 * owner picks it up while returning, the stack goes to the inventory or is dropped, unless
 * method_31549().field_7477 is set.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_6880;
import net.minecraft.class_7924;

import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;

public class WoodenBoomerangEntity extends ThrowableProjectile {

    // Blocks cache for mining progress
    protected static final Map<class_2338, Float> BLOCK_DAMAGE_MAP = new HashMap<>();
    // World and block state that each stored progress entry belongs to
    private static final Map<class_2338, class_1937> BLOCK_DAMAGE_WORLD = new HashMap<>();
    private static final Map<class_2338, class_2680> BLOCK_DAMAGE_STATE = new HashMap<>();

    // Progress stored at pos, or 0 when it was stored for another world or block state; the world
    // and state are recorded for the progress the caller stores next
    protected static float damageSoFar(class_1937 world, class_2338 pos, class_2680 state) {
        // Map.put returns the previous value, so one call both reads and replaces the entry; these
        // two maps are only ever overwritten, never cleared.
        class_1937 storedWorld = BLOCK_DAMAGE_WORLD.put(pos, world);
        class_2680 storedState = BLOCK_DAMAGE_STATE.put(pos, state);
        // Compared by identity: progress carries over only when both world and state are the same
        // objects, so a replaced block starts again from 0 even if a stale value remains in
        // BLOCK_DAMAGE_MAP.
        return storedWorld == world && storedState == state ? BLOCK_DAMAGE_MAP.getOrDefault(pos, 0f) : 0f;
    }

    @Override
    protected float setDamage(){
        // The parent's result is discarded; 2 is returned either way.
        super.setDamage();
        return 2f; // Wooden default
    }

    @Override
    protected int setRange() {
        super.setRange();
        return 5;
    }

    /**
     * Applied only in the type constructor; method_5773 then resets range to setRange() during its
     * first ticks, so the flight range ends up 5.
     */
    protected int getMaxRange() {
        return 9;
    }

    protected double getReturnSpeed() {
        return 2.0;
    }

    // Constructor for the entity type
    public WoodenBoomerangEntity(class_1299<? extends WoodenBoomerangEntity> type, class_1937 world) {
        super(type, world);
        this.range = getMaxRange();
        this.returnSpeed = getReturnSpeed();
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    // Constructor with owner, stack and source stack
    public WoodenBoomerangEntity(class_1299<? extends WoodenBoomerangEntity> throwableProjectileEntityType, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(throwableProjectileEntityType, owner, world, stack, shotFrom);
    }

    // Constructor with player shooter
    public WoodenBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.WOODEN_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        this.method_7432(owner); // Explicitly set owner
    }

// ------------------------------------------ Boomerang Interactions ------------------------------------------ \\

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The parent handling runs first, before any progress is counted.
        super.method_24920(blockHitResult);

        if (!this.method_73183().method_8608()) {
            class_3218 world = (class_3218) this.method_73183();
            class_2338 pos = blockHitResult.method_17777();
            class_2680 state = world.method_8320(pos);
            float hardness = state.method_26214(world, pos);

            // Returns before isReturning is set, so an unbreakable block does not turn this
            // boomerang back here.
            if (hardness < 0) return; // Bedrock or unbreakable

            boolean canLoot = false;
            if (this.method_73183() instanceof class_3218 serverWorld) {
                var registry = serverWorld.method_30349().method_30530(class_7924.field_41265);
                class_6880.class_6883<class_1887> collectorEntry = registry.method_46747(ModEnchantments.COLLECTOR);
                int level = class_1890.method_8225(collectorEntry, getBoomerangStack());
                if (level > 0) {
                    canLoot = true;
                }
            }

            // Load damage map and apply on hit damage
            float totalDamage = damageSoFar(world, pos, state);
            // Ten times smaller than the stone step: hardness 1 gives 0.05 per hit, about twenty
            // hits, with the crack stage reaching 1 after the third.
            float damageStep = (0.1f / (hardness + 1.0f));
            totalDamage += damageStep;

            if (totalDamage >= 1.0f) {
                // Destroy block
                world.method_8517(this.method_5628(), pos, -1); // remove crack animation

                BLOCK_DAMAGE_MAP.remove(pos); // Reset

                // Drops need both Collector and a state outside the field_49930 tag.
                world.method_8651(pos, !state.method_26164(class_3481.field_49930) && canLoot, method_24921()); // Drops items, with the owner as breaking entity
            } else {
                // Save progress
                BLOCK_DAMAGE_MAP.put(pos, totalDamage);

                // Crack animation stage from accumulated damage (1.0 = full break)
                int stage = (int) (totalDamage * 10);

                world.method_8517(this.method_5628(), pos, stage);

                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1.0f, 1.0f);
                // Five particles of the hit block's state at the block centre, spread 0.1 on each
                // axis.
                world.method_65096(new class_2388(class_2398.field_11217, state),
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        5, 0.1, 0.1, 0.1, 0.05);
            }

            // Boomerang loops back
            this.isReturning = true;
        }
    }

    /**
     * An overload, distinct from the float setDamage(); the tick still replaces damage with
     * setDamage() while field_6012 is below 2.
     */
    public void setDamage(float damage) {
        this.damage = damage;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // With a player owner the parent has already damaged the target and may have added emerald
        // shields; the damage below is applied again after that.
        super.method_7454(entityHitResult);

        // The cast comes before the null test, so the owner must be null or a class_1309.
        class_1309 owner = (class_1309) this.method_24921();

        if (!this.method_73183().method_8608() && owner != null) {
            class_1297 target = entityHitResult.method_17782();
            double throwAttack = owner.method_45325(ModAttributes.THROW_DAMAGE);
            target.method_64397((class_3218) this.method_73183(), this.method_48923().method_48811(this, this.method_24921()), damage * (1 + (float) throwAttack));


            this.isReturning = true;
        }
    }

    // Pick up the returning boomerang when it reaches its owner
    @Override
    public void method_5694(class_1657 player) {
        // Pickup requires the server side, the return phase and an owner whose method_5667 value
        // equals the player's.
        if (!this.method_73183().method_8608() && isReturning && this.method_24921() != null
                && this.method_24921().method_5667().equals(player.method_5667())) {
            class_1799 itemStack = this.method_7495();
            // An empty stack means nothing to hand back, so the entity is removed without a sound.
            if (itemStack.method_7960()) {
                this.method_31472();
                return;
            }
            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);
            // With this flag set, the entity is removed and the stack is not handed over.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }
            // If method_7394 reports failure, the stack goes to method_7328 instead; the entity is
            // removed in both branches.
            if (player.method_31548().method_7394(itemStack)) {
                this.method_31472();
            } else {
                player.method_7328(itemStack, false);
                this.method_31472();
            }
        }
    }
}
