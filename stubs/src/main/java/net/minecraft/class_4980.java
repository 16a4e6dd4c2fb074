// Stand-in for Minecraft's SaddledComponent (class_4980), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4980 {
    private final class_2945 dataTracker;
    private final class_2940<Integer> boostTime;
    public boolean field_23216;
    public int field_23217;

    public class_4980(class_2945 dataTracker, class_2940<Integer> boostTime) {
        this.dataTracker = dataTracker;
        this.boostTime = boostTime;
    }

    public boolean method_26090(class_5819 random) {
        if (field_23216) return false;
        this.field_23216 = true;
        this.field_23217 = 0;
        dataTracker.method_12778(boostTime, random.method_43048(841) + 140);
        return true;
    }

    public void method_26089() {
        if (field_23216 && field_23217++ > method_26091()) field_23216 = false;
    }

    public int method_26091() { return dataTracker.method_12789(boostTime); }

    public float method_60957() {
        return field_23216 ? 1.0F + 1.15F * (float) Math.sin((double) field_23217 / method_26091() * Math.PI) : 1.0F;
    }
}
