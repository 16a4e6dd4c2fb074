// Stand-in for Minecraft's ArrowEntityRenderState (class_10074), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10074 extends class_10017 {
    public float yaw;
    public float pitch;
    public float shake;
    public boolean field_53595;
}
