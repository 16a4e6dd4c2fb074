// Stand-in for Minecraft's EndermanEntity (class_1560), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1560 extends class_1588 implements class_5354 {
    public class_1560(class_1299<? extends class_1560> type, class_1937 world) {
        super(type, world);
    }

    private long angerEndTime;
    private class_10583<class_1309> angryAt;

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // A projectile or a thrown potion does not hurt an enderman: it dodges (teleports, here it stays) and the hit fails.
        if (source.method_48789(class_8103.field_42247) || source.method_5526() instanceof class_1686) {
            return false;
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    public long method_75130() { return angerEndTime; }

    @Override
    public void method_75132(long angerEndTime) { this.angerEndTime = angerEndTime; }

    @Override
    public class_10583<class_1309> method_29508() { return angryAt; }

    @Override
    public void method_29513(class_10583<class_1309> angryAt) { this.angryAt = angryAt; }

    @Override
    public void method_29509() { method_75131(400 + method_59922().method_43048(400)); }
}
