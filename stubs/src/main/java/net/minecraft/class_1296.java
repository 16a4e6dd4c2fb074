// Stand-in for Minecraft's PassiveEntity (class_1296), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1296 extends class_1314 {
    private int breedingAge;

    protected class_1296(class_1299<? extends class_1296> type, class_1937 world) {
        super(type, world);
    }

    public abstract class_1296 method_5613(class_3218 world, class_1296 entity);

    public int method_5618() {
        return this.breedingAge;
    }

    public void method_5614(int age) {
        this.breedingAge = age;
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
        return this.breedingAge < 0;
    }

    public void method_7217(boolean baby) {
        this.method_5614(baby ? -24000 : 0);
    }

    public void method_6007() {
        super.method_6007();
        if (this.method_5805()) {
            if (this.breedingAge < 0) {
                this.breedingAge++;
            } else if (this.breedingAge > 0) {
                this.breedingAge--;
            }
        }
    }
}
