// Stand-in for Minecraft's BlockPos (class_2338), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.ArrayList;
import java.util.List;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);
    /**
     * A list shorter than three throws IndexOutOfBoundsException and extra elements are ignored;
     * Minecraft's BlockPos codec gives a decode error for any length but three.
     */
    public static final Codec<class_2338> field_25064 = Codec.INT.listOf().xmap(
            list -> new class_2338(list.get(0), list.get(1), list.get(2)),
            pos -> List.of(pos.method_10263(), pos.method_10264(), pos.method_10260()));

    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338(class_2382 pos) {
        this(pos.method_10263(), pos.method_10264(), pos.method_10260());
    }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 method_49638(class_2374 pos) {
        return method_49637(pos.method_10216(), pos.method_10214(), pos.method_10215());
    }

    public long method_10063() {
        return method_10064(method_10263(), method_10264(), method_10260());
    }

    public static long method_10064(int x, int y, int z) {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
    }

    public static class_2338 method_10092(long packed) {
        int x = (int) (packed >> 38);
        int y = (int) (packed << 52 >> 52);
        int z = (int) (packed << 26 >> 38);
        return new class_2338(x, y, z);
    }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 method_10081(class_2382 v) {
        return method_10069(v.method_10263(), v.method_10264(), v.method_10260());
    }

    public class_2338 method_10059(class_2382 v) {
        return method_10069(-v.method_10263(), -v.method_10264(), -v.method_10260());
    }

    public class_2338 method_10084() {
        return method_10086(1);
    }

    public class_2338 method_10086(int n) {
        return method_10069(0, n, 0);
    }

    public class_2338 method_10074() {
        return method_10087(1);
    }

    public class_2338 method_10087(int n) {
        return method_10069(0, -n, 0);
    }

    public class_2338 method_10095() {
        return method_10076(1);
    }

    public class_2338 method_10076(int n) {
        return method_10069(0, 0, -n);
    }

    public class_2338 method_10072() {
        return method_10077(1);
    }

    public class_2338 method_10077(int n) {
        return method_10069(0, 0, n);
    }

    public class_2338 method_10067() {
        return method_10088(1);
    }

    public class_2338 method_10088(int n) {
        return method_10069(-n, 0, 0);
    }

    public class_2338 method_10078() {
        return method_10089(1);
    }

    public class_2338 method_10089(int n) {
        return method_10069(n, 0, 0);
    }

    public class_2338 method_10093(class_2350 direction) {
        return method_10079(direction, 1);
    }

    public class_2338 method_10079(class_2350 direction, int n) {
        return method_10069(direction.method_10148() * n, direction.method_10164() * n, direction.method_10165() * n);
    }

    public class_243 method_46558() {
        return class_243.method_24953(this);
    }

    public class_2338 method_10062() {
        return this;
    }

    public class_2339 method_25503() {
        return new class_2339(method_10263(), method_10264(), method_10260());
    }

    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        return method_10094(Math.min(a.method_10263(), b.method_10263()), Math.min(a.method_10264(), b.method_10264()), Math.min(a.method_10260(), b.method_10260()),
                Math.max(a.method_10263(), b.method_10263()), Math.max(a.method_10264(), b.method_10264()), Math.max(a.method_10260(), b.method_10260()));
    }

    /**
     * Builds a list of new positions up front, x fastest, then z, then y; Minecraft's iterate is
     * lazy, visits x, then y, then z, and reuses one Mutable, so code there must call toImmutable
     * to keep a position.
     */
    public static Iterable<class_2338> method_10094(int minX, int minY, int minZ, int maxX, int maxY, int maxZ) {
        List<class_2338> list = new ArrayList<>();
        for (int y = minY; y <= maxY; y++) {
            for (int z = minZ; z <= maxZ; z++) {
                for (int x = minX; x <= maxX; x++) {
                    list.add(new class_2338(x, y, z));
                }
            }
        }
        return list;
    }

    public static class class_2339 extends class_2338 {
        public class_2339() {
            this(0, 0, 0);
        }

        public class_2339(int x, int y, int z) {
            super(x, y, z);
        }

        public class_2339(double x, double y, double z) {
            this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
        }

        public class_2339 method_10103(int nx, int ny, int nz) {
            this.x = nx;
            this.y = ny;
            this.z = nz;
            return this;
        }

        public class_2339 method_10101(class_2382 pos) {
            return method_10103(pos.method_10263(), pos.method_10264(), pos.method_10260());
        }

        public class_2339 method_10102(double px, double py, double pz) {
            return method_10103((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
        }

        public class_2339 method_10098(class_2350 direction) {
            return method_10104(direction, 1);
        }

        public class_2339 method_10104(class_2350 direction, int n) {
            return method_10103(x + direction.method_10148() * n, y + direction.method_10164() * n, z + direction.method_10165() * n);
        }

        public class_2339 method_10100(int dx, int dy, int dz) {
            return method_10103(x + dx, y + dy, z + dz);
        }

        @Override
        public class_2338 method_10062() {
            return new class_2338(x, y, z);
        }

        @Override
        public class_2338 method_10069(int dx, int dy, int dz) {
            return new class_2338(x + dx, y + dy, z + dz);
        }
    }
}
