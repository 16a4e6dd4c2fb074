// Stand-in for Minecraft's PlayerEntityRenderState (class_10055), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10055 extends class_10034 {
    public int id;
    public String name = "";
}
