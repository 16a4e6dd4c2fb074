// Stand-in for Minecraft's ZombieEntity (class_1642), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1642 extends class_1588 {
    public class_1642(class_1299<? extends class_1642> type, class_1937 world) {
        super(type, world);
    }

    protected boolean method_7209() { return true; }

    // By day, under an open sky, a zombie catches fire.
    @Override
    public void method_6007() {
        class_1937 world = method_73183();
        if (method_5805() && world != null && !world.method_8608() && world.method_8530() && world.method_8311(class_2338.method_49637(method_23317(), method_23320(), method_23321()))) {
            // This stub sets the fire on every daylight tick without further checks. In the game,
            // burning also needs a dry zombie and enough brightness, starts only by chance, and a
            // worn helmet takes damage instead.
            method_5639(8.0F);
        }
        super.method_6007();
    }

    public static class_5132.class_5133 method_26940() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23717, 35.0)
            .method_26868(class_5134.field_23719, 0.23)
            .method_26868(class_5134.field_23721, 3.0)
            .method_26868(class_5134.field_23724, 2.0)
            .method_26867(class_5134.field_23727);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6201.method_6277(2, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1399(this));
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }
}
