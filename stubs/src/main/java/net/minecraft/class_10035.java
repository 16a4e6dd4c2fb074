// Stand-in for Minecraft's IllagerEntityRenderState (class_10035), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10035 extends class_10042 {
    public boolean field_53422;
}
