// Stand-in for Minecraft's RegistryEntry (class_6880), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Optional;
import java.util.function.Predicate;
import java.util.stream.Stream;

public interface class_6880<T> {
    T comp_349();

    boolean method_40227();

    boolean method_40226(class_2960 id);

    boolean method_40225(class_5321<T> key);

    boolean method_40224(Predicate<class_5321<T>> predicate);

    boolean method_40220(class_6862<T> tag);

    Stream<class_6862<T>> method_40228();

    Optional<class_5321<T>> method_40230();

    default boolean method_55838(class_6880<T> other) {
        return this.equals(other) || (method_40230().isPresent() && method_40230().equals(other.method_40230()));
    }

    default String method_55840() {
        return method_40230().map(k -> k.method_29177().toString()).orElse("[unregistered]");
    }

    static <T> class_6880<T> method_40223(T value) {
        return new class_6881<>(value);
    }

    final class class_6881<T> implements class_6880<T> {
        private final T value;

        public class_6881(T value) {
            this.value = value;
        }

        @Override
        public T comp_349() {
            return value;
        }

        @Override
        public boolean method_40227() {
            return true;
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return false;
        }

        @Override
        public boolean method_40225(class_5321<T> key) {
            return false;
        }

        @Override
        public boolean method_40224(Predicate<class_5321<T>> predicate) {
            return false;
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            return false;
        }

        @Override
        public Stream<class_6862<T>> method_40228() {
            return Stream.empty();
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.empty();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof class_6881<?> d && java.util.Objects.equals(value, d.value);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(value);
        }

        @Override
        public String toString() {
            return "Direct{" + value + "}";
        }
    }

    class class_6883<T> implements class_6880<T> {
        private final class_2370<T> owner;
        private final class_5321<T> key;
        private T value;

        public class_6883(class_2370<T> owner, class_5321<T> key, T value) {
            this.owner = owner;
            this.key = key;
            this.value = value;
        }

        public class_5321<T> method_40237() {
            return key;
        }

        public void method_45918(T newValue) {
            this.value = newValue;
        }

        @Override
        public T comp_349() {
            if (value == null) {
                throw new IllegalStateException("Trying to access unbound value '" + key + "'");
            }
            return value;
        }

        @Override
        public boolean method_40227() {
            return value != null;
        }

        @Override
        public boolean method_40226(class_2960 id) {
            return key.method_29177().equals(id);
        }

        @Override
        public boolean method_40225(class_5321<T> otherKey) {
            return key.equals(otherKey);
        }

        @Override
        public boolean method_40224(Predicate<class_5321<T>> predicate) {
            return predicate.test(key);
        }

        @Override
        public boolean method_40220(class_6862<T> tag) {
            // With no owner, this stub answers false here and streams no tags below, while the
            // game's reference throws if its tags were never bound.
            return owner != null && owner.isInTag(tag, this);
        }

        @Override
        public Stream<class_6862<T>> method_40228() {
            return owner == null ? Stream.empty() : owner.tagsOf(this);
        }

        @Override
        public Optional<class_5321<T>> method_40230() {
            return Optional.of(key);
        }

        @Override
        public String toString() {
            return "Reference{" + key + "=" + value + "}";
        }
    }
}
