// Stand-in for Minecraft's WorldView (class_4538), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;
import org.jetbrains.annotations.Nullable;

public interface class_4538 extends class_1922 {
    boolean method_8608();

    int method_8624(class_2902.class_2903 heightmap, int x, int z);

    default int method_22339(class_2338 pos) {
        // Always 15 in this stub, whereas the game computes the actual light level at pos.
        return 15;
    }

    default boolean method_22347(class_2338 pos) {
        return method_8320(pos).method_26215();
    }

    default boolean method_8311(class_2338 pos) {
        return pos.method_10264() >= method_8624(class_2902.class_2903.field_13197, pos.method_10263(), pos.method_10260());
    }

    class_5455 method_30349();

    List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate);

    default List<class_1297> method_8335(@Nullable class_1297 except, class_238 box) {
        return method_8333(except, box, e -> !e.method_7325());
    }

    <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate);

    default <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
        return method_8390(type, box, e -> !e.method_7325());
    }

    List<? extends class_1657> method_18456();

    @Nullable
    default class_1657 method_18459(double x, double y, double z, double maxDistance, boolean survivalOnly) {
        // survivalOnly is ignored here and only spectators are skipped, whereas the game also
        // skips creative players when it is true.
        class_1657 best = null;
        double bestSq = Double.MAX_VALUE;
        for (class_1657 player : method_18456()) {
            if (player.method_7325()) {
                continue;
            }
            double dx = player.method_23317() - x;
            double dy = player.method_23318() - y;
            double dz = player.method_23321() - z;
            double sq = dx * dx + dy * dy + dz * dz;
            if ((maxDistance < 0.0 || sq < maxDistance * maxDistance) && sq < bestSq) {
                bestSq = sq;
                best = player;
            }
        }
        return best;
    }

    @Nullable
    default class_1657 method_18460(class_1297 entity, double maxDistance) {
        return method_18459(entity.method_23317(), entity.method_23318(), entity.method_23321(), maxDistance, false);
    }

    @Nullable
    default class_1657 method_18470(UUID uuid) {
        for (class_1657 player : method_18456()) {
            if (uuid.equals(player.method_5667())) {
                return player;
            }
        }
        return null;
    }
}
