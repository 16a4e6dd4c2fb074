// Stand-in for Fabric API's AttachmentTarget, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;
import org.jetbrains.annotations.Nullable;

/** Something that holds attachments (entities here); the values live in {@link AttachmentStorage}, per holder. */
public interface AttachmentTarget {
    @Nullable
    @SuppressWarnings("unchecked")
    default <A> A getAttached(AttachmentType<A> type) {
        Map<AttachmentType<?>, Object> values = AttachmentStorage.of(this, false);
        return values == null ? null : (A) values.get(type);
    }

    default <A> A getAttachedOrThrow(AttachmentType<A> type) {
        return Objects.requireNonNull(getAttached(type), () -> "No value attached for " + type.identifier());
    }

    default <A> A getAttachedOrElse(AttachmentType<A> type, @Nullable A defaultValue) {
        A value = getAttached(type);
        return value == null ? defaultValue : value;
    }

    default <A> A getAttachedOrCreate(AttachmentType<A> type, Supplier<A> initializer) {
        A value = getAttached(type);
        if (value == null) {
            value = initializer.get();
            setAttached(type, value);
        }
        return value;
    }

    default <A> A getAttachedOrCreate(AttachmentType<A> type) {
        Supplier<A> initializer = type.initializer();
        if (initializer == null) {
            throw new IllegalArgumentException("Attachment type " + type.identifier() + " has no initializer");
        }
        return getAttachedOrCreate(type, initializer);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    default <A> A setAttached(AttachmentType<A> type, @Nullable A value) {
        if (value == null) {
            return removeAttached(type);
        }
        // This stub keeps every holder's values in one shared map from AttachmentStorage, keyed
        // weakly by holder identity; Fabric API instead stores them on the holder object itself.
        return (A) AttachmentStorage.of(this, true).put(type, value);
    }

    default boolean hasAttached(AttachmentType<?> type) {
        return getAttached(type) != null;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    default <A> A removeAttached(AttachmentType<A> type) {
        Map<AttachmentType<?>, Object> values = AttachmentStorage.of(this, false);
        return values == null ? null : (A) values.remove(type);
    }

    @Nullable
    default <A> A modifyAttached(AttachmentType<A> type, UnaryOperator<A> modifier) {
        A value = modifier.apply(getAttached(type));
        setAttached(type, value);
        return value;
    }
}
