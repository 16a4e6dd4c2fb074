// Stand-in for Minecraft's FollowParentGoal (class_1353), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;

public class class_1353 extends class_1352 {
    private final class_1429 animal;
    private class_1429 parent;
    private final double speed;
    private int delay;

    public class_1353(class_1429 animal, double speed) {
        this.animal = animal;
        this.speed = speed;
    }

    public boolean method_6264() {
        if (this.animal.method_5618() >= 0) {
            return false;
        }
        // Minecraft's goal searches only 4 blocks up and down for a parent; this stub's box
        // reaches 8 blocks vertically as well.
        this.parent = this.animal.method_73183().method_8390(this.animal.getClass(), this.animal.method_5829().method_1014(8.0),
                        other -> other != this.animal && other.method_5618() >= 0)
                .stream().min(Comparator.comparingDouble(this.animal::method_5858)).orElse(null);
        return this.parent != null && this.animal.method_5858(this.parent) >= 9.0;
    }

    public boolean method_6266() {
        if (this.animal.method_5618() >= 0 || this.parent == null || !this.parent.method_5805()) {
            return false;
        }
        double distance = this.animal.method_5858(this.parent);
        return distance >= 9.0 && distance <= 256.0;
    }

    public void method_6269() {
        this.delay = 0;
    }

    public void method_6270() {
        this.parent = null;
    }

    public void method_6268() {
        if (--this.delay <= 0) {
            this.delay = this.method_38847(10);
            this.animal.method_5942().method_6335(this.parent, this.speed);
        }
    }
}
