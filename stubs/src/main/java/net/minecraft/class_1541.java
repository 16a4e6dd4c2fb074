// Stand-in for Minecraft's TntEntity (class_1541), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1541 extends class_1297 implements class_8046 {
    private int fuse = 80;
    private class_1309 igniter;

    public class_1541(class_1299<? extends class_1541> type, class_1937 world) {
        super(type, world);
    }

    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) {
        this(class_1299.field_6063, world);
        method_5814(x, y, z);
        method_18800(-Math.sin(world.field_9229.method_43058() * Math.PI * 2) * 0.02, 0.2, -Math.cos(world.field_9229.method_43058() * Math.PI * 2) * 0.02);
        this.igniter = igniter;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { }

    public void method_6967(int fuse) { this.fuse = fuse; }

    public int method_6969() { return fuse; }

    @Override
    public class_1309 method_24921() { return igniter; }

    @Override
    public void method_5773() {
        super.method_5773();
        method_5784(class_1313.field_6308, method_18798());
        // Only drag is applied: Minecraft also pulls the block down by gravity each tick and damps
        // it on landing.
        method_18799(method_18798().method_1021(0.98));
        if (--fuse <= 0) {
            method_31472();
            if (!method_73183().method_8608()) {
                method_73183().method_8437(this, method_23317(), method_23323(0.0625), method_23321(), 4.0F, class_1937.class_7867.field_40890);
            }
        }
    }
}
