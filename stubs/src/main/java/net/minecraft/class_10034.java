// Stand-in for Minecraft's BipedEntityRenderState (class_10034), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10034 extends class_10042 {
    public float field_53404;
    public boolean field_53410;
    public boolean field_53412;
    public boolean field_53414;
}
