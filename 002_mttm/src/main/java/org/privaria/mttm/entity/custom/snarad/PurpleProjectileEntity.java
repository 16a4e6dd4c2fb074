/*
 * A magic bolt that lives until field_6012 exceeds range. Each server tick it leaves particle
 * trails, including one particle circling its path. On hitting a living entity with a living owner
 * it applies ModEffects.PIG_CURSE and deals damage scaled by the owner's MAGIC_DAMAGE attribute.
 * If that owner is also a player with a full MeteoriteArmorItem set and method_5715 false, it
 * calls MeteoriteSpawner at the target. An entity hit, a server-side block hit, or expiry each end
 * with spawnImpactParticles and removal.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;

public class PurpleProjectileEntity extends class_1665 implements class_3856 {

    public PurpleProjectileEntity(class_1299<? extends PurpleProjectileEntity> type, class_1937 world) {
        super(type, world);
        // Called in both constructors, so bolts built from type and world alone match those built
        // with an owner.
        method_5875(true);
    }

    public PurpleProjectileEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.PURPLE_PROJECTILE, owner, world, stack, null);
        this.method_7432(owner);
        this.method_5875(true);
    }




    @Override
    protected class_3414 method_7440() {
        return class_3417.field_26980;
    }


    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.PURPLE_PROJECTILE_ITEM);
    }

    @Override
    public class_1799 method_7495() {
        // Returns the stack held by the parent through method_54759, not the default from
        // method_57314.
        return this.method_54759();
    }



    /**
     * Compared with a strict > each tick, so the bolt is removed on the first tick where
     * field_6012 reaches 18.
     */
    protected int range = 17;
    /**
     * Public, static and mutable, so one value is shared by every bolt; it is the base before the
     * attribute bonus.
     */
    public static float damage = 10.0f;

    @Override
    public void method_5773() {
        super.method_5773();

        // Checked after super.method_5773, so any hit handled during the parent tick has already
        // run.
        if (this.field_6012 > range) {
            spawnImpactParticles();
            method_31472();
            return;
        }

        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11249,
                    this.method_23317(),
                    this.method_23318(),
                    this.method_23321(),
                    15,
                    0.2, 0.2, 0.2,
                    0.08
            );

            serverWorld.method_65096(
                    class_2398.field_11249,
                    this.method_23317(),
                    this.method_23318() + 0.1,
                    this.method_23321(),
                    2,
                    0.1, 0.1, 0.1,
                    0.02
            );

            // The angle grows 0.8 per tick, so the particle circles at radius 0.25; at field_6012
            // 10 the angle is 8.0, giving offsetX ≈ -0.036 and offsetZ ≈ 0.247.
            double time = this.field_6012 * 0.8;
            double radius = 0.25;
            double offsetX = Math.cos(time) * radius;
            double offsetZ = Math.sin(time) * radius;

            serverWorld.method_65096(
                    class_2398.field_23190,
                    this.method_23317() + offsetX,
                    this.method_23318() + 0.1,
                    this.method_23321() + offsetZ,
                    1,
                    0, 0, 0,
                    0
            );
        }
    }


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        if (entityHitResult.method_17782() instanceof class_1309 livingTarget && this.method_24921() instanceof class_1309 livingOwner) {
            // The bonus is added to 1, so an attribute value of 0.5 gives 10.0f * 1.5 = 15 damage.
            double bonus = livingOwner.method_45325(ModAttributes.MAGIC_DAMAGE);
            // Applied on either side and before the server check, lasting 200 ticks at amplifier
            // 0.
            livingTarget.method_6092(new class_1293(ModEffects.PIG_CURSE, 200, 0));

            if (this.method_73183() instanceof class_3218 serverWorld) {
                // Set to 0 on the target immediately before the damage call and never restored.
                livingTarget.field_6008 = 0;
                livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48831(), damage * (1 + (float) bonus));
                serverWorld.method_43128(
                        null,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_14858,
                        class_3419.field_15248,
                        1.0F, 1.2F
                );

                if (livingOwner instanceof class_1657 player) {
                    if(MeteoriteArmorItem.hasFullSet(player) && !livingOwner.method_5715()) {
                        MeteoriteSpawner.spawnPlayerMeteorite(serverWorld, livingTarget.method_23317(), livingTarget.method_23318(), livingTarget.method_23321());
                    }
                }
            }
        }


        // Reached whether or not the target and owner are living, so any entity hit ends the bolt.
        spawnImpactParticles();
        method_31472();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // Only the server spawns particles, sends status byte 3 through method_8421, and removes
        // the bolt.
        if(!this.method_73183().method_8608()) {
            spawnImpactParticles();
            method_73183().method_8421(this, (byte)3);
            method_31472();
        }
    }

    /**
     * Both particle bursts and the sound need a server world, so on the client this does nothing.
     */
    private void spawnImpactParticles() {

        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11248,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    25,
                    0.3, 0.3, 0.3,
                    0.15
            );

            serverWorld.method_65096(
                    class_2398.field_11249,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    15,
                    0.2, 0.2, 0.2,
                    0.08
            );

            serverWorld.method_43128(
                    null,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    class_3417.field_26979,
                    class_3419.field_15248,
                    1.0F, 0.8F
            );
        }
    }
}
