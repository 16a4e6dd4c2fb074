// Stand-in for Minecraft's AttackWithOwnerGoal (class_1406), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1406 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacking;

    public class_1406(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    public boolean method_6264() {
        if (!this.tameable.method_6181() || this.tameable.method_24345()) {
            return false;
        }
        class_1309 owner = this.tameable.method_35057();
        if (owner == null) {
            return false;
        }
        // Minecraft also needs the owner's last-attack time to have changed; this stub retargets
        // on any difference.
        this.attacking = owner.method_6052();
        return this.attacking != null && this.attacking != this.tameable.method_5968() && this.isValidTarget(this.attacking)
                && this.tameable.method_6178(this.attacking, owner);
    }

    public void method_6269() {
        this.trackingMob.method_5980(this.attacking);
    }
}
