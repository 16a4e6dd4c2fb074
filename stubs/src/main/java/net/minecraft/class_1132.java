// Stand-in for Minecraft's IntegratedServer (class_1132), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.server.MinecraftServer;

/** The single player's server, which the client starts and holds; what a tick sent reaches that client after it. */
public class class_1132 extends MinecraftServer {
    private final class_310 client;

    public class_1132(class_310 client) {
        this.client = client;
    }

    @Override
    public void method_3748(BooleanSupplier shouldKeepTicking) {
        super.method_3748(shouldKeepTicking);
        client.standinReceiveServerTick(ClientPlayNetworking.getServerPlayer());
    }
}
