// Stand-in for Minecraft's OverlayTexture (class_4608), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4608 {
    public static final int field_21444 = 655360;
}
