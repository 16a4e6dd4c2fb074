// Stand-in for Minecraft's RevengeGoal (class_1399), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1399 extends class_1405 {
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private Class<?>[] noHelpTypes = new Class<?>[0];

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
    }

    public boolean method_6264() {
        class_1309 attacker = this.trackingMob.method_6065();
        // Minecraft starts this goal only when the mob's last-attacked time has changed, while
        // this stub starts whenever hurtTime is positive and the attacker is not already its
        // target.
        if (attacker == null || this.trackingMob.hurtTime <= 0 || attacker == this.trackingMob.method_5968() || !this.isValidTarget(attacker)) {
            return false;
        }
        for (Class<?> type : this.noRevengeTypes) {
            if (type.isInstance(attacker)) {
                return false;
            }
        }
        return true;
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    public void method_6269() {
        class_1309 attacker = this.trackingMob.method_6065();
        this.trackingMob.method_5980(attacker);
        if (this.groupRevenge) {
            double range = this.followRange();
            for (class_1308 other : this.trackingMob.method_73183().method_8390(this.trackingMob.getClass(),
                    this.trackingMob.method_5829().method_1014(range), entity -> entity != this.trackingMob)) {
                boolean excluded = false;
                for (Class<?> type : this.noHelpTypes) {
                    if (type == other.getClass()) {
                        excluded = true;
                    }
                }
                if (!excluded && other.method_5968() == null && other != attacker) {
                    other.method_5980(attacker);
                }
            }
        }
    }
}
