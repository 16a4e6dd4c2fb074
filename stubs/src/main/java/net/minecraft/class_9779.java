// Stand-in for Minecraft's RenderTickCounter (class_9779), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_9779 {
    private float lastDuration = 1.0F;
    private float tickProgress = 1.0F;

    public float method_60638() {
        return lastDuration;
    }

    public float getTickProgress(boolean ignoreFreeze) {
        return tickProgress;
    }

    public void set(float lastDuration, float tickProgress) {
        this.lastDuration = lastDuration;
        this.tickProgress = tickProgress;
    }
}
