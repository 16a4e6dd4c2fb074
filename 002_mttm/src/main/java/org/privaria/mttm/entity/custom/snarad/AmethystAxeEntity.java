/*
 * Implements a thrown axe projectile that damages each entity at most once per throw. On every new
 * hit it multiplies its velocity by 0.8, and it can add emerald shields to a player owner wearing
 * the full set. After more than 30 ticks of age it switches to returning. While the owner is a
 * living player, it flies back at speed 2.0, and on contact it puts a fresh AMETHYST_AXE, carrying
 * the flying stack's components, into the owner's inventory. Normal pickup through method_5694 is
 * blocked while returning.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.EmeraldArmorItem;
import org.privaria.mttm.item.custom.AmethystAxeItem;
import org.privaria.mttm.util.EmeraldShieldUser;
import org.jspecify.annotations.Nullable;

public class AmethystAxeEntity extends class_1665 implements class_3856 {
    private AmethystAxeItem sourceItem;

    private boolean dealtDamage;
    private boolean isReturning;

    /**
     * Holds method_5628 ids of entities already hit by this instance. It is never cleared, so a
     * target is damaged at most once per throw.
     */
    private final Set<Integer> piercedEntities = new HashSet<>();

    public AmethystAxeEntity(class_1299<? extends AmethystAxeEntity> type, class_1937 world) {
        super(type, world);
    }

    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }


    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // With r from method_43057, the pitch is 1.2 / (0.2r + 0.9). For r from 0 up to 1 this
        // gives about 1.33 down to about 1.09.
        this.method_5783(class_3417.field_14833,0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
    }

    public AmethystAxeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.AMETHYST_AXE_ENTITY_TYPE, owner, world, stack,null);
        this.method_7432(owner);
    }
    /**
     * Supplies a plain AMETHYST_AXE stack.
     */
    protected class_1799 method_57314() {
        return new class_1799(ModItems.AMETHYST_AXE);
    }

    public class_1799 method_7495() {
        return this.method_54759();
    }
    /**
     * A public static field, so changing it changes the damage of every instance at once.
     */
    public static float damage = 11;
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();

        // Returns before anything else on a repeat hit, so shields, damage and slowdown all apply
        // only once per target.
        if (piercedEntities.contains(target.method_5628())) return;
        piercedEntities.add(target.method_5628());

        class_1309 owner = this.method_24921() instanceof class_1309 living ? living : null;
        // The cast below relies on the player object implementing EmeraldShieldUser. Each new
        // target hit adds 4 shields, so three targets add 12.
        if (owner instanceof class_1657 playerOwner && EmeraldArmorItem.hasFullSet(playerOwner)) {
            EmeraldShieldUser shieldUser = (EmeraldShieldUser) owner;
            shieldUser.setEmeraldShields(shieldUser.getEmeraldShields() + 4);
        }
        // With no living owner, the projectile itself is passed as the attacker.
        class_1282 damageSource = this.method_48923().method_48811(this, owner != null ? owner : this);
        if (this.method_73183() instanceof class_3218 world) {

            // The bonus scales the base damage, so a THROW_DAMAGE of 0.5 gives 11 × 1.5 = 16.5.
            // method_7450 runs only when the damage call returns true.
            double bonus = owner != null ? owner.method_45325(ModAttributes.THROW_DAMAGE) : 0;
            if (target.method_64397(world,damageSource, damage * (1+(float) bonus))) {
                if (target instanceof class_1309 livingEntity) this.method_7450(livingEntity);
            }
        }
        // Runs on every new target, so after two hits the velocity is 0.8 × 0.8 = 0.64 of its
        // value before them.
        this.method_18799(method_18798().method_1021(0.8));
    }


    @Override
    public void method_5773() {
        super.method_5773();

        // Once set, this flag is only cleared when the owner is not a living player. Because the
        // age stays above 30, the next tick sets it again.
        if (!isReturning && this.field_6012 > 30) {
            isReturning = true;
        }

        if (isReturning) {
            class_1297 owner = this.method_24921();
            if (owner instanceof class_1657 player && player.method_5805()) {
                this.method_7433(true);
                class_243 targetPos = player.method_33571();
                class_243 currentPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                // The unit vector from the axe toward the player's method_33571 position, scaled
                // to a length of 2.0 per tick.
                class_243 direction = targetPos.method_1020(currentPos).method_1029();
                this.method_18799(direction.method_1021(2.0));
                // Catches the player either within 2.0 distance or when the two boxes intersect.
                // At speed 2.0 the distance check helps avoid flying past the player in one tick.
                if (this.method_5739(player) < 2.0 || this.method_5829().method_994(player.method_5829())) {
                    returnToInventory(player);
                }
            } else {
                isReturning = false;
                this.method_7433(false);
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Blocks the parent's pickup while returning, so returnToInventory is the only way back in
        // that state.
        if (!isReturning) {
            super.method_5694(player);
        }
    }

    public @Nullable class_1657 getPlayerOwner() {
        class_1297 entity = this.method_24921();
        class_1657 result;
        if (entity instanceof class_1657 playerEntity) {
            result = playerEntity;
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Replaces the first slot holding AMETHYST_AXE_THROWN with the rebuilt axe and plays a sound,
     * then calls method_34252 on field_7498. If no slot matches, it hands the axe to method_7398
     * instead. Both paths remove this entity, and only the first matching slot is replaced.
     */
    private void returnToInventory(class_1657 player) {
        class_1799 flyingStack = this.method_54759();
        class_1799 normalAxe = new class_1799(ModItems.AMETHYST_AXE);
        // Copies the flying stack's components onto the new stack, so the returned axe keeps them.
        normalAxe.method_57365(flyingStack.method_57353());
        for(int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stackInSlot = player.method_31548().method_5438(i);
            if (stackInSlot.method_31574(ModItems.AMETHYST_AXE_THROWN)) {
                player.method_31548().method_5447(i, normalAxe);
                this.method_5783(class_3417.field_24065, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
                player.field_7498.method_34252();
                this.method_31472();
                return;
            }
        }
        player.method_31548().method_7398(normalAxe);
        this.method_31472();
    }

}
