// Stand-in for Minecraft's ReadView (class_11368), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.Optional;

public interface class_11368 {
    /** A read view over the compound; codec reads return the object that the matching write stored. */
    static class_11368 fromNbt(class_2487 nbt, class_7225.class_7874 registries) {
        return new NbtReadView(nbt, registries);
    }

    class_7225.class_7874 method_71414();

    <T> Optional<T> method_71426(String key, Codec<T> codec);

    Optional<class_11368> method_71420(String key);

    class_11368 method_71434(String key);

    boolean method_71433(String key, boolean fallback);

    byte method_71421(String key, byte fallback);

    int method_71432(String key, short fallback);

    Optional<Integer> method_71439(String key);

    int method_71424(String key, int fallback);

    Optional<Long> method_71440(String key);

    long method_71425(String key, long fallback);

    float method_71423(String key, float fallback);

    double method_71422(String key, double fallback);

    Optional<String> method_71441(String key);

    String method_71428(String key, String fallback);

    Optional<int[]> method_71442(String key);

    /**
     * This view has no error reporter, while the game's view reports each value that fails to
     * decode.
     */
    final class NbtReadView implements class_11368 {
        private final class_2487 nbt;
        private final class_7225.class_7874 registries;

        NbtReadView(class_2487 nbt, class_7225.class_7874 registries) {
            this.nbt = nbt;
            this.registries = registries;
        }

        @Override
        public class_7225.class_7874 method_71414() {
            return registries;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> Optional<T> method_71426(String key, Codec<T> codec) {
            Object value = nbt.get(key);
            try {
                return Optional.ofNullable((T) value);
            } catch (ClassCastException e) {
                return Optional.empty();
            }
        }

        @Override
        public Optional<class_11368> method_71420(String key) {
            return nbt.method_10562(key).map(c -> new NbtReadView(c, registries));
        }

        @Override
        public class_11368 method_71434(String key) {
            return new NbtReadView(nbt.method_10562(key).orElseGet(class_2487::new), registries);
        }

        @Override
        public boolean method_71433(String key, boolean fallback) {
            return nbt.method_10577(key).orElse(fallback);
        }

        @Override
        public byte method_71421(String key, byte fallback) {
            return nbt.get(key) instanceof Number n ? n.byteValue() : fallback;
        }

        @Override
        public int method_71432(String key, short fallback) {
            return nbt.get(key) instanceof Number n ? n.shortValue() : fallback;
        }

        @Override
        public Optional<Integer> method_71439(String key) {
            return nbt.method_10550(key);
        }

        @Override
        public int method_71424(String key, int fallback) {
            return nbt.method_10550(key).orElse(fallback);
        }

        @Override
        public Optional<Long> method_71440(String key) {
            return nbt.method_10537(key);
        }

        @Override
        public long method_71425(String key, long fallback) {
            return nbt.method_10537(key).orElse(fallback);
        }

        @Override
        public float method_71423(String key, float fallback) {
            return nbt.method_10583(key).orElse(fallback);
        }

        @Override
        public double method_71422(String key, double fallback) {
            return nbt.method_10574(key).orElse(fallback);
        }

        @Override
        public Optional<String> method_71441(String key) {
            return nbt.method_10558(key);
        }

        @Override
        public String method_71428(String key, String fallback) {
            return nbt.method_10558(key).orElse(fallback);
        }

        @Override
        public Optional<int[]> method_71442(String key) {
            return nbt.get(key) instanceof int[] a ? Optional.of(a.clone()) : Optional.empty();
        }
    }
}
