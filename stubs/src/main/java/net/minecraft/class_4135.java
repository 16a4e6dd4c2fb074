// Stand-in for Minecraft's PrioritizedGoal (class_4135), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

/**
 * This stub keeps identity equality, while the game's class compares and hashes by the wrapped
 * goal, so two wrappers of one goal are equal there.
 */
public class class_4135 extends class_1352 {
    private final class_1352 goal;
    private final int priority;
    private boolean running;

    public class_4135(int priority, class_1352 goal) {
        this.priority = priority;
        this.goal = goal;
    }

    public boolean method_19055(class_4135 other) {
        return this.method_6267() && other.method_19057() < this.method_19057();
    }

    public boolean method_6264() {
        return this.goal.method_6264();
    }

    public boolean method_6266() {
        return this.goal.method_6266();
    }

    public boolean method_38846() {
        return this.goal.method_38846();
    }

    public boolean method_6267() {
        return this.goal.method_6267();
    }

    public void method_6269() {
        if (!this.running) {
            this.running = true;
            this.goal.method_6269();
        }
    }

    public void method_6270() {
        if (this.running) {
            this.running = false;
            this.goal.method_6270();
        }
    }

    public void method_6268() {
        this.goal.method_6268();
    }

    public void method_6265(EnumSet<class_1352.class_4134> controls) {
        this.goal.method_6265(controls);
    }

    public EnumSet<class_1352.class_4134> method_6271() {
        return this.goal.method_6271();
    }

    public boolean method_19056() {
        return this.running;
    }

    public int method_19057() {
        return this.priority;
    }

    public class_1352 method_19058() {
        return this.goal;
    }
}
