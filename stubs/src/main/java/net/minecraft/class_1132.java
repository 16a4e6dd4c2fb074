// Stand-in for Minecraft's IntegratedServer (class_1132), so the mod builds and runs here; not the game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

/** The single player's server, which the client starts and holds. */
public class class_1132 extends MinecraftServer {
}
