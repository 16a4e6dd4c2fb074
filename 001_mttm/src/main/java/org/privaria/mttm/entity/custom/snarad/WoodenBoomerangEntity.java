/*
 * Thrown boomerang that flies out for a limited number of ticks, chips away at blocks it strikes,
 * damages each entity at most once per throw, and then homes back to its owning player to be
 * picked up. Block hits, entity hits and the tick, once the age passes the range, all set the
 * returning flag. While returning, the tick steers it at the owner's eyes with block collision
 * off. Block breaking progress lives in static maps shared by every boomerang in every world, so
 * partial damage from several throws adds up on one block.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class WoodenBoomerangEntity extends class_1665 implements class_3856 {
    private boolean dealtDamage;
    protected boolean isReturning;
    /**
     * Entity ids already damaged by this throw; the set belongs to this instance, so each new
     * throw starts empty.
     */
    private final Set<Integer> piercedEntities = new HashSet<>();

    // Accumulated breaking progress (0..1) per block position
    protected static final Map<class_2338, Float> BLOCK_DAMAGE_MAP = new HashMap<>();
    // World and block state that each stored progress entry belongs to
    private static final Map<class_2338, class_1937> BLOCK_DAMAGE_WORLD = new HashMap<>();
    /**
     * Progress is kept only when the stored world and state both match the block being hit, so a
     * replaced block or the same coordinates in another world start again from zero.
     */
    private static final Map<class_2338, class_2680> BLOCK_DAMAGE_STATE = new HashMap<>();
    protected float damage = 2.0f;
    protected int range = 5;
    protected double returnSpeed = 2.0;

    protected float getBaseDamage() {
        return 2.0f;
    }

    protected int getMaxRange() {
        return 9;
    }

    protected double getReturnSpeed() {
        return 2.0;
    }

    public WoodenBoomerangEntity(class_1299<? extends WoodenBoomerangEntity> type, class_1937 world) {
        super(type, world);
        // Only this constructor copies the overridable getters into the fields (range 9); the
        // other constructors keep the field initializers (damage 2, range 5, return speed 2.0).
        this.damage = getBaseDamage();
        this.range = getMaxRange();
        this.returnSpeed = getReturnSpeed();
    }

    public WoodenBoomerangEntity(class_1299<? extends WoodenBoomerangEntity> type, class_1309 owner, class_1937 world,
            class_1799 stack, class_1799 shotFrom) {
        super(type, owner, world, stack, shotFrom);
    }

    public WoodenBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.WOODEN_BOOMERANG_ENTITY_TYPE, owner, world, stack, null);
        this.method_7432(owner);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    // Each hit adds breaking progress scaled by the block's hardness; unbreakable blocks are ignored
    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        if (!method_73183().method_8608()) {
            class_3218 world = (class_3218) method_73183();
            class_2338 pos = blockHitResult.method_17777();
            class_2680 state = world.method_8320(pos);

            float hardness = state.method_26214(world, pos);
            // Negative hardness marks an unbreakable block; it gets no progress and the boomerang
            // does not start returning.
            if (hardness < 0)
                return;

            float damageSoFar = (BLOCK_DAMAGE_WORLD.get(pos) == world && BLOCK_DAMAGE_STATE.get(pos) == state)
                    ? BLOCK_DAMAGE_MAP.getOrDefault(pos, 0f) : 0f;
            // Harder blocks take smaller steps: hardness 0 gives 0.1 per hit, so about ten hits,
            // while hardness 1.5 gives 0.1 / 2.5 = 0.04, so 25 hits.
            float damageThisHit = (0.1f / (hardness + 1f));
            damageSoFar += damageThisHit;

            if (damageSoFar >= 1f) {
                // Breaks without drops, crediting the owner, then sends stage -1 to clear the
                // crack overlay and forgets all three entries for the position.
                world.method_8651(pos, false, method_24921());
                world.method_8517(method_5628(), pos, -1);
                BLOCK_DAMAGE_MAP.remove(pos);
                BLOCK_DAMAGE_WORLD.remove(pos);
                BLOCK_DAMAGE_STATE.remove(pos);
            } else {
                BLOCK_DAMAGE_MAP.put(pos, damageSoFar);
                BLOCK_DAMAGE_WORLD.put(pos, world);
                BLOCK_DAMAGE_STATE.put(pos, state);
                // Converts progress to a crack stage from 0 to 9, e.g. 0.34 becomes stage 3.
                int destroyStage = (int) (damageSoFar * 10f);
                world.method_8517(method_5628(), pos, destroyStage);
                world.method_8396(null, pos, state.method_26231().method_10596(), class_3419.field_15245, 1f, 1f);
                world.method_65096(new class_2388(class_2398.field_11217, state),
                        pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5,
                        5, 0.1, 0.1, 0.1, 0.05);
            }

            this.isReturning = true;
        }
    }

    @Override
    protected class_1799 method_57314() {
        class_1799 current = method_54759();
        // Falls back to a new wooden boomerang when the carried stack is missing or empty.
        return (current != null && !current.method_7960()) ? current : new class_1799(ModItems.WOODEN_BOOMERANG);
    }

    @Override
    public class_1799 method_7495() {
        return method_54759();
    }

    public void setDamage(float damage) {
        this.damage = damage;
    }

    // Each entity is damaged at most once per throw; any hit sends the boomerang back
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Target and owner are read before the parent handler runs.
        class_1297 entity = entityHitResult.method_17782();
        class_1297 owner = method_24921();
        super.method_7454(entityHitResult);

        // A repeat hit on an entity already damaged this throw only turns the boomerang back.
        if (piercedEntities.contains(entity.method_5628())) {
            isReturning = true;
            return;
        }

        piercedEntities.add(entity.method_5628());
        if (!method_73183().method_8608() && method_73183() instanceof class_3218 serverWorld) {
            // Without an owner, the boomerang itself is named as the attacker.
            class_1282 damageSource = method_48923().method_48811(this, owner != null ? owner : this);
            // Post-hit effects run only when the damage actually landed and the target is a living
            // entity.
            if (entity.method_64397(serverWorld, damageSource, this.damage) && entity instanceof class_1309 livingEntity) {
                this.method_7450(livingEntity);
            }
        }
        this.isReturning = true;
        // After a first hit, the boomerang slows to 80% of its speed.
        method_18799(method_18798().method_1021(0.8));
    }

    // After the range is exceeded, flies back toward the owner's eyes, passing through blocks
    @Override
    public void method_5773() {
        super.method_5773();
        if (!isReturning && this.field_6012 > range) {
            isReturning = true;
        }
        if (isReturning) {
            class_1297 owner = this.method_24921();
            // The owner must be a living player; otherwise the flag and no-clip are cleared on
            // each tick, so the boomerang keeps normal collision.
            if (owner instanceof class_1657 player && player.method_5805()) {
                method_7433(true);
                class_243 target = player.method_33571();
                class_243 current = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                class_243 direction = target.method_1020(current).method_1029();
                // Velocity is replaced, not blended: a unit vector toward the eyes times the
                // return speed, e.g. 2 blocks per tick.
                this.method_18799(direction.method_1021(returnSpeed));
            } else {
                isReturning = false;
                method_7433(false);
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Pickup happens only on the server, only while returning, and only for the owner, matched
        // by UUID.
        if (!method_73183().method_8608() && isReturning && this.method_24921() != null
                && this.method_24921().method_5667().equals(player.method_5667())) {
            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5f, 1f);
            // Creative players get no item back; the boomerang just vanishes.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }
            class_1799 itemStack = method_7495();
            // If the inventory cannot take the stack, it is dropped at the player instead; either
            // way the entity is removed.
            if (player.method_31548().method_7394(itemStack)) {
                this.method_31472();
            } else {
                player.method_7328(itemStack, false);
                this.method_31472();
            }
        }
    }

    protected void setReturning(boolean returning) {
        this.isReturning = returning;
    }
}
