/*
 * Counts down a timer and, when it runs out, tries to place one ExplosivePhantom above each player
 * for whom method_7325 is false, returning how many it added. The countdown pauses on calls where
 * spawnMonsters is false, because that check returns before the decrement.
 */
package org.privaria.mttm.entity.spawn;

import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3730;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.ExplosivePhantom;

public class ExplosivePhantomSpawn {
	private int ticksUntilNextAttempt;

	public int spawn(class_3218 world, boolean spawnMonsters, boolean spawnAnimals) {
		if (!spawnMonsters) return 0;
		
		// Because of the pre-decrement, a counter of 0 lets the first call proceed at -1. If
		// method_43048 then draws 0, 1200 is added, leaving 1199, so the 1199th call after that
		// makes the next attempt.
		if (--this.ticksUntilNextAttempt > 0) return 0;
		
		this.ticksUntilNextAttempt += (60 + world.field_9229.method_43048(60)) * 20;
		int totalSpawned = 0;

		for (class_3222 player : world.method_18456()) {
			if (!player.method_7325()) {
				
				// With bounds 1 and Integer.MAX_VALUE, method_15340 keeps the value at 1 or more,
				// so the bound given to method_43048 on the next line is never zero or negative.
				int durationSinceLastRest = class_3532.method_15340(player.method_14248().method_15025(class_3468.field_15419.method_14956(class_3468.field_15429)), 1, Integer.MAX_VALUE);				
				// Both tests must pass: the value must exceed 72000, and so must a draw from
				// method_43048 bounded by it. If that draw is uniform, a value of 144000 passes
				// about half the time.
				if (durationSinceLastRest > 72000 && world.field_9229.method_43048(durationSinceLastRest) > 72000) {
					// Example: draws of 5, 3 and 17 give offsets of 25 through method_10086, and
					// -7 and 7 through method_10089 and method_10077.
					class_2338 blockPos = player.method_24515().method_10086(20 + world.field_9229.method_43048(15)).method_10089(-10 + world.field_9229.method_43048(20)).method_10077(-10 + world.field_9229.method_43048(20));
					
					if (world.method_8311(blockPos) && world.method_22339(blockPos) <= 7) {
						
						ExplosivePhantom explosivePhantom = ModEntities.EXPLOSIVE_PHANTOM.method_5883(world, class_3730.field_16461);
						if (explosivePhantom != null) {
							explosivePhantom.method_5725(blockPos, 0.0F, 0.0F);
				            explosivePhantom.method_5943(world, world.method_8404(blockPos), class_3730.field_16459, null);
				            world.method_8649(explosivePhantom);
				            
				            totalSpawned++;
						}
					}
				}
			}
		}
		return totalSpawned;
	}
}
