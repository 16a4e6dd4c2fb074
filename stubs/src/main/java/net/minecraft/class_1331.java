// Stand-in for Minecraft's FlightMoveControl (class_1331), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1331 extends class_1335 {
    private final int maxPitchChange;
    private final boolean noGravity;

    public class_1331(class_1308 entity, int maxPitchChange, boolean noGravity) {
        super(entity);
        this.maxPitchChange = maxPitchChange;
        this.noGravity = noGravity;
    }

    public void method_6240() {
        if (this.field_6374 == class_1335.class_1336.field_6378) {
            this.field_6371.method_5875(true);
        } else if (!this.noGravity) {
            this.field_6371.method_5875(false);
        }
        super.method_6240();
    }
}
