// Stand-in for Minecraft's FollowMobGoal (class_1348), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1348 extends class_1352 {
    private final class_1308 mob;
    private class_1308 target;
    private final double speed;
    private final float minDistance;
    private final float maxDistance;
    private int updateCountdown;

    public class_1348(class_1308 mob, double speed, float minDistance, float maxDistance) {
        this.mob = mob;
        this.speed = speed;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        // This stub follows the nearest living mob of another class; Minecraft's goal takes the
        // first visible one its search returns, and keeps following only while its navigation is
        // busy, with no upper distance limit.
        this.target = this.mob.method_73183().method_8390(class_1308.class, this.mob.method_5829().method_1014(this.maxDistance),
                        other -> other != this.mob && other.getClass() != this.mob.getClass() && other.method_5805())
                .stream().min(Comparator.comparingDouble(this.mob::method_5858)).orElse(null);
        return this.target != null;
    }

    public boolean method_6266() {
        return this.target != null && this.target.method_5805()
                && this.mob.method_5858(this.target) > (double) (this.minDistance * this.minDistance)
                && this.mob.method_5858(this.target) <= (double) (this.maxDistance * this.maxDistance * 4.0F);
    }

    public void method_6269() {
        this.updateCountdown = 0;
    }

    public void method_6270() {
        this.target = null;
        this.mob.method_5942().method_6340();
    }

    public void method_6268() {
        this.mob.method_5988().method_6226(this.target, 10.0F, 40.0F);
        if (--this.updateCountdown <= 0) {
            this.updateCountdown = this.method_38847(10);
            this.mob.method_5942().method_6335(this.target, this.speed);
        }
    }
}
