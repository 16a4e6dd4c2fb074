// Stand-in for Minecraft's UniversalAngerGoal (class_5398), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_5398<T extends class_1308 & class_5354> extends class_1352 {
    private final T mob;
    private final boolean triggerOthers;

    public class_5398(T mob, boolean triggerOthers) {
        this.mob = mob;
        this.triggerOthers = triggerOthers;
    }

    // Universal anger is a game rule that is off by default, so this goal never starts here.
    public boolean method_6264() {
        return false;
    }
}
