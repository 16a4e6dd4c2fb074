// Stand-in for TerraBlender's ParameterUtils, so the mod builds and runs here; not the library.
package terrablender.api;

import net.minecraft.class_6544;

/** Named climate bands of the overworld, each a parameter range. */
public final class ParameterUtils {
    private ParameterUtils() {
    }

    /** Climate values are kept as longs, scaled by 10000 as the game does. */
    static long toLong(float value) {
        return (long) (value * 10000.0F);
    }

    /**
     * Builds the range straight from the two quantized ends, so unlike TerraBlender, whose bands
     * come from Climate.Parameter.span, a min above max raises no IllegalArgumentException here.
     */
    static class_6544.class_6546 range(float min, float max) {
        return new class_6544.class_6546(toLong(min), toLong(max));
    }

    public enum Temperature {
        ICY(-1.0F, -0.45F),
        COOL(-0.45F, -0.15F),
        NEUTRAL(-0.15F, 0.2F),
        WARM(0.2F, 0.55F),
        HOT(0.55F, 1.0F);

        private final class_6544.class_6546 parameter;

        Temperature(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        /**
         * Joins min's lower end to max's upper end; given in reverse order, such as span(HOT,
         * ICY), this stub and the other span methods here return an inverted range where
         * TerraBlender's span throws.
         */
        public static class_6544.class_6546 span(Temperature min, Temperature max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }

    public enum Humidity {
        ARID(-1.0F, -0.35F),
        DRY(-0.35F, -0.1F),
        NEUTRAL(-0.1F, 0.1F),
        WET(0.1F, 0.3F),
        HUMID(0.3F, 1.0F);

        private final class_6544.class_6546 parameter;

        Humidity(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Humidity min, Humidity max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }

    public enum Continentalness {
        MUSHROOM_FIELDS(-1.2F, -1.05F),
        DEEP_OCEAN(-1.05F, -0.455F),
        OCEAN(-0.455F, -0.19F),
        COAST(-0.19F, -0.11F),
        NEAR_INLAND(-0.11F, 0.03F),
        MID_INLAND(0.03F, 0.3F),
        FAR_INLAND(0.3F, 1.0F);

        private final class_6544.class_6546 parameter;

        Continentalness(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Continentalness min, Continentalness max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }

    public enum Erosion {
        EROSION_0(-1.0F, -0.78F),
        EROSION_1(-0.78F, -0.375F),
        EROSION_2(-0.375F, -0.2225F),
        EROSION_3(-0.2225F, 0.05F),
        EROSION_4(0.05F, 0.45F),
        EROSION_5(0.45F, 0.55F),
        EROSION_6(0.55F, 1.0F);

        private final class_6544.class_6546 parameter;

        Erosion(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Erosion min, Erosion max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }

    public enum Weirdness {
        MID_SLICE_NORMAL_ASCENDING(-1.0F, -0.93333334F),
        HIGH_SLICE_NORMAL_ASCENDING(-0.93333334F, -0.7666667F),
        PEAK_NORMAL(-0.7666667F, -0.56666666F),
        HIGH_SLICE_NORMAL_DESCENDING(-0.56666666F, -0.4F),
        MID_SLICE_NORMAL_DESCENDING(-0.4F, -0.26666668F),
        LOW_SLICE_NORMAL_DESCENDING(-0.26666668F, -0.05F),
        VALLEY(-0.05F, 0.05F),
        LOW_SLICE_VARIANT_ASCENDING(0.05F, 0.26666668F),
        MID_SLICE_VARIANT_ASCENDING(0.26666668F, 0.4F),
        HIGH_SLICE_VARIANT_ASCENDING(0.4F, 0.56666666F),
        PEAK_VARIANT(0.56666666F, 0.7666667F),
        HIGH_SLICE_VARIANT_DESCENDING(0.7666667F, 0.93333334F),
        MID_SLICE_VARIANT_DESCENDING(0.93333334F, 1.0F);

        private final class_6544.class_6546 parameter;

        Weirdness(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Weirdness min, Weirdness max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }

    public enum Depth {
        SURFACE(0.0F, 0.0F),
        UNDERGROUND(0.2F, 0.9F),
        FLOOR(1.0F, 1.0F);

        private final class_6544.class_6546 parameter;

        Depth(float min, float max) {
            this.parameter = range(min, max);
        }

        public class_6544.class_6546 parameter() {
            return parameter;
        }

        public static class_6544.class_6546 span(Depth min, Depth max) {
            return new class_6544.class_6546(min.parameter().comp_103(), max.parameter().comp_104());
        }
    }
}
