// Stand-in for Minecraft's ClientPlayerEntity (class_746), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_746 extends class_1657 {
    public final class_310 client;

    public class_746(class_310 client, class_638 world, String name) {
        super(world, name);
        this.client = client;
    }

    public class_746(class_310 client, class_638 world) {
        this(client, world, "Player");
    }

    // Status 35 for the client's own player shows the floating totem, as the host's play network handler does.
    @Override
    public void method_5711(byte status) {
        super.method_5711(status);
        if (status == 35) {
            client.field_1773.method_3189(new class_1799(class_1802.field_8288));
        }
    }
}
