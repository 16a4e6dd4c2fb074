/*
 * Fabric's data-generation entrypoint receives the generator, but the method adds no providers, so
 * nothing is generated through this class.
 */
package org.privaria.mttm;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class MTTMDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
	}

}
