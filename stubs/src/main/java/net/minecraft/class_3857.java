// Stand-in for Minecraft's ThrownItemEntity (class_3857), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_3857 extends class_1676 implements class_3856 {
    private class_1799 item;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        this.method_5814(x, y, z);
        this.method_16940(stack);
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack);
        this.method_7432(owner);
    }

    public void method_16940(class_1799 stack) {
        // Here the whole stack is copied, count included, and a null stack stays null; the game
        // keeps a copy of a single item.
        this.item = stack == null ? null : stack.method_7972();
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() {
        return this.item == null || this.item.method_7960() ? new class_1799(this.method_16942()) : this.item;
    }

    public void method_5773() {
        super.method_5773();
        this.moveAndCollide(true, 0.03, 0.99);
    }
}
