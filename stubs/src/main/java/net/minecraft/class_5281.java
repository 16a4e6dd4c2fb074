// Stand-in for Minecraft's StructureWorldAccess (class_5281), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_5281 extends class_5425 {
}
