// Stand-in for Minecraft's BedBlockEntityRenderState (class_11952), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_11952 extends class_11954 {
    public class_1767 field_62668;
    public class_2350 field_62669;
    public boolean field_62670;
}
