// Stand-in for Minecraft's EntityRenderState (class_10017), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10017 {
    public class_1299<?> field_58171;
    public double field_53325;
    public double field_53326;
    public double field_53327;
    public float field_53328;
    public float field_53329;
    public float field_53330;
    public float field_53331;
    public double field_53332;
    public boolean field_53333;
    public boolean field_53334;
    public boolean field_53335;
    public int field_61820 = 0xF000F0;
    public int field_61821;

    public boolean method_72997() {
        return field_61821 != 0;
    }
}
