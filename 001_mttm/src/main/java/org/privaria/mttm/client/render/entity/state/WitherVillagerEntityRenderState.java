/*
 * Client-only class_10042 state with a headRolling flag and nullable class_3850 villager data,
 * which starts null and is read back through getVillagerData.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_3850;

import org.jspecify.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class WitherVillagerEntityRenderState extends class_10042 {
    public boolean headRolling;
    public @Nullable class_3850 villagerData;

    /**
     * Returns the field as is, with no default, so callers must handle null.
     */
    public @Nullable class_3850 getVillagerData() {
        return this.villagerData;
    }
}
