// Stand-in for Fabric API's FabricDynamicRegistryProvider, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import com.google.gson.GsonBuilder;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import standin.WorldData;

/** Writes the dynamic registry entries that configure() adds, one JSON file each: data/ns/registry/path.json. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> standinRun() {
        return registriesFuture.thenAccept(registries -> {
            Entries entries = new Entries();
            configure(registries, entries);
            for (class_6880.class_6883<?> entry : entries.entries) {
                class_5321<?> key = entry.method_40237();
                Path file = output.getPath().resolve("data").resolve(key.method_29177().method_12836())
                        .resolve(key.method_41185().method_12832()).resolve(key.method_29177().method_12832() + ".json");
                try {
                    Files.createDirectories(file.getParent());
                    // This stub writes each file straight to disk with Files.writeString, with no
                    // data writer or cache, and encodes the value through WorldData; Fabric API's
                    // provider writes through the run's data writer, using the registry's codec.
                    Files.writeString(file, new GsonBuilder().setPrettyPrinting().create()
                            .toJson(WorldData.encode(entry.comp_349())) + "\n");
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        });
    }

    public static final class Entries {
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        public <T> List<class_6880<T>> addAll(class_7225.class_7226<T> registry) {
            List<class_6880<T>> added = new ArrayList<>(registry.method_42017().toList());
            registry.method_42017().forEach(entries::add);
            return added;
        }
    }
}
