// Stand-in for Minecraft's ParticleEffect (class_2394), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_2394 {
    class_2396<?> method_10295();
}
