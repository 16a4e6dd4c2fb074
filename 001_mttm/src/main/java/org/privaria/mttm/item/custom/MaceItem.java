/*
 * Adds an area blow to each hit on the server. Every other living entity found near the target and
 * within 5 of the attacker takes 7 damage credited to the attacker and is knocked back. One
 * particle burst and a sound then play at the target. super.method_7873 runs afterwards on both
 * sides.
 */
package org.privaria.mttm.item.custom;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class MaceItem extends class_1792 {
    public MaceItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker.method_73183() instanceof class_3218 serverWorld) {
            float areaDamage = 7.0f;
            double radius = 5.0;

            // The search box is the target's box grown by radius, while the loop also checks
            // distance from the attacker, so an entity must be close to both to be hit.
            List<class_1297> nearbyEntities = serverWorld.method_8335(attacker, target.method_5829().method_1014(radius));

            for (class_1297 entity : nearbyEntities) {
                // The direct target is excluded, so it never takes the 7 area damage as well.
                if (entity instanceof class_1309 livingTarget && entity != target && attacker.method_5739(entity) <= radius) {
                    livingTarget.method_64397(serverWorld, serverWorld.method_48963().method_48812(attacker), areaDamage);

                    double dx = entity.method_23317() - attacker.method_23317();
                    double dz = entity.method_23321() - attacker.method_23321();
                    // The direction is the negated offset from attacker to entity; an entity 3
                    // blocks along +x (dx 3, dz 0) gets method_6005(0.5, -3, -0).
                    livingTarget.method_6005(0.5, -dx, -dz);
                }
            }

            serverWorld.method_65096(class_2398.field_38908, target.method_23317(), target.method_23318() + 1.0, target.method_23321(), 1, 0, 0, 0, 2);
            serverWorld.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(), class_3417.field_15016, class_3419.field_15248, 1.0f, 0.5f);
        }
        // Runs on both sides regardless of whether the area effect happened.
        super.method_7873(stack, target, attacker);
    }
}
