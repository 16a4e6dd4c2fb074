// Stand-in for Minecraft's FollowOwnerGoal (class_1350), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1350 extends class_1352 {
    private final class_1321 tameable;
    private class_1309 owner;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private int updateCountdown;

    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance) {
        this.tameable = tameable;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 owner = this.tameable.method_35057();
        if (owner == null || !owner.method_5805() || owner.method_7325() || this.tameable.method_24345()) {
            return false;
        }
        if (this.tameable.method_5858(owner) < (double) (this.minDistance * this.minDistance)) {
            return false;
        }
        this.owner = owner;
        return true;
    }

    public boolean method_6266() {
        if (this.owner == null || !this.owner.method_5805() || this.tameable.method_24345()) {
            return false;
        }
        return this.tameable.method_5858(this.owner) > (double) (this.maxDistance * this.maxDistance);
    }

    public void method_6269() {
        this.updateCountdown = 0;
    }

    public void method_6270() {
        this.owner = null;
        this.tameable.method_5942().method_6340();
    }

    public void method_6268() {
        this.tameable.method_5988().method_6226(this.owner, 10.0F, 40.0F);
        if (--this.updateCountdown <= 0) {
            this.updateCountdown = this.method_38847(10);
            if (this.tameable.method_5858(this.owner) >= 144.0) {
                this.tameable.method_5942().method_6340();
                // This stub teleports onto the owner's exact position once 12 blocks away;
                // Minecraft's goal instead tries random free spots with solid ground around the
                // owner and stays put if none fits.
                this.tameable.method_5814(this.owner.method_23317(), this.owner.method_23318(), this.owner.method_23321());
            } else {
                this.tameable.method_5942().method_6335(this.owner, this.speed);
            }
        }
    }
}
