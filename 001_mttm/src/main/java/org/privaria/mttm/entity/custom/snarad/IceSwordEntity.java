/*
 * Thrown ice sword that pierces entities, striking each one once for 2 damage with a 20% slowdown
 * per first contact, and later turns into a trap. On the server, once method_65059 holds and the
 * sword is over 30 ticks old, it launches four TNT at once. Sixty ticks later it spawns four ice
 * slimes around itself and removes itself. The owner is cached when the trap starts; it is passed
 * to each TNT and gives player-owned slimes their owner.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1541;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.item.ModItems;

public class IceSwordEntity extends class_1665 implements class_3856 {
    /**
     * Ids of entities already struck; a repeat contact returns early, with no damage and no
     * slowdown.
     */
    private final Set<Integer> piercedEntities = new HashSet<>();

    public IceSwordEntity(class_1299<? extends IceSwordEntity> type, class_1937 world) {
        super(type, world);
    }

    public IceSwordEntity(class_1299<? extends IceSwordEntity> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        super(type, owner, world, stack, shotFrom);
    }

    public IceSwordEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.ICE_SWORD_ENTITY_TYPE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();

        if (piercedEntities.contains(target.method_5628())) {
            return;
        }

        // The id is recorded before damage is tried, so a failed damage call still uses up that
        // target.
        piercedEntities.add(target.method_5628());

        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48811(this, owner != null ? owner : this);

        if (this.method_73183() instanceof class_3218 serverWorld) {

            if (target.method_64397(serverWorld, damageSource, damage)) {

                if (target instanceof class_1309 livingTarget) {
                    this.method_7450(livingTarget);
                }
            }
        }

        // Applied after every first contact, on both sides: a speed of 1.0 drops to 0.8, then
        // 0.64.
        this.method_18799(this.method_18798().method_1021(0.8));
    }

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.method_5783(class_3417.field_14833, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
    }

    @Override
    protected class_1799 method_57314() {
        // The thrown stack is kept when it has one, so its data survives; a fresh sword is only
        // the fallback for a null or empty stack.
        class_1799 currentStack = this.method_54759();
        if (currentStack != null && !currentStack.method_7960()) {
            return currentStack;
        }
        return new class_1799(ModItems.ICE_SWORD);
    }

    @Override
    public class_1799 method_7495() {
        return method_54759();
    }

    /**
     * Static, so every ice sword shares this hit damage.
     */
    public static float damage = 2;

    /**
     * -1 means the trap hasn't started, and a positive value counts the ticks left until the
     * slimes spawn.
     */
    private int activationTimer = -1;
    private class_1309 cachedOwner;

    @Override
    public void method_5773() {
        super.method_5773();

        // The trap logic runs only on the server.
        if (this.method_73183().method_8608()) return;

        // Once stuck for a while, launch TNT and spawn slimes after a delay
        if (activationTimer == -1 && this.method_65059() && this.field_6012 > 30) {
            activationTimer = 60;
            // The owner is captured once here, and both spawn steps read this field, not the live
            // owner.
            cachedOwner = (class_1309) this.method_24921();

            // The TNT fires at once. With a 50-tick fuse it goes off about ten ticks before the
            // slimes appear at timer 0.
            spawnTntOnly();
        }

        if (activationTimer > 0) {
            activationTimer--;

            if (activationTimer == 0) {
                spawnSlimesSafe();
                // The sword is removed right after the slimes spawn, so the trap fires once per
                // sword.
                this.method_31472();
            }
        }
    }

    private void spawnTntOnly() {

        // Four launch vectors, each rising 0.4 and moving 0.2 outward along +x, -x, +z or -z.
        class_243[] directions = {
                new class_243(0.2, 0.4, 0),
                new class_243(-0.2, 0.4, 0),
                new class_243(0, 0.4, 0.2),
                new class_243(0, 0.4, -0.2)
        };

        for (class_243 dir : directions) {
            // All four TNT start at the sword's position, each given the cached owner.
            class_1541 tnt = new class_1541(this.method_73183(), this.method_23317(), this.method_23318(), this.method_23321(), cachedOwner);
            tnt.method_18799(dir);
            tnt.method_6967(50);
            this.method_73183().method_8649(tnt);
        }

        this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(),
                class_3417.field_14627, class_3419.field_15248, 1.0F, 0.5F);
    }

    private void spawnSlimesSafe() {
        if (!(this.method_73183() instanceof class_3218 serverWorld)) return;

        // The slimes appear three blocks out along each horizontal axis, at the sword's height.
        double offset = 3.0;

        class_243[] positions = {
                new class_243(offset, 0, 0),
                new class_243(-offset, 0, 0),
                new class_243(0, 0, offset),
                new class_243(0, 0, -offset)
        };

        for (class_243 pos : positions) {
            IceSlime slime = ModEntities.ICE_SLIME.method_5883(serverWorld, class_3730.field_16471);
            // Creation can return null, and that slot is then skipped.
            if (slime != null) {
                slime.method_5808(this.method_23317() + pos.field_1352, this.method_23318(), this.method_23321() + pos.field_1350, 0.0f, 0.0f);
                if (this.cachedOwner instanceof class_1657 player) {
                    slime.setOwner(player);
                    // Player-owned slimes start with no target.
                    slime.method_5980(null);
                }
                serverWorld.method_8649(slime);
            }
        }
    }

    private void dropStack(class_1799 itemStack) {
    }
}
