// Stand-in for Minecraft's JumpControl (class_1334), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1334 {
    private final class_1308 mob;
    protected boolean field_6380;

    public class_1334(class_1308 entity) {
        this.mob = entity;
    }

    public void method_6233() {
        this.field_6380 = true;
    }

    public void method_6234() {
        this.mob.method_6100(this.field_6380);
        this.field_6380 = false;
    }
}
