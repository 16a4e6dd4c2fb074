/*
 * Fabric data-generation entry point that sets up one pack with the ModWorldGenerator provider and
 * gives the registry builder two bootstrap callbacks, so entries those callbacks create are added
 * to the registries the data run works with.
 */
package org.privaria.mttm;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;

import org.privaria.mttm.datagen.ModWorldGenerator;
import org.privaria.mttm.dimensions.ModDimensionOptionsBootstrap;
import org.privaria.mttm.dimensions.ModDimensionTypeBootstrap;

public class MTTMDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
		// The constructor reference acts as a factory, so the pack builds the provider itself when
		// generation runs.
		pack.addProvider(ModWorldGenerator::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each method_46777 call pairs a registry key with the bootstrap method that fills that
		// registry.
		registryBuilder.method_46777(class_7924.field_41241, ModDimensionTypeBootstrap::bootstrap);
		registryBuilder.method_46777(class_7924.field_41224, ModDimensionOptionsBootstrap::bootstrap);
	}
}
