/*
 * An entity one class_1657 can ride and steer like a vehicle. method_5992 mounts the player when
 * method_8608() is false. method_6091 turns the yaw from the rider's sideways input and moves the
 * entity along its facing at a ramped tankSpeed. On the method_8608() side, method_5773 sends a
 * TankShootPayload while a key binding is held, eases turretYaw and cannonPitch toward the
 * driver's view, and sets wheel and body angles from ground probes taken by getGroundHeightOffset.
 * shoot spawns a RocketEntity only when method_8608() is false, and method_64397 rejects eight
 * damage types.
 */
package org.privaria.mttm.entity.custom;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_8111;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.RocketEntity;
import org.privaria.mttm.network.TankShootPayload;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class IsSeven extends class_1429 {
    /**
     * bodyPitch and bodyRoll hold radians from atan2 and are eased by 0.15 on each method_8608()
     * pass of method_5773; each prev field keeps the value from before the latest update.
     */
    public float bodyPitch;
    public float prevBodyPitch;
    public float bodyRoll;
    public float prevBodyRoll;

    /**
     * turretYaw is relative to the entity's own yaw, as driver yaw minus entity yaw; cannonPitch
     * is the driver's pitch clamped to the range -20 to 45.
     */
    public float turretYaw = 0.0f;
    public float cannonPitch = 0.0f;
    public float wheelRotation = 0.0f;
    public float prevWheelRotation;

    /**
     * Signed speed along the facing, positive forward and negative backward; method_6091 keeps it
     * between -0.12 and the field_23719 attribute, and resets it to 0 whenever no player is
     * steering.
     */
    private double tankSpeed = 0.0;

    /**
     * method_5773 writes only the R1, R2, L1 and L2 offsets; none of the other offsets is assigned
     * in this class.
     */
    public float wheelR1Offset, wheelR2Offset, wheelR3Offset, wheelR4Offset, wheelR5Offset, wheelR6Offset, wheelR7Offset, wheelR8Offset;
    public float wheelL1Offset, wheelL2Offset, wheelL3Offset, wheelL4Offset, wheelL5Offset, wheelL6Offset, wheelL7Offset, wheelL8Offset;
    public float prevWheelR1Offset, prevWheelR2Offset, prevWheelR3Offset, prevWheelR4Offset, prevWheelR5Offset, prevWheelR6Offset, prevWheelR7Offset, prevWheelR8Offset;
    public float prevWheelL1Offset, prevWheelL2Offset, prevWheelL3Offset, prevWheelL4Offset, prevWheelL5Offset, prevWheelL6Offset, prevWheelL7Offset, prevWheelL8Offset;

    public IsSeven(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * field_23719 is set to 0.28 here, and method_6091 reads it back as the top forward speed.
     */
    public static class_5132.class_5133 createTankAttributes() {
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 200.0)
                .method_26868(class_5134.field_23719, 0.28)
                .method_26868(class_5134.field_47761, 1.0);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        // With method_8608() false, the result is field_21466 when player.method_5804(this)
        // succeeds and field_5811 when it fails; with method_8608() true, the result is always
        // field_5812.
        if (!method_73183().method_8608()) {
            return player.method_5804(this) ? class_1269.field_21466 : class_1269.field_5811;
        }
        return class_1269.field_5812;
    }

    public boolean method_5810() {
        return false;
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    public class_1309 method_5642() {
        // The first passenger from method_31483 counts only if it is a class_1309; method_6091
        // relies on this to find a player driver.
        return this.method_31483() instanceof class_1309 ? (class_1309) this.method_31483() : null;
    }

    // Height of the ground surface under a point given relative to the tank's facing
    private float getGroundHeightOffset(double offsetX, double offsetZ) {
        // Rotates the local offset by the entity's yaw; at yaw 90 the offset (1, 0) becomes localX
        // = 0 and localZ = 1.
        float rad = (float) Math.toRadians(this.method_36454());
        double localX = offsetX * Math.cos(rad) - offsetZ * Math.sin(rad);
        double localZ = offsetX * Math.sin(rad) + offsetZ * Math.cos(rad);

        double worldX = this.method_23317() + localX;
        double worldZ = this.method_23321() + localZ;
        // The probe starts 0.1 above the entity's Y, so the first cell checked is the one
        // containing its feet.
        class_2338.class_2339 mutablePos = new class_2338.class_2339(worldX, this.method_23318() + 0.1, worldZ);

        // Checks at most four cells, moving down one block after each miss.
        for(int i = 0; i < 4; i++) {
            class_2680 state = this.method_73183().method_8320(mutablePos);
            if (!state.method_26220(this.method_73183(), mutablePos).method_1110()) {
                // The result is the block's Y plus the top of its collision shape; a full block at
                // Y 64 gives 65.
                return (float) (mutablePos.method_10264() + state.method_26220(this.method_73183(), mutablePos).method_1105(class_2350.class_2351.field_11052));
            }
            mutablePos.method_10098(class_2350.field_11033);
        }
        // If all four cells are empty, mutablePos has already moved to four blocks below the
        // starting cell, and that Y is returned.
        return (float) mutablePos.method_10264();
    }

    public boolean method_5659(class_1927 explosion) {
        return true;
    }
    /**
     * Counts the method_5773 calls in which method_5809() is true and is never reset, so separate
     * periods add up; once it passes 60, an explosion of power 6.0 occurs at the entity, followed
     * by method_31472().
     */
    int inFireTimer = 0;
    @Override
    public void method_6005(double strength, double x, double z) {

    }
    /**
     * Set to 20 after each send and reduced by one per method_5773 call, so sends come at least 20
     * calls apart.
     */
    int cooldown = 0;
    @Override
    public void method_5773() {
        super.method_5773();
        class_1937 world = this.method_73183();
        if(method_5809()){
            inFireTimer++;
        }
        if(inFireTimer > 60){
            world.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 6.0f, class_1937.class_7867.field_40889);
            this.method_31472();
        }
        if (this.method_73183().method_8608() && this.method_31483() instanceof class_1657 player) {
            // The flag is set again on every pass while a player rides; method_5793 clears it when
            // the player leaves.
            player.method_5648(true);
            if (class_310.method_1551().field_1690.field_1904.method_1434() && cooldown <= 0) {
                ClientPlayNetworking.send(new TankShootPayload());
                cooldown = 20;
            }
        }
        if (cooldown > 0) cooldown--;

        if (this.method_73183().method_8608() && this.method_31483() instanceof class_1657 driver) {
            // Example: a driver at yaw 100 on an entity at yaw 90 gives a target of 10, and
            // method_17821 moves turretYaw toward it with a factor of 0.15.
            float targetYaw = driver.method_36454() - this.method_36454();
            this.turretYaw = class_3532.method_17821(0.15f, this.turretYaw, targetYaw);
            this.cannonPitch = class_3532.method_15363(driver.method_36455(), -20f, 45f);
        }

        if (this.method_73183().method_8608()) {
            this.prevWheelRotation = this.wheelRotation;
            double currentSpeed = this.method_18798().method_37267();
            // Below a speed of 0.01 the wheels do not turn.
            if (currentSpeed > 0.01) {
                float direction = 1.0f;
                // The velocity is rotated by the yaw, and a negative field_1350 component counts
                // as reversing; at speed 0.2 going forward, wheelRotation grows by 4.
                class_243 localVel = this.method_18798().method_1024((float) Math.toRadians(this.method_36454()));
                if (localVel.field_1350 < 0) {
                    direction = -1.0f;
                }
                this.wheelRotation += (float)(currentSpeed * 20 * direction);
            }
        }

        // This check sits outside every method_8608() test, so the sound call runs on both sides
        // every 60 ticks counted by field_6012.
        if (this.field_6012 % 60 == 0) {
            this.method_56078(ModSounds.TANK_RIDING);
        }

        if (this.method_73183().method_8608()) {
            // The previous values are saved before the new ones are written, so the two most
            // recent states are both available.
            this.prevWheelR1Offset = this.wheelR1Offset; this.prevWheelR2Offset = this.wheelR2Offset;
            this.prevWheelR3Offset = this.wheelR3Offset; this.prevWheelR4Offset = this.wheelR4Offset;
            this.prevWheelR5Offset = this.wheelR5Offset; this.prevWheelR6Offset = this.wheelR6Offset;
            this.prevWheelR7Offset = this.wheelR7Offset; this.prevWheelR8Offset = this.wheelR8Offset;

            this.prevWheelL1Offset = this.wheelL1Offset; this.prevWheelL2Offset = this.wheelL2Offset;
            this.prevWheelL3Offset = this.wheelL3Offset; this.prevWheelL4Offset = this.wheelL4Offset;
            this.prevWheelL5Offset = this.wheelL5Offset; this.prevWheelL6Offset = this.wheelL6Offset;
            this.prevWheelL7Offset = this.wheelL7Offset; this.prevWheelL8Offset = this.wheelL8Offset;

            float lerpFactor = 0.4f;

            // Probes sit at ±1.3 and ±1.8 in local coordinates; subtracting the entity's Y makes
            // each value relative, so ground at 65 with the entity at 64.5 gives 0.5.
            float r1 = getGroundHeightOffset(-1.3, 1.8) - (float)this.method_23318();
            float r2 = getGroundHeightOffset(-1.3, -1.8) - (float)this.method_23318();

            float l1 = getGroundHeightOffset(1.3, 1.8) - (float)this.method_23318();
            float l2 = getGroundHeightOffset(1.3, -1.8) - (float)this.method_23318();

            // Each offset moves 40% of the way per call, so going from 0 toward 0.5 gives 0.2 on
            // the first call.
            this.wheelR1Offset = class_3532.method_16439(lerpFactor, this.wheelR1Offset, r1);
            this.wheelR2Offset = class_3532.method_16439(lerpFactor, this.wheelR2Offset, r2);
            this.wheelL1Offset = class_3532.method_16439(lerpFactor, this.wheelL1Offset, l1);
            this.wheelL2Offset = class_3532.method_16439(lerpFactor, this.wheelL2Offset, l2);

            this.prevBodyPitch = this.bodyPitch;
            this.prevBodyRoll = this.bodyRoll;

            // The pitch probes sit at local x = ±2.8, 5.6 apart, so a one-block rise gives
            // atan2(1, 5.6) ≈ 0.176 rad before the 0.15 easing.
            double trackLength = 2.8;
            double frontOffset = trackLength;
            double backOffset = -trackLength;

            float frontY = getGroundHeightOffset(frontOffset, 0);
            float backY = getGroundHeightOffset(backOffset, 0);

            double horizontalDistance = frontOffset - backOffset;
            float targetPitch = (float)Math.atan2(frontY - backY, horizontalDistance);

            this.bodyPitch = class_3532.method_16439(0.15f, this.bodyPitch, targetPitch);

            // The roll probes sit at local z = ±1.2, 2.4 apart, so a one-block difference gives
            // atan2(1, 2.4) ≈ 0.395 rad.
            double trackWidth = 1.2;
            float leftY = getGroundHeightOffset(0, trackWidth);
            float rightY = getGroundHeightOffset(0, -trackWidth);

            float targetRoll = (float)Math.atan2(leftY - rightY, trackWidth * 2);
            this.bodyRoll = class_3532.method_16439(0.15f, this.bodyRoll, targetRoll);
        }
    }
    /**
     * method_5648(true) is reapplied to the driver every tick on the method_8608() side, so it is
     * cleared here, when the driver leaves, before super.method_5793().
     */
    @Override
    protected void method_5793(class_1297 passenger) {
        if (passenger instanceof class_1657 player) {
            player.method_5648(false);
        }
        super.method_5793(passenger);
    }

    public boolean method_6094() {
        return true;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Eight damage types return false without reaching super; all other sources pass through
        // to super.
        if (source.method_49708(class_8111.field_42340)) return false;
        if (source.method_49708(class_8111.field_42344)) return false;
        if (source.method_49708(class_8111.field_42321)) return false;
        if (source.method_49708(class_8111.field_42337)) return false;
        if (source.method_49708(class_8111.field_51566)) return false;
        if (source.method_49708(class_8111.field_42355)) return false;
        if (source.method_49708(class_8111.field_42349)) return false;
        if (source.method_49708(class_8111.field_42360)) return false;

        return super.method_64397(world, source, amount);
    }
    /**
     * Does nothing when method_8608() is true. The spawn point is 1.5 blocks out along the
     * shooter's method_5791 yaw and 2.2 above the entity; the velocity is a unit vector built from
     * the shooter's yaw and pitch, scaled by 2.5. At yaw 0 and pitch 0 this gives an offset of (0,
     * 2.2, 1.5) and a velocity of (0, 0, 2.5); a positive pitch makes velY negative.
     */
    public void shoot(class_1937 world, class_1657 shooter) {
        if (world.method_8608()) return;

        RocketEntity rocket = new RocketEntity(ModEntities.ROCKET, world);
        rocket.method_7432(shooter);

        float currentTurretYaw = this.turretYaw;
        float pitch = this.cannonPitch;

        double spawnX = this.method_23317() - Math.sin(Math.toRadians(shooter.method_5791())) * 1.5;
        double spawnZ = this.method_23321() +  Math.cos(Math.toRadians(shooter.method_5791())) * 1.5;
        double spawnY = this.method_23318() + 2.2;

        rocket.method_5814(spawnX, spawnY, spawnZ);

        System.out.println(cannonPitch);

        double velX = -Math.sin(Math.toRadians(shooter.method_5791())) * Math.cos(Math.toRadians(shooter.method_36455()));
        double velY = -Math.sin(Math.toRadians(shooter.method_36455()));
        double velZ =  Math.cos(Math.toRadians(shooter.method_5791())) * Math.cos(Math.toRadians(shooter.method_36455()));

        double speed = 2.5;
        rocket.method_18800(velX * speed, velY * speed, velZ * speed);

        world.method_8649(rocket);
        this.method_5783(class_3417.field_49785, 1.0f, 1.0f);
    }
    @Override
    public void method_6091(class_243 movementInput) {
        // When method_5805() is false, nothing moves at all, not even through super.
        if (!this.method_5805()) return;

        // Custom driving applies only with a passenger whose method_5642 is a class_1657;
        // otherwise tankSpeed is zeroed so the next drive starts from rest, and super handles the
        // movement.
        if (this.method_5782() && this.method_5642() instanceof class_1657 player) {
            float forward = player.field_6250;
            float sideways = player.field_6212;

            if (sideways != 0) {
                float turnRate = 1.2f;
                // Counter-steering logic: invert turning if moving backwards
                float turnFactor = this.tankSpeed < 0 ? -sideways : sideways;

                // With sideways at 1, yaw drops by 1.2 each call; field_5982, method_5636 and
                // method_5847 receive the same yaw so that none of them differs from it.
                this.method_36456(this.method_36454() - turnFactor * turnRate);
                this.field_5982 = this.method_36454();
                this.method_5636(this.method_36454());
                this.method_5847(this.method_36454());
            }

            double maxForwardSpeed = 0.0;
            double acceleration = 0.004;
            double deceleration = 0.008;

            // The target speed is the attribute (0.28 by default) when moving forward, -0.12 when
            // reversing, and 0 when there is no forward input.
            if (forward > 0) {
                maxForwardSpeed = this.method_45325(class_5134.field_23719);
            } else if (forward < 0) {
                maxForwardSpeed = -0.12;
            }

            // Speed rises by 0.004 and never overshoots, so 0 to 0.28 takes 70 calls. Above the
            // target it falls by 0.008 both with no input and when reversing (0.004 × 2), so 0.28
            // down to -0.12 takes 50 calls. Releasing while at -0.12 climbs back to 0 at 0.004 per
            // call, which takes 30 calls.
            if (tankSpeed < maxForwardSpeed) {
                tankSpeed = Math.min(tankSpeed + acceleration, maxForwardSpeed);
            } else if (tankSpeed > maxForwardSpeed) {
                double currentDecel = (forward == 0) ? deceleration : acceleration * 2.0;
                tankSpeed = Math.max(tankSpeed - currentDecel, maxForwardSpeed);
            }

            // 0.017453292 is π/180; a yaw of 0 moves the entity along +Z.
            float yawRad = this.method_36454() * 0.017453292F;
            double dx = -Math.sin(yawRad) * tankSpeed;
            double dz = Math.cos(yawRad) * tankSpeed;

            // The existing vertical velocity is kept; 0.04 is subtracted while method_24828() is
            // false, and a downward value is zeroed while it is true.
            double dy = this.method_18798().field_1351;
            if (!this.method_24828()) {
                dy -= 0.04;
            } else {
                if (dy < 0) dy = 0;
            }

            this.method_18800(dx, dy, dz);
            this.method_5784(class_1313.field_6308, this.method_18798());
        } else {
            this.tankSpeed = 0;
            super.method_6091(movementInput);
        }
    }

}
