// Stand-in for Minecraft's EquipmentRenderer (class_10197), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10197 {
}
