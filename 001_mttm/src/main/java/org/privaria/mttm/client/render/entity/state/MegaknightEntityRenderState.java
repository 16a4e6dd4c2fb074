/*
 * Client-only class_10042 state with a float attackTicksLeft, an int lookingAtVillagerTicks and an
 * isEnraged flag that starts false.
 */
package org.privaria.mttm.client.render.entity.state;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;

@Environment(EnvType.CLIENT)
public class MegaknightEntityRenderState extends class_10042 {
    public float attackTicksLeft;
    public int lookingAtVillagerTicks;
    public boolean isEnraged = false;
}
