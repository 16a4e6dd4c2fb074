/*
 * Adds mutable pose floats to class_10042 for the turret, cannon, wheels, steering and body tilt,
 * and every one of them starts at zero.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class IsSevenRenderState extends class_10042 {
    public float turretYaw = 0.0F;
    public float cannonPitch = 0.0F;
    public float wheelRotation = 0.0F;
    public float steerAngle = 0.0F;
    public float bodyPitch;
    public float bodyRoll;
    public float wheelR1Offset;
    public float wheelR2Offset;
    public float wheelL1Offset;
    public float wheelL2Offset;
}
