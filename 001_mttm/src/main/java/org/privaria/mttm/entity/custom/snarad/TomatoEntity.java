/*
 * Thrown tomato that deals 1 point of thrown damage, credited to its thrower, to any entity it
 * strikes, and breaks apart on any collision. The collision handler calls the parent first, which
 * dispatches to the entity-hit handler, so the damage lands before the server sends the break
 * status and discards the tomato.
 */
package org.privaria.mttm.entity.custom.snarad;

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

public class TomatoEntity extends class_3857 {
    public TomatoEntity(class_1299<? extends class_3857> entityType, class_1937 world) {
        super(entityType, world);
    }

    public TomatoEntity(class_1937 world, class_1309 livingEntity, class_1799 stack) {
        super(ModEntities.TOMATO_PROJECTILE, livingEntity, world, stack);
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.TOMATO;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        if (method_73183() instanceof class_3218 serverWorld) {
            // Damage is applied only on the server; the owner is passed as the attacker as it
            // stands.
            entity.method_64397(serverWorld, this.method_48923().method_48811(this, this.method_24921()), 1.0F);
        }
    }

    // Plays the break status and removes the tomato on any collision
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!method_73183().method_8608()) {
            // Status byte 3 is broadcast to clients before the entity is removed on the next line.
            this.method_73183().method_8421(this, (byte) 3);
            this.method_31472();
        }
    }
}
