// Stand-in for Minecraft's ItemEntity (class_1542), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.UUID;

public class class_1542 extends class_1297 {
    // The stack is tracked data, so the client's copy holds it too.
    private static final class_2940<class_1799> STACK = class_2945.method_12791(class_1542.class, class_2943.field_13322);
    private int pickupDelay;
    private UUID owner;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.field_6052, world);
        method_5814(x, y, z);
        method_6979(stack);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack, double vx, double vy, double vz) {
        this(world, x, y, z, stack);
        method_18800(vx, vy, vz);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(STACK, class_1799.field_8037);
    }

    public class_1799 method_6983() { return method_5841().method_12789(STACK); }

    public void method_6979(class_1799 stack) { method_5841().method_12778(STACK, stack); }

    public void method_6982(int pickupDelay) { this.pickupDelay = pickupDelay; }

    public void method_6988() { this.pickupDelay = 0; }

    public boolean method_6977() { return pickupDelay > 0; }

    public void method_48349(UUID owner) { this.owner = owner; }

    @Override
    public void method_5773() {
        super.method_5773();
        // It moves by its velocity, which the air slows.
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(0.98));
        if (pickupDelay > 0 && pickupDelay != 32767) pickupDelay--;
        if (method_6983().method_7960() || field_6012 >= 6000) method_31472();
    }

    @Override
    public void method_5694(class_1657 player) {
        class_1799 stack = method_6983();
        if (method_73183().method_8608() || pickupDelay > 0 || stack.method_7960()) return;
        // The owner stored by method_48349 is never checked here. In the game, an item that has an
        // owner can be picked up only by that player.
        if (player.method_31548().method_7394(stack) && stack.method_7960()) method_31472();
    }
}
