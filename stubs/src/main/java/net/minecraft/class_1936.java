// Stand-in for Minecraft's WorldAccess (class_1936), so the mod builds and runs here; not the game.
package net.minecraft;

import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public interface class_1936 extends class_4538 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    boolean method_8650(class_2338 pos, boolean move);

    boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity);

    default boolean method_22352(class_2338 pos, boolean drop) {
        return method_8651(pos, drop, null);
    }

    boolean method_8649(class_1297 entity);

    void method_8396(@Nullable class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch);

    void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ);

    void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data);

    class_1266 method_8404(class_2338 pos);

    class_1267 method_8407();

    class_5819 method_8409();

    @Nullable
    MinecraftServer method_8503();

    long method_75260();
}
