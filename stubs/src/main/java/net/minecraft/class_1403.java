// Stand-in for Minecraft's TrackOwnerAttackerGoal (class_1403), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1403 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacker;

    public class_1403(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
    }

    public boolean method_6264() {
        if (!this.tameable.method_6181() || this.tameable.method_24345()) {
            return false;
        }
        class_1309 owner = this.tameable.method_35057();
        // Minecraft starts only when the owner's last-attacked time changes, not whenever hurtTime
        // is positive.
        if (owner == null || owner.hurtTime <= 0) {
            return false;
        }
        this.attacker = owner.method_6065();
        return this.attacker != null && this.attacker != this.tameable.method_5968() && this.isValidTarget(this.attacker)
                && this.tameable.method_6178(this.attacker, owner);
    }

    public void method_6269() {
        this.trackingMob.method_5980(this.attacker);
    }
}
