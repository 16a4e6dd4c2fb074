/*
 * Registers two TerraBlender regions under the mttm namespace once TerraBlender has initialized.
 * The russian region's weight of 1000 against the chernobyl region's 400 makes it the more
 * frequent choice.
 */
package org.privaria.mttm;

import net.minecraft.class_2960;

import org.privaria.mttm.biomes.biomes.ChernobylRegion;
import org.privaria.mttm.biomes.biomes.RussianRegion;

import terrablender.api.Regions;
import terrablender.api.TerraBlenderApi;

public class TerraBlenderInit implements TerraBlenderApi {
	@Override
	public void onTerraBlenderInitialized() {
		// Вес региона: чем больше, тем чаще он спавнится
		Regions.register(new RussianRegion(class_2960.method_60655("mttm", "russian"), 1000));
		Regions.register(new ChernobylRegion(class_2960.method_60655("mttm", "chernobyl"), 400));
	}
}
