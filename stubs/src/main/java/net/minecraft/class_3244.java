// Stand-in for Minecraft's ServerPlayNetworkHandler (class_3244), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;

public class class_3244 {
    public final class_3222 field_14140;
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public class_3244(class_3222 player) {
        this.field_14140 = player;
    }

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
        if (packet instanceof class_2658 custom) {
            ServerPlayNetworking.send(field_14140, custom.comp_1646());
        }
    }

    public class_3222 method_32311() { return field_14140; }
}
