// Stand-in for Minecraft's AnimationState (class_7094), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_7094 {
    private static final int STOPPED = Integer.MIN_VALUE;
    private int startTick = STOPPED;

    public void method_41322(int age) { this.startTick = age; }

    public void method_41324(int age) {
        if (!method_41327()) method_41322(age);
    }

    public void method_41325() { this.startTick = STOPPED; }

    public boolean method_41327() { return startTick != STOPPED; }

    public void method_61401(class_7094 other) { this.startTick = other.startTick; }

    public void method_43686(boolean running, int age) {
        if (running) method_41324(age);
        else method_41325();
    }

    public int standinStartTick() { return startTick; }
}
