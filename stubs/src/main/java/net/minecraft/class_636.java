// Stand-in for Minecraft's ClientPlayerInteractionManager (class_636), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_636 {
    private boolean statusBars = true;

    public boolean method_2908() {
        return statusBars;
    }

    public void setHasStatusBars(boolean statusBars) {
        this.statusBars = statusBars;
    }
}
