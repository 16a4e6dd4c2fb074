/*
 * A thrown item projectile that hits entities for an adjustable amount and pushes living targets
 * back. On any collision, the server sends status 3 and removes the entity, and the status handler
 * then shows eight item particles. Its stack falls back to the STONE_PIECE item when empty.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class StonePieceEntity extends class_3857 {
    public StonePieceEntity(class_1299<StonePieceEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Damage for entity hits, 2 unless setCustomDamage changes it beforehand.
     */
    private float customDamage = 2;

    public void setCustomDamage(float damage){
        this.customDamage = damage;
    }
    public StonePieceEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.STONE_PROJECTILE, owner, world, stack);
    }

    public StonePieceEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ModEntities.STONE_PROJECTILE, x, y, z, world, stack);
    }
    protected class_1792 method_16942() {
        return ModItems.STONE_PIECE;
    }

    @Override
    public class_1799 method_7495() {
        class_1799 itemStack = super.method_7495();
        // Never returns an empty stack: an empty stack from the superclass is replaced by a new
        // STONE_PIECE stack.
        return itemStack.method_7960() ? new class_1799(this.method_16942()) : itemStack;
    }
    private class_2394 getParticleParameters() {
        class_1799 itemStack = this.method_7495();
        // Uses an item particle built from the stack, with another particle type reserved for an
        // empty stack.
        return itemStack.method_7960() ? class_2398.field_11230 : new class_2392(class_2398.field_11218, itemStack);
    }

    public void method_5711(byte status) {
        // 3 is the status that method_7488 sends, so this runs after a collision and spawns 8
        // particles with zero velocity at the projectile's position.
        if (status == 3) {
            class_2394 particleEffect = this.getParticleParameters();

            for(int i = 0; i < 8; ++i) {
                this.method_73183().method_8406(particleEffect, this.method_23317(), this.method_23318(), this.method_23321(), (double)0.0F, (double)0.0F, (double)0.0F);
            }
        }

    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        entity.method_64419(this.method_48923().method_48811(this, this.method_24921()), customDamage);
        if (entity instanceof class_1309 livingEntity) {
            // The direction passed is the projectile's position minus the target's. For example,
            // projectile x 10 and target x 12 give -2, and the knockback pushes the target away
            // from that direction.
            livingEntity.method_6005(0.3, this.method_23317() - livingEntity.method_23317(), this.method_23321() - livingEntity.method_23321());
        }

    }

    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // The status is sent first, because once the entity is discarded it can no longer send
            // the particle signal.
            this.method_73183().method_8421(this, (byte)3);
            this.method_31472();
        }

    }
}
