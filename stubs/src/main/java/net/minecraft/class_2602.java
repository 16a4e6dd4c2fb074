// Stand-in for Minecraft's ClientPlayPacketListener (class_2602), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_2602 {
}
