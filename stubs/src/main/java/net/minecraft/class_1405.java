// Stand-in for Minecraft's TrackTargetGoal (class_1405), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
    final class_1308 trackingMob;
    final boolean checkVisibility;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.trackingMob = mob;
        this.checkVisibility = checkVisibility;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    double followRange() {
        double value;
        try {
            value = this.trackingMob.method_45325(class_5134.field_23717);
        } catch (RuntimeException e) {
            value = 0.0;
        }
        return value > 0.0 ? value : 16.0;
    }

    boolean isValidTarget(class_1309 target) {
        if (target == null || target == this.trackingMob || !target.method_5805() || target.method_7325() || !this.trackingMob.method_18395(target)) {
            return false;
        }
        double range = this.followRange();
        return this.trackingMob.method_5858(target) <= range * range;
    }

    /**
     * Unlike Minecraft, this ignores team membership and how long the target has stayed out of
     * sight.
     */
    public boolean method_6266() {
        class_1309 target = this.trackingMob.method_5968();
        return this.isValidTarget(target);
    }

    public void method_6270() {
        this.trackingMob.method_5980(null);
    }
}
