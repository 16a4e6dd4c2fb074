// Stand-in for Minecraft's Random (class_5819), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_5819 {
    static class_5819 method_43047() {
        return new Impl(Impl.SEEDS == null ? new java.util.Random() : new java.util.Random(Impl.SEEDS.nextLong()));
    }

    static class_5819 method_43049(long seed) {
        return new Impl(new java.util.Random(seed));
    }

    void method_43052(long seed);

    int method_43054();

    int method_43048(int bound);

    default int method_39332(int min, int max) {
        return method_43048(max - min + 1) + min;
    }

    default int method_43051(int min, int max) {
        return method_43048(max - min) + min;
    }

    long method_43055();

    boolean method_43056();

    float method_43057();

    double method_43058();

    double method_43059();

    default double method_43385(double mode, double deviation) {
        return mode + deviation * (method_43058() - method_43058());
    }

    final class Impl implements class_5819 {
        // With the setting standin.randomSeed (the tests set it), every unseeded random takes its seed from one sequence,
        // so that a run repeats; without it each is seeded from the clock, as in the game.
        static final java.util.Random SEEDS = Long.getLong("standin.randomSeed") == null ? null : new java.util.Random(Long.getLong("standin.randomSeed"));
        private final java.util.Random random;

        Impl(java.util.Random random) {
            this.random = random;
        }

        @Override
        public void method_43052(long seed) {
            random.setSeed(seed);
        }

        @Override
        public int method_43054() {
            return random.nextInt();
        }

        @Override
        public int method_43048(int bound) {
            if (bound <= 0) {
                throw new IllegalArgumentException("Bound must be positive");
            }
            return random.nextInt(bound);
        }

        @Override
        public long method_43055() {
            return random.nextLong();
        }

        @Override
        public boolean method_43056() {
            return random.nextBoolean();
        }

        @Override
        public float method_43057() {
            return random.nextFloat();
        }

        @Override
        public double method_43058() {
            return random.nextDouble();
        }

        @Override
        public double method_43059() {
            return random.nextGaussian();
        }
    }
}
