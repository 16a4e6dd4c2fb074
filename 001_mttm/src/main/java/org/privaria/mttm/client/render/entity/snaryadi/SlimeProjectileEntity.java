/*
 * A thrown blue slime ball projectile that damages what it hits, applies an effect, and is then
 * removed. The owner constructor builds it as ModEntities.SLIME_PROJECTILE carrying a
 * BLUE_SLIME_BALL stack. Each hit handler runs its inherited version first.
 */
package org.privaria.mttm.client.render.entity.snaryadi;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class SlimeProjectileEntity
        extends class_3857 {
    public SlimeProjectileEntity(class_1299<? extends SlimeProjectileEntity> entityType, class_1937 world) {
        super((class_1299)entityType, world);
    }

    public SlimeProjectileEntity(class_1937 world, class_1309 owner) {
        super(ModEntities.SLIME_PROJECTILE, owner, world, new class_1799(ModItems.BLUE_SLIME_BALL));
    }

    protected class_1792 method_16942() {
        return ModItems.BLUE_SLIME_BALL;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Damage of 2.0 is dealt only on the server world, using a source built from this
        // projectile and its method_24921() owner.
        if (this.method_73183() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_73183();
            entity.method_64397(serverWorld, this.method_48923().method_48811((class_1297)this, this.method_24921()), 2.0f);
        }
        if (entity instanceof class_1309) {
            class_1309 livingEntity = (class_1309)entity;
            // The effect is applied whenever the target is a class_1309, on either side, with a
            // duration of 30 ticks (1.5 seconds) and an amplifier of 2.
            livingEntity.method_6092(new class_1293(class_1294.field_5909, 30, 2));
        }
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Removal runs only when method_8608() is false, and only after the inherited collision
        // handling.
        if (!this.method_73183().method_8608()) {
            this.method_31472();
        }
    }
}
