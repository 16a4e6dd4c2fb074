// Stand-in for Minecraft's Transformation (class_7179), so the mod builds and runs here; not the game.
package net.minecraft;

import org.joml.Vector3f;

public record class_7179(class_7182 target, class_7186... keyframes) {

    public interface class_7180 {
        Vector3f apply(Vector3f dest, float delta, class_7186[] keyframes, int start, int end, float scale);
    }

    public static class class_7181 {
        public static final class_7180 field_37884 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f a = keyframes[start].target();
            Vector3f b = keyframes[end].target();
            return a.lerp(b, delta, dest).mul(scale);
        };
        // Catmull-Rom through the neighbouring keyframes.
        public static final class_7180 field_37885 = (dest, delta, keyframes, start, end, scale) -> {
            Vector3f p0 = keyframes[Math.max(0, start - 1)].target();
            Vector3f p1 = keyframes[start].target();
            Vector3f p2 = keyframes[end].target();
            Vector3f p3 = keyframes[Math.min(keyframes.length - 1, end + 1)].target();
            dest.set(catmullRom(delta, p0.x(), p1.x(), p2.x(), p3.x()),
                    catmullRom(delta, p0.y(), p1.y(), p2.y(), p3.y()),
                    catmullRom(delta, p0.z(), p1.z(), p2.z(), p3.z()));
            return dest.mul(scale);
        };

        private static float catmullRom(float t, float p0, float p1, float p2, float p3) {
            return 0.5F * (2.0F * p1 + (p2 - p0) * t + (2.0F * p0 - 5.0F * p1 + 4.0F * p2 - p3) * t * t
                    + (3.0F * p1 - p0 - 3.0F * p2 + p3) * t * t * t);
        }
    }

    public interface class_7182 {
        void apply(class_630 part, Vector3f vec);
    }

    public static class class_7183 {
        public static final class_7182 field_37886 = (part, vec) -> part.moveOrigin(vec.x(), vec.y(), vec.z());
        public static final class_7182 field_37887 = (part, vec) -> part.rotate(vec.x(), vec.y(), vec.z());
        public static final class_7182 field_37888 = (part, vec) -> part.scale(vec.x(), vec.y(), vec.z());
    }

    public void apply(class_630 part, float seconds, float scale, Vector3f scratch) {
        if (keyframes.length == 0) {
            return;
        }
        int end = 0;
        while (end < keyframes.length - 1 && keyframes[end].timestamp() < seconds) {
            end++;
        }
        int start = Math.max(0, end - 1);
        if (end == start || seconds >= keyframes[end].timestamp()) {
            start = end;
        }
        float span = keyframes[end].timestamp() - keyframes[start].timestamp();
        float delta = span > 0.0F ? Math.min(1.0F, Math.max(0.0F, (seconds - keyframes[start].timestamp()) / span)) : 0.0F;
        keyframes[end].interpolation().apply(scratch, delta, keyframes, start, end, scale);
        target.apply(part, scratch);
    }
}
