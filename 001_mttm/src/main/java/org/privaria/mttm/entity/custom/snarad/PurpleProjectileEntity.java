/*
 * A magic projectile that curses and damages living targets, with damage scaled by the owner's
 * magic damage attribute. It carries and displays its own item stack. It is removed after any
 * entity hit, any collision on the server, or once its age passes range, and it leaves a
 * server-side particle trail every tick.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;

public class PurpleProjectileEntity extends class_1665 implements class_3856 {
    public PurpleProjectileEntity(class_1299<? extends PurpleProjectileEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Overrides the sound played on hit.
     */
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    public PurpleProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.PURPLE_PROJECTILE, owner, world, stack, null);
        method_7432(owner);
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.PURPLE_PROJECTILE_ITEM);
    }

    @Override
    public class_1799 method_7495() {
        // Returns the stack this projectile carries, used for the item-style display the
        // implemented interface requires.
        return this.method_54759();
    }

    public static float damage = 10.0f;
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 livingTarget &&
                this.method_24921() instanceof class_1309 livingOwner) {

            double magicDamage = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);

            class_1293 pigCurse = new class_1293(
                    ModEffects.PIG_CURSE,
                    200,
                    0
            );
            // The effect is added before the server-world check, so adding it does not depend on
            // the world being the server one.
            livingTarget.method_6092(pigCurse);

            if (this.method_73183() instanceof class_3218 serverWorld) {
                class_1282 damageSource = serverWorld.method_48963().method_48831();

                // Example: an owner magic damage of 3.0 makes the hit 10.0 + 3.0 = 13.0.
                livingTarget.method_64397(serverWorld, damageSource, damage + (float)magicDamage);
            }
        }
        this.method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_73183().method_8608()) {
            // Sends status byte 3 from the server, then discards the entity.
            this.method_73183().method_8421(this, (byte)3);

            this.method_31472();
        }
    }

    protected int range = 17;
    @Override
    public void method_5773() {
        super.method_5773();

        // With range 17 the projectile is discarded on the tick its age reaches 18, after the
        // superclass tick has advanced the age.
        if (this.field_6012 > range) {
            this.method_31472();
        }
        if (this.method_73183() instanceof class_3218 serverWorld) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();

            serverWorld.method_65096(class_2398.field_11214, x, y, z, 4, 0.0, 0.0, 0.0, 2.0);
        }
    }
}
