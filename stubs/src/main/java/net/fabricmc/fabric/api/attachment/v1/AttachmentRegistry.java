// Stand-in for Fabric API's AttachmentRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import org.jetbrains.annotations.Nullable;

public final class AttachmentRegistry {
    private static final Map<class_2960, AttachmentType<?>> TYPES = new LinkedHashMap<>();

    private AttachmentRegistry() {
    }

    public static <A> AttachmentType<A> create(class_2960 id) {
        return create(id, builder -> {
        });
    }

    public static <A> AttachmentType<A> create(class_2960 id, Consumer<Builder<A>> consumer) {
        Builder<A> builder = new Builder<>();
        consumer.accept(builder);
        return builder.buildAndRegister(id);
    }

    public static <A> AttachmentType<A> createDefaulted(class_2960 id, Supplier<A> initializer) {
        return create(id, builder -> builder.initializer(initializer));
    }

    public static <A> AttachmentType<A> createPersistent(class_2960 id, Codec<A> codec) {
        return create(id, builder -> builder.persistent(codec));
    }

    public static <A> Builder<A> builder() {
        return new Builder<>();
    }

    @Nullable
    public static synchronized AttachmentType<?> getAttachmentType(class_2960 id) {
        return TYPES.get(id);
    }

    public static final class Builder<A> {
        private Supplier<A> initializer;
        private Codec<A> persistenceCodec;
        private boolean copyOnDeath;

        private Builder() {
        }

        /**
         * A null initializer is stored without a check here, while Fabric API rejects it with a
         * NullPointerException.
         */
        public Builder<A> initializer(Supplier<A> initializer) {
            this.initializer = initializer;
            return this;
        }

        /**
         * A null codec is stored without a check here and leaves the type non-persistent, while
         * Fabric API rejects it with a NullPointerException.
         */
        public Builder<A> persistent(Codec<A> codec) {
            this.persistenceCodec = codec;
            return this;
        }

        public Builder<A> copyOnDeath() {
            this.copyOnDeath = true;
            return this;
        }

        public AttachmentType<A> buildAndRegister(class_2960 id) {
            AttachmentType<A> type = new AttachmentType<>(id, initializer, persistenceCodec, copyOnDeath);
            synchronized (AttachmentRegistry.class) {
                if (TYPES.containsKey(id)) {
                    throw new IllegalArgumentException("Attachment type " + id + " is already registered");
                }
                TYPES.put(id, type);
            }
            return type;
        }
    }
}
