/*
 * A record payload that carries one int level and is typed through the shared ID built from
 * ModNetworking.TEA_SYNC_ID.
 */
package org.privaria.mttm.client;

import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record TeaSyncPayload(int level) implements class_8710 {

    public static final class_8710.class_9154<TeaSyncPayload> ID = new class_8710.class_9154<>(ModNetworking.TEA_SYNC_ID);

    /**
     * Writes level through its accessor and rebuilds the record from the int it reads, so any new
     * field needs both sides extended.
     */
    public static final class_9139<class_9129, TeaSyncPayload> CODEC =
            class_9139.method_56434(
                    class_9135.field_48550,
                    TeaSyncPayload::level,
                    TeaSyncPayload::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
