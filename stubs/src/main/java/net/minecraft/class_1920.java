// Stand-in for Minecraft's BlockRenderView (class_1920), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1920 {
}
