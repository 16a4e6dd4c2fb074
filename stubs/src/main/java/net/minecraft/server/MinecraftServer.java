// Stand-in for Minecraft's MinecraftServer, so the mod builds and runs here; not the game.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1928;
import net.minecraft.class_1863;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2378;
import net.minecraft.class_2995;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_7157;
import net.minecraft.class_7924;
import net.minecraft.class_9383;

/**
 * The one server of this process: its worlds by key (overworld, nether, end and every dimension in the
 * dimension registry), players, scoreboard and command dispatcher. start() loads the worlds and fires
 * SERVER_STARTED; tick() ticks every world between the Fabric tick events.
 */
public class MinecraftServer {
    private final Map<class_5321<class_1937>, class_3218> worlds = new LinkedHashMap<>();
    private final class_3324 playerManager = new class_3324(this);
    private final class_2995 scoreboard = new class_2995();
    private final class_9383.class_9385 reloadableRegistries = new class_9383.class_9385();
    private class_2170 commandManager;
    private class_1863 recipeManager = new class_1863(Map.of());
    private int ticks;
    private boolean running;

    public MinecraftServer() {
    }

    public void start() {
        ServerLifecycleEvents.SERVER_STARTING.invoker().onServerStarting(this);
        method_3735();
        running = true;
        ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(this);
    }

    public void stop() {
        ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(this);
        running = false;
        ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(this);
    }

    /** Loads the world data that the mods ship (standin.WorldData), then a world for every dimension. */
    public void method_3735() {
        standin.WorldData.load();
        recipeManager = new class_1863(standin.WorldData.recipes());
        method_3734();
        addWorld(class_1937.field_25179);
        addWorld(class_1937.field_25180);
        addWorld(class_1937.field_25181);
        class_2378<class_5363> dimensions = class_5455.shared().method_30530(class_7924.field_41224);
        for (class_5321<class_5363> key : new ArrayList<>(dimensions.method_29722().stream().map(Map.Entry::getKey).toList())) {
            addWorld(class_5321.method_29179(class_7924.field_41223, key.method_29177()));
        }
    }

    /** Adds (or returns) the world under this key. */
    public class_3218 addWorld(class_5321<class_1937> key) {
        return worlds.computeIfAbsent(key, k -> new class_3218(this, k));
    }

    public boolean method_3806() {
        return running;
    }

    public void tick() {
        method_3748(() -> true);
    }

    public void method_3748(BooleanSupplier shouldKeepTicking) {
        ticks++;
        ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
        for (class_3218 world : new ArrayList<>(worlds.values())) {
            ServerTickEvents.START_WORLD_TICK.invoker().onStartTick(world);
            world.method_18765(shouldKeepTicking);
            ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(world);
        }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
    }

    /** Runs the task now: this process has one thread, and it is the server's. */
    public void execute(Runnable task) {
        task.run();
    }

    public int method_3780() {
        return ticks;
    }

    /** The world under this key; a dimension registered after start is loaded on first request. */
    public class_3218 method_3847(class_5321<class_1937> key) {
        class_3218 world = worlds.get(key);
        if (world == null && running) {
            class_2378<class_5363> dimensions = class_5455.shared().method_30530(class_7924.field_41224);
            if (dimensions.method_29107(class_5321.method_29179(class_7924.field_41224, key.method_29177())) != null) {
                world = addWorld(key);
            }
        }
        return world;
    }

    public class_3218 method_30002() {
        return worlds.get(class_1937.field_25179);
    }

    public Iterable<class_3218> method_3738() {
        return List.copyOf(worlds.values());
    }

    public java.util.Set<class_5321<class_1937>> method_29435() {
        return java.util.Collections.unmodifiableSet(new java.util.LinkedHashSet<>(worlds.keySet()));
    }

    public class_3324 method_3760() {
        return playerManager;
    }

    /** A new player, in the overworld's entities and in the player list. */
    public class_3222 addPlayer(String name) {
        class_3218 overworld = method_30002();
        if (overworld == null) {
            method_3735();
            overworld = method_30002();
        }
        class_3222 player = new class_3222(this, overworld, name);
        overworld.method_8649(player);
        playerManager.addPlayer(player);
        return player;
    }

    public class_2995 method_3845() {
        return scoreboard;
    }

    public class_1928 method_3767() {
        class_3218 overworld = method_30002();
        return overworld != null ? overworld.method_64395() : new class_1928();
    }

    public class_5455 method_30611() {
        return class_5455.shared();
    }

    public class_1863 method_3772() {
        return recipeManager;
    }

    public class_9383.class_9385 method_58576() {
        return reloadableRegistries;
    }

    public class_2170 method_3734() {
        if (commandManager == null) {
            commandManager = new class_2170(class_2170.class_5364.field_25421, new class_7157());
        }
        return commandManager;
    }

    public class_2168 method_3739() {
        return new class_2168(this, method_30002(), null);
    }

    /** Runs a command as the player (or as the server when player is null); returns Brigadier's result. */
    public int runCommand(class_3222 player, String command) {
        class_2168 source = player == null ? method_3739() : new class_2168(this, player.method_51469(), player);
        return method_3734().method_44252(source, command);
    }
}
