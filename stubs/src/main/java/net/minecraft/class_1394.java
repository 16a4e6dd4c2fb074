// Stand-in for Minecraft's WanderAroundFarGoal (class_1394), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) {
        super(mob, speed);
    }

    public class_1394(class_1314 mob, double speed, float probability) {
        super(mob, speed);
    }
}
