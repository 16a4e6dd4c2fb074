// Stand-in for Minecraft's ZombieEntityRenderState (class_10086), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10086 extends class_10034 {
    public boolean attacking;
    public boolean convertingInWater;
}
