// Stand-in for Fabric API's AttachmentType, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.attachment.v1;

import com.mojang.serialization.Codec;
import java.util.function.Supplier;
import net.minecraft.class_2960;
import org.jetbrains.annotations.Nullable;

public final class AttachmentType<A> {
    private final class_2960 identifier;
    @Nullable
    private final Supplier<A> initializer;
    @Nullable
    private final Codec<A> persistenceCodec;
    private final boolean copyOnDeath;

    AttachmentType(class_2960 identifier, @Nullable Supplier<A> initializer, @Nullable Codec<A> persistenceCodec, boolean copyOnDeath) {
        this.identifier = identifier;
        this.initializer = initializer;
        this.persistenceCodec = persistenceCodec;
        this.copyOnDeath = copyOnDeath;
    }

    public class_2960 identifier() {
        return identifier;
    }

    @Nullable
    public Supplier<A> initializer() {
        return initializer;
    }

    @Nullable
    public Codec<A> persistenceCodec() {
        return persistenceCodec;
    }

    public boolean isPersistent() {
        return persistenceCodec != null;
    }

    public boolean copyOnDeath() {
        return copyOnDeath;
    }

    @Override
    public String toString() {
        return "AttachmentType[" + identifier + "]";
    }
}
