/*
 * Defines a network payload that carries a single float mana value under the mttm:mana_sync
 * identifier.
 */
package org.privaria.mttm.util;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record ManaSyncPayload(float mana) implements class_8710 {
    public static final class_8710.class_9154<ManaSyncPayload> ID =
        new class_8710.class_9154<>(class_2960.method_60655("mttm", "mana_sync"));

    /**
     * Uses one component: it writes the mana accessor's value and rebuilds the record through its
     * constructor.
     */
    public static final class_9139<class_9129, ManaSyncPayload> CODEC = class_9139.method_56434(
        class_9135.field_48552, // Float codec
        ManaSyncPayload::mana,
        ManaSyncPayload::new
    );

    /**
     * Returns the shared static ID, so every instance reports the same payload type.
     */
    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
