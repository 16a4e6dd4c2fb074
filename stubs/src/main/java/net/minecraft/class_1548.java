// Stand-in for Minecraft's CreeperEntity (class_1548), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1548 extends class_1588 {
    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    private int field_7227;
    private int field_7229;
    private int field_7228 = 30;
    private int field_7225 = 3;
    /**
     * These are plain fields here. In the game, fuse speed and the charged state are tracked data.
     */
    private int fuseSpeed = -1;
    private boolean charged;

    @Override
    public void method_5773() {
        if (method_5805() && !method_73183().method_8608()) {
            field_7229 = field_7227;
            field_7227 = Math.max(0, field_7227 + fuseSpeed);
            if (field_7227 >= field_7228) {
                field_7227 = field_7228;
                standinExplode();
            }
        }
        super.method_5773();
    }

    private void standinExplode() {
        float power = charged ? 2.0F : 1.0F;
        method_73183().method_8437(this, method_23317(), method_23318(), method_23321(), field_7225 * power, class_1937.class_7867.field_40889);
        method_31472();
    }

    public int method_7007() { return fuseSpeed; }

    public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }

    public float method_7003(float tickDelta) {
        return (field_7229 + (field_7227 - field_7229) * tickDelta) / (field_7228 - 2);
    }

    public boolean method_61492() { return charged; }

    public void standinSetCharged(boolean charged) { this.charged = charged; }

    public boolean method_7230() { return fuseSpeed > 0 && field_7227 > 0; }

    /**
     * This only sets the fuse speed here. In the game it sets a separate ignited flag, and while
     * that flag is set each tick forces the fuse speed back to 1.
     */
    public void method_7004() { this.fuseSpeed = 1; }

    public static class_5132.class_5133 method_26908() {
        return class_1588.method_26918().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));
        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }
}
