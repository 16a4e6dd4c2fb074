// Stand-in for Minecraft's Explosion (class_1927), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.jetbrains.annotations.Nullable;

public interface class_1927 {
    class_243 method_55109();

    float method_55107();

    @Nullable
    class_1297 method_8347();

    class_3218 method_64502();

    /** The stand-in's one explosion: it hurts entities in reach and clears breakable blocks in its radius. */
    final class Impl implements class_1927 {
        private final class_1937 world;
        @Nullable
        private final class_1297 entity;
        private final class_243 pos;
        private final float power;
        private final boolean createFire;
        private final class_1937.class_7867 sourceType;
        public final List<class_1297> hitEntities = new ArrayList<>();
        public final List<class_2338> destroyedBlocks = new ArrayList<>();

        Impl(class_1937 world, @Nullable class_1297 entity, class_243 pos, float power, boolean createFire, class_1937.class_7867 sourceType) {
            this.world = world;
            this.entity = entity;
            this.pos = pos;
            this.power = power;
            this.createFire = createFire;
            this.sourceType = sourceType;
        }

        @Override
        public class_243 method_55109() {
            return pos;
        }

        @Override
        public float method_55107() {
            return power;
        }

        @Override
        @Nullable
        public class_1297 method_8347() {
            return entity;
        }

        @Override
        public class_3218 method_64502() {
            return (class_3218) world;
        }

        public class_1937.class_7867 standinSourceType() {
            return sourceType;
        }

        void explode(class_3218 serverWorld, @Nullable class_1282 damageSource, @Nullable class_5362 behavior) {
            double reach = power * 2.0;
            class_238 box = new class_238(pos.field_1352 - reach - 1, pos.field_1351 - reach - 1, pos.field_1350 - reach - 1,
                    pos.field_1352 + reach + 1, pos.field_1351 + reach + 1, pos.field_1350 + reach + 1);
            class_1282 source = damageSource != null ? damageSource : serverWorld.method_48963().method_48830();
            for (class_1297 target : serverWorld.method_8335(entity, box)) {
                if (target.method_5659(this)) {
                    continue;
                }
                double dx = target.method_23317() - pos.field_1352;
                double dy = target.method_23318() - pos.field_1351;
                double dz = target.method_23321() - pos.field_1350;
                double dist = Math.sqrt(dx * dx + dy * dy + dz * dz) / reach;
                if (dist > 1.0) {
                    continue;
                }
                // Full exposure is assumed here; the game scales impact by how much of the entity
                // the blast can see, and also knocks it back.
                double impact = 1.0 - dist;
                float amount = (float) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0);
                hitEntities.add(target);
                target.method_64397(serverWorld, source, amount);
            }
            if (sourceType == class_1937.class_7867.field_40888 || sourceType == class_1937.class_7867.field_46008) {
                return;
            }
            // A plain sphere of radius power is cleared here, without drops or fire; the game
            // casts rays that weaken with distance and blast resistance, and can drop blocks and
            // start fire.
            int r = (int) Math.ceil(power);
            class_2338 center = class_2338.method_49637(pos.field_1352, pos.field_1351, pos.field_1350);
            for (int x = -r; x <= r; x++) {
                for (int y = -r; y <= r; y++) {
                    for (int z = -r; z <= r; z++) {
                        if (x * x + y * y + z * z > power * power) {
                            continue;
                        }
                        class_2338 p = center.method_10069(x, y, z);
                        class_2680 state = serverWorld.method_8320(p);
                        if (state.method_26215() || state.method_26214(serverWorld, p) < 0.0F
                                || state.method_26204().method_9520() >= power * 30.0F) {
                            continue;
                        }
                        destroyedBlocks.add(p);
                        serverWorld.method_8652(p, class_2246.field_10124.method_9564(), 3);
                    }
                }
            }
        }
    }
}
