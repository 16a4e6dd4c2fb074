// Stand-in for Minecraft's PassiveEntity (class_1296), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    // Whether it is a child: tracked data, so the client's copy knows it; the age itself stays on the server.
    private static final class_2940<Boolean> CHILD = class_2945.method_12791(class_1296.class, class_2943.field_13323);
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(CHILD, false);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() {
        if (this.method_73183().method_8608()) {
            return this.method_5841().method_12789(CHILD) ? -1 : 1;
        }
        return this.breedingAge;
    }

    public void method_5614(int age) {
        this.breedingAge = age;
        this.method_5841().method_12778(CHILD, age < 0);
    }

    public void method_5615(int age, boolean overGrow) {
        int grown = this.breedingAge + age * 20;
        if (this.breedingAge < 0 && grown > 0) {
            grown = 0;
        }
        this.method_5614(grown);
    }

    public void method_5620(int age) {
        this.method_5615(age, false);
    }

    public boolean method_6109() {
        return this.method_5618() < 0;
    }

    public void method_7217(boolean baby) {
        this.method_5614(baby ? -24000 : 0);
    }

    public void method_6007() {
        super.method_6007();
        // It ages on the server, and grows up there.
        if (!this.method_73183().method_8608() && this.method_5805()) {
            if (this.breedingAge < 0) {
                this.method_5614(this.breedingAge + 1);
            } else if (this.breedingAge > 0) {
                this.method_5614(this.breedingAge - 1);
            }
        }
    }
}
