/*
 * At the head of every method_5773 call, each class_1308 searches a box built with
 * method_1014(10.0D) around its own box. The search keeps other class_1309 entities that
 * ModUtils.isHoldingDiploma accepts. Unless the mob is a ZombieWithDiplomaEntity, it then sends
 * its navigation to a point mirrored away from the first match, at speed 1.5.
 */
package org.privaria.mttm.mixin;

import java.util.List;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_238;

import org.privaria.mttm.entity.custom.ZombieWithDiplomaEntity;
import org.privaria.mttm.util.ModUtils;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1308.class)
public class MobEntityMixin {

    @Inject(method = "method_5773", at = @At("HEAD"))
    private void checkDiplomaTick(CallbackInfo ci) {
        class_1308 mob = (class_1308) (Object) this;

        class_238 searchArea = mob.method_5829().method_1014(10.0D);

        // The query runs every tick, even for ZombieWithDiplomaEntity, which is only excluded
        // afterwards. The filter drops the mob itself, so its own held item never counts.
        List<class_1309> targets = mob.method_73183().method_8390(class_1309.class, searchArea, target ->
                    target != mob && ModUtils.isHoldingDiploma(target)
        );

        if (!targets.isEmpty() && !(mob instanceof ZombieWithDiplomaEntity)) {
            // Only the first match is used, in whatever order method_8390 returns them.
            class_1309 threat = targets.get(0);

            double dx = mob.method_23317() - threat.method_23317();
            double dz = mob.method_23321() - threat.method_23321();

            // The target reflects the threat through the mob. Example: a mob at x=5 and a threat
            // at x=2 give dx=3 and fleeX=8, while y stays the mob's own.
            double fleeX = mob.method_23317() + dx;
            double fleeZ = mob.method_23321() + dz;

            mob.method_5942().method_6337(
                    fleeX,
                    mob.method_23318(),
                    fleeZ,
                    1.5D
            );
        }
    }
}
