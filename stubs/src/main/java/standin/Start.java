// The start, doing Fabric Loader's part and no more: it calls the entrypoints that fabric.mod.json names (the mixins
// are set up by MixinAgent before), then runs the stand-in server with one player, whom the client joins as in single player, for the ticks asked for.
package standin;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;
import terrablender.api.TerraBlenderApi;

public final class Start {
    private static Start started;
    private static List<String> mixinProblems = List.of();

    public final List<ModMetadata> mods;
    public final MinecraftServer server;
    public final class_3222 player;

    private Start(List<ModMetadata> mods, MinecraftServer server, class_3222 player) {
        this.mods = mods;
        this.server = server;
        this.player = player;
    }

    /**
     * Calls the entrypoints once per process and starts the server with one player; later calls return the same.
     * Then it loads every class a mixin targets and fails, now and at every later call, if a listed mixin did not apply.
     */
    public static synchronized Start boot() throws Exception {
        if (started == null) {
            List<ModMetadata> mods = ModMetadata.load(Start.class.getClassLoader());
            forEachEntrypoint(mods, "main", entrypoint -> ((ModInitializer) entrypoint).onInitialize());
            forEachEntrypoint(mods, "terrablender", entrypoint -> ((TerraBlenderApi) entrypoint).onTerraBlenderInitialized());
            forEachEntrypoint(mods, "client", entrypoint -> ((ClientModInitializer) entrypoint).onInitializeClient());
            MinecraftServer server = class_310.method_1551().standinStartServer();
            server.start();
            class_3222 player = server.addPlayer("Player");
            ClientPlayNetworking.connect(player);
            class_310.method_1551().standinJoin(player);
            started = new Start(mods, server, player);
            mixinProblems = MixinAgent.audit();
        }
        if (!mixinProblems.isEmpty()) {
            // as Fabric Loader stops the game when a required mixin fails
            throw new IllegalStateException("mixins failed: " + String.join("; ", mixinProblems));
        }
        return started;
    }

    private static void forEachEntrypoint(List<ModMetadata> mods, String kind, Consumer<Object> call) throws Exception {
        for (ModMetadata mod : mods) {
            for (Object entrypoint : entrypoints(mod, kind)) {
                call.accept(entrypoint);
            }
        }
    }

    /** The entrypoints of this kind whose classes are built, created as Fabric Loader creates them. */
    static List<Object> entrypoints(ModMetadata mod, String kind) throws Exception {
        List<Object> found = new ArrayList<>();
        for (String name : mod.entrypoints().getOrDefault(kind, List.of())) {
            Class<?> type;
            try {
                type = Class.forName(name);
            } catch (ClassNotFoundException notBuilt) {
                System.out.println("[start] " + kind + " entrypoint " + name + " is not built; skipped");
                continue;
            }
            found.add(type.getDeclaredConstructor().newInstance());
        }
        return found;
    }

    /**
     * Data generation as Fabric API runs it: for each mod's fabric-datagen entrypoints, buildRegistry fills a
     * RegistryBuilder, whose registries the providers that onInitializeDataGenerator adds get; each provider then
     * writes its files under dir.
     */
    public static void runDataGeneration(Path dir) throws Exception {
        for (ModMetadata mod : boot().mods) {
            for (Object entrypoint : entrypoints(mod, "fabric-datagen")) {
                DataGeneratorEntrypoint datagen = (DataGeneratorEntrypoint) entrypoint;
                class_7877 builder = new class_7877();
                datagen.buildRegistry(builder);
                FabricDataGenerator generator = new FabricDataGenerator(dir, mod.id(), false,
                        CompletableFuture.completedFuture(builder.build()));
                datagen.onInitializeDataGenerator(generator);
                for (FabricDataGenerator.Pack pack : generator.getPacks()) {
                    for (Object provider : pack.getProviders()) {
                        ((class_2405) provider).standinRun().join();
                        System.out.println("[start] data provider " + ((class_2405) provider).method_10321() + " of " + mod.id() + " ran");
                    }
                }
            }
        }
    }

    /** How many entries each registry holds under the namespace given, by registry id. */
    public static Map<String, Integer> registryCounts(String namespace) throws IllegalAccessException {
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Field field : class_7924.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.get(null) instanceof class_5321<?> key) {
                @SuppressWarnings("unchecked")
                class_2378<Object> registry = class_5455.shared().method_30530((class_5321<class_2378<Object>>) key);
                int count = (int) registry.method_10235().stream().filter(id -> id.method_12836().equals(namespace)).count();
                if (count > 0) {
                    counts.put(key.method_29177().toString(), count);
                }
            }
        }
        return counts;
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 1 && args[0].contains(" ")) {
            args = args[0].trim().split("\\s+");
        }
        int ticks = 20;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--ticks")) {
                ticks = Integer.parseInt(args[++i]);
            } else if (args[i].equals("--datagen")) {
                runDataGeneration(Path.of(args[++i]));
                System.exit(0);
            }
        }
        Start start = boot();
        for (int i = 0; i < ticks; i++) {
            start.server.tick();
            class_310.method_1551().standinTick();
        }
        System.out.println("[start] ticked the server " + ticks + " times with one player");
        for (ModMetadata mod : start.mods) {
            System.out.println("[start] entries that " + mod.id() + " added, by registry:");
            registryCounts(mod.id()).forEach((registry, count) -> System.out.println("  " + registry + ": " + count));
        }
        System.exit(0);
    }
}
