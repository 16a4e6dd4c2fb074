// Stand-in for Minecraft's PhantomEntity (class_1593), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1593 extends class_1308 {
    public class_1593(class_1299<? extends class_1593> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1308.StandinApproachTargetGoal(this, 1.5));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
    }
}
