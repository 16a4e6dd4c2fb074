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
}
