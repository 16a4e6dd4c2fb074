/*
 * Fabric datagen provider that copies whole dynamic registries from the resolved registry lookup
 * into the generated data.
 */
package org.privaria.mttm.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricDynamicRegistryProvider;
import net.minecraft.class_7225;
import net.minecraft.class_7924;

/**
 * Writes the dynamic registry entries that MTTMDataGenerator.buildRegistry bootstraps: the cloud
 * dimension type and the cloud dimension.
 */
public class ModWorldGenerator extends FabricDynamicRegistryProvider {
    public ModWorldGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void configure(class_7225.class_7874 registries, Entries entries) {
        // addAll copies every entry in the looked-up registry, so adding a new bootstrapped entry
        // needs no change here.
        entries.addAll(registries.method_46762(class_7924.field_41241));
        entries.addAll(registries.method_46762(class_7924.field_41224));
    }

    @Override
    public String method_10321() {
        // The provider's display name in datagen output.
        return "World Gen";
    }
}
