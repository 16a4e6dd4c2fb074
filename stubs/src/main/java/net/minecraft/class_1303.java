// Stand-in for Minecraft's ExperienceOrbEntity (class_1303), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1303 extends class_1297 {
    private int amount;

    public class_1303(class_1299<? extends class_1303> type, class_1937 world) {
        super(type, world);
    }

    public class_1303(class_1937 world, double x, double y, double z, int amount) {
        this(class_1299.field_6044, world);
        method_5814(x, y, z);
        this.amount = amount;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { }

    public int method_5919() { return amount; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_6012 >= 6000) method_31472();
    }
}
