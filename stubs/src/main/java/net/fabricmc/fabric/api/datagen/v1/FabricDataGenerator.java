// Stand-in for Fabric API's FabricDataGenerator, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.datagen.v1;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.class_7225;

/**
 * Collects the packs and their providers; each provider is created as it is added, from the output and
 * the registries future that the runner gave.
 */
public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registries;
    private final List<Pack> packs = new ArrayList<>();

    public FabricDataGenerator(Path outputPath, String modId, boolean strictValidation,
            CompletableFuture<class_7225.class_7874> registries) {
        this.output = new FabricDataOutput(modId, outputPath, strictValidation);
        this.registries = registries;
    }

    public String getModId() {
        return output.getModId();
    }

    public boolean isStrictValidationEnabled() {
        return output.isStrictValidationEnabled();
    }

    public CompletableFuture<class_7225.class_7874> getRegistries() {
        return registries;
    }

    public Pack createPack() {
        Pack pack = new Pack(output);
        packs.add(pack);
        return pack;
    }

    /**
     * getPacks exists only in this stub, and Pack.getProviders below does too; Fabric API's
     * generator offers no public list of its packs or their providers.
     */
    public List<Pack> getPacks() {
        return Collections.unmodifiableList(packs);
    }

    public final class Pack {
        private final FabricDataOutput output;
        private final List<Object> providers = new ArrayList<>();

        private Pack(FabricDataOutput output) {
            this.output = output;
        }

        public <T> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            providers.add(provider);
            return provider;
        }

        public <T> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registries);
            providers.add(provider);
            return provider;
        }

        public List<Object> getProviders() {
            return Collections.unmodifiableList(providers);
        }

        @FunctionalInterface
        public interface Factory<T> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
