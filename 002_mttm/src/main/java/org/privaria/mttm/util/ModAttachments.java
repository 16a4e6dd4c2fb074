/*
 * Defines a per-holder data attachment that stores a set of linked mob UUIDs.
 */
package org.privaria.mttm.util;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_2960;

public class ModAttachments {
    /**
     * The initializer gives each holder its own fresh empty HashSet the first time the set is
     * requested, so holders do not share one set.
     */
    public static final AttachmentType<Set<UUID>> LINKED_MOBS = AttachmentRegistry.create(
            class_2960.method_60655("mttm", "linked_mobs"),
            builder -> builder.initializer(() -> new HashSet<>())
    );

    public static void initialize() {
    }
}
