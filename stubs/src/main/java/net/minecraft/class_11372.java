// Stand-in for Minecraft's WriteView (class_11372), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_11372 {
    /** A write view into the compound; codec writes store the value object itself. */
    static class_11372 toNbt(class_2487 nbt) {
        return new NbtWriteView(nbt);
    }

    <T> void method_71468(String key, Codec<T> codec, T value);

    <T> void method_71477(String key, Codec<T> codec, T value);

    class_11372 method_71461(String key);

    void method_71472(String key, boolean value);

    void method_71462(String key, byte value);

    void method_71471(String key, short value);

    void method_71465(String key, int value);

    void method_71466(String key, long value);

    void method_71464(String key, float value);

    void method_71463(String key, double value);

    void method_71469(String key, String value);

    void method_71473(String key, int[] value);

    void method_71478(String key);

    boolean method_71457();

    final class NbtWriteView implements class_11372 {
        private final class_2487 nbt;

        NbtWriteView(class_2487 nbt) {
            this.nbt = nbt;
        }

        public class_2487 getNbt() {
            return nbt;
        }

        @Override
        public <T> void method_71468(String key, Codec<T> codec, T value) {
            if (value == null) {
                throw new IllegalArgumentException("Null value for " + key);
            }
            nbt.put(key, value);
        }

        @Override
        public <T> void method_71477(String key, Codec<T> codec, T value) {
            if (value != null) {
                nbt.put(key, value);
            }
        }

        @Override
        public class_11372 method_71461(String key) {
            class_2487 child = new class_2487();
            nbt.put(key, child);
            return new NbtWriteView(child);
        }

        @Override
        public void method_71472(String key, boolean value) {
            nbt.method_10556(key, value);
        }

        @Override
        public void method_71462(String key, byte value) {
            nbt.put(key, value);
        }

        @Override
        public void method_71471(String key, short value) {
            nbt.put(key, value);
        }

        @Override
        public void method_71465(String key, int value) {
            nbt.method_10569(key, value);
        }

        @Override
        public void method_71466(String key, long value) {
            nbt.method_10544(key, value);
        }

        @Override
        public void method_71464(String key, float value) {
            nbt.method_10548(key, value);
        }

        @Override
        public void method_71463(String key, double value) {
            nbt.method_10549(key, value);
        }

        @Override
        public void method_71469(String key, String value) {
            nbt.method_10582(key, value);
        }

        @Override
        public void method_71473(String key, int[] value) {
            nbt.method_10539(key, value);
        }

        @Override
        public void method_71478(String key) {
            nbt.method_10551(key);
        }

        @Override
        public boolean method_71457() {
            return nbt.method_33133();
        }
    }
}
