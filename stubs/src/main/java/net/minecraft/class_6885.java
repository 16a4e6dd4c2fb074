// Stand-in for Minecraft's RegistryEntryList (class_6885), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Stream;

public interface class_6885<T> extends Iterable<class_6880<T>> {
    List<class_6880<T>> entries();

    default Stream<class_6880<T>> method_40239() {
        return entries().stream();
    }

    default int method_40247() {
        return entries().size();
    }

    default class_6880<T> method_40240(int index) {
        return entries().get(index);
    }

    default boolean method_40241(class_6880<T> entry) {
        return entries().contains(entry);
    }

    default Optional<class_6862<T>> method_45925() {
        return Optional.empty();
    }

    @Override
    default Iterator<class_6880<T>> iterator() {
        return entries().iterator();
    }

    @SafeVarargs
    static <T> class_6885<T> method_40246(class_6880<T>... entries) {
        List<class_6880<T>> list = List.of(entries);
        return () -> list;
    }

    static <T> class_6885<T> method_40242(List<? extends class_6880<T>> entries) {
        List<class_6880<T>> list = List.copyOf(entries);
        return () -> list;
    }

    class class_6888<T> implements class_6885<T> {
        private final class_6862<T> tag;
        private final Supplier<List<class_6880<T>>> contents;

        public class_6888(class_6862<T> tag, Supplier<List<class_6880<T>>> contents) {
            this.tag = tag;
            this.contents = contents;
        }

        public class_6862<T> method_40251() {
            return tag;
        }

        @Override
        public List<class_6880<T>> entries() {
            return contents.get();
        }

        @Override
        public Optional<class_6862<T>> method_45925() {
            return Optional.of(tag);
        }

        @Override
        public String toString() {
            return "Named(" + tag + ")" + entries();
        }
    }
}
