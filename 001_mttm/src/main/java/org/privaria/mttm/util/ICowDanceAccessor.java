/*
 * Exposes a cow's dance animation state through one accessor method.
 */
package org.privaria.mttm.util;

import net.minecraft.class_7094;

public interface ICowDanceAccessor {
    class_7094 mttm$getDanceAnimationState();
}
