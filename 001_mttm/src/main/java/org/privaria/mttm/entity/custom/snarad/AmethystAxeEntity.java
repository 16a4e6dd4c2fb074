/*
 * Thrown amethyst axe projectile that flies out, turns back toward its owner after five ticks, and
 * on arrival puts a normal axe back into the player's inventory. Entity hits check a per-throw set
 * of entity ids, so each target is damaged at most once, and every first contact slows the axe by
 * 20%. While returning, the tick loop steers the axe at the owner's eyes with collisions off and
 * blocks ordinary pickup. Once the axe is close enough, returnToInventory takes over. The item
 * components carried by the flying stack are copied onto the returned axe.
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
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.custom.AmethystAxeItem;
import org.jspecify.annotations.Nullable;

public class AmethystAxeEntity extends class_1665 implements class_3856 {
    private AmethystAxeItem sourceItem;
    private boolean dealtDamage;
    private boolean isReturning;
    /**
     * Ids of entities already struck; a target found here is skipped entirely, so piercing a crowd
     * damages each entity at most once per throw.
     */
    private final Set<Integer> piercedEntities = new HashSet<>();

    public AmethystAxeEntity(class_1299<? extends AmethystAxeEntity> type, class_1937 world) {
        super(type, world);
    }
    protected class_3414 method_7440() {return class_3417.field_14675;}

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // The pitch is 1.2 divided by a value in [0.9, 1.1), so it falls between about 1.09 and
        // 1.33.
        this.method_5783(class_3417.field_14833, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
    }

    public AmethystAxeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.AMETHYST_AXE_ENTITY_TYPE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.AMETHYST_AXE);
    }

    @Override
    public class_1799 method_7495() {
        return method_54759();
    }

    /**
     * Static, so every thrown amethyst axe shares this value; changing it changes the hit damage
     * of all instances.
     */
    public static float damage = 7f;

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();

        if (piercedEntities.contains(target.method_5628())) {
            return;
        }
        // The id is recorded before damage is tried, so a target whose damage call fails is still
        // never tried again by this axe.
        piercedEntities.add(target.method_5628());

        class_1297 owner = this.method_24921();
        // With no owner, the axe itself is named as the attacker.
        class_1282 damageSource = this.method_48923().method_48811(this, owner != null ? owner : this);

        if (this.method_73183() instanceof class_3218 serverWorld) {

            if (target.method_64397(serverWorld, damageSource, damage)) {

                if (target instanceof class_1309 livingTarget) {
                    this.method_7450(livingTarget);
                }
            }
        }

        // This runs on both sides, whether or not damage landed: each first contact keeps 80% of
        // the speed, so 2.0 becomes 1.6 and then 1.28.
        this.method_18799(this.method_18798().method_1021(0.8));
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // From the sixth tick of age onward, the axe is in return mode, and the flag stays set
        // while a living player owns it.
        if (!isReturning && this.field_6012 > 5) {
            isReturning = true;
        }

        if (isReturning) {
            class_1297 owner = this.method_24921();
            if (owner instanceof class_1657 player && player.method_5805()) {
                this.method_7433(true);
                class_243 targetPos = player.method_33571();
                class_243 currentPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                // The direction is normalized and then scaled to 2.0, so the axe moves two blocks
                // per tick straight at the eyes at any distance.
                class_243 direction = targetPos.method_1020(currentPos).method_1029();
                this.method_18799(direction.method_1021(2.0));

                // Either test ends the return: being within two blocks of the player, or hitboxes
                // that overlap.
                if (this.method_5739(player) < 2.0 || this.method_5829().method_994(player.method_5829())) {
                    this.returnToInventory(player);
                }
            } else {
                // If the owner is gone, dead or not a player, return mode is dropped and
                // collisions come back on. Age is still above 5, though, so the next tick
                // re-enters return mode and ends up here again.
                isReturning = false;
                this.method_7433(false);
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Ordinary pickup is blocked while returning, so a returning axe only comes back through
        // returnToInventory.
        if (!isReturning) {
            super.method_5694(player);
        }
    }

    public @Nullable class_1657 getPlayerOwner() {
        class_1297 owner = this.method_24921();
        class_1657 player = owner instanceof class_1657 ? (class_1657)owner : null;
        return player;
    }

    private void returnToInventory(class_1657 player) {
        class_1799 flyingStack = this.method_54759();

        class_1799 normalAxe = new class_1799(ModItems.AMETHYST_AXE);

        // The fresh axe takes on the components of the thrown stack, so per-item data follows it
        // back.
        normalAxe.method_57365(flyingStack.method_57353());

        // Swap the thrown placeholder item back for the normal axe
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stackInSlot = player.method_31548().method_5438(i);
            // Only the first placeholder slot is replaced. Only this branch plays the catch sound
            // and resyncs the player's screen handler.
            if (stackInSlot.method_31574(ModItems.AMETHYST_AXE_THROWN)) {
                player.method_31548().method_5447(i, normalAxe);
                this.method_5783(class_3417.field_24065, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));
                player.field_7498.method_34252();
                this.method_31472();
                return;
            }
        }

        // When no placeholder is found, the axe is added to the inventory instead of being swapped
        // in.
        player.method_31548().method_7398(normalAxe);
        this.method_31472();
    }
}
