// Stand-in for Minecraft's Timeline (class_12329), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_12329 {
    private final int periodTicks;

    public class_12329(int periodTicks) {
        this.periodTicks = periodTicks;
    }

    public int standinPeriodTicks() {
        return periodTicks;
    }
}
