/*
 * An empty client-to-server signal with the id mttm:shoot, asking the server to fire the tank the
 * sender rides.
 */
package org.privaria.mttm.network;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record TankShootPayload() implements class_8710 {
    public static final class_8710.class_9154<TankShootPayload> ID = new class_8710.class_9154(class_2960.method_60655("mttm", "shoot"));
    /**
     * Nothing is written or read, because the packet id alone carries the meaning; decoding always
     * yields a new empty instance.
     */
    public static final class_9139<class_9129, TankShootPayload> CODEC = class_9139.method_56438((payload, buf) -> {
    }, buf -> new TankShootPayload());

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
