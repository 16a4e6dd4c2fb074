/*
 * Holds the id ("mttm", "tea_sync") that TeaSyncPayload wraps as its payload type.
 */
package org.privaria.mttm.client;

import net.minecraft.class_2960;

public class ModNetworking {
    public static final class_2960 TEA_SYNC_ID = class_2960.method_60655("mttm", "tea_sync");

}
