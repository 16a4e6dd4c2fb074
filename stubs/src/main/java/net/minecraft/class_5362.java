// Stand-in for Minecraft's ExplosionBehavior (class_5362), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_5362 {
    public class_5362() {
    }
}
