// Stand-in for Minecraft's ServerCommandSource (class_2168), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

/** Who runs a command: the server, the world and, when a player or entity runs it, that entity. */
public class class_2168 {
    private static final SimpleCommandExceptionType REQUIRES_PLAYER =
            new SimpleCommandExceptionType(new LiteralMessage("A player is required to run this command here"));

    private final MinecraftServer server;
    private final class_3218 world;
    @Nullable
    private final class_1297 entity;
    private final List<String> feedback = new ArrayList<>();

    public class_2168(MinecraftServer server, class_3218 world, @Nullable class_1297 entity) {
        this.server = server;
        this.world = world;
        this.entity = entity;
    }

    /** The source a player's typed command runs with. */
    public static class_2168 ofPlayer(class_3222 player) {
        class_3218 world = player.method_51469();
        return new class_2168(world == null ? null : world.method_8503(), world, player);
    }

    public class_3222 method_9207() throws CommandSyntaxException {
        if (entity instanceof class_3222 player) {
            return player;
        }
        throw REQUIRES_PLAYER.create();
    }

    public MinecraftServer getServer() {
        return server;
    }

    public class_3218 getWorld() {
        return world;
    }

    @Nullable
    public class_1297 getEntity() {
        return entity;
    }

    public List<String> getFeedback() {
        return feedback;
    }
}
