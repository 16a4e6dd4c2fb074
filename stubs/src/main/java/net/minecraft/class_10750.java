// Stand-in for Minecraft's CowEntityRenderState (class_10750), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10750 extends class_10042 {
    public class_10731 field_56507;
}
