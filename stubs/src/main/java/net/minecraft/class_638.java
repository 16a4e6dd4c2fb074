// Stand-in for Minecraft's ClientWorld (class_638), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_638 extends class_1937 {
    private final class_310 client;

    public class_638(class_310 client, class_5321<class_1937> registryKey) {
        super(registryKey, class_3218.dimensionEntryFor(registryKey), true);
        this.client = client;
    }

    public class_638(class_5321<class_1937> registryKey) {
        this(class_310.method_1551(), registryKey);
    }

    public class_310 standinClient() {
        return client;
    }

    public void standinTick() {
        tickWorld();
    }

    public Iterable<class_1297> method_18112() {
        return standinEntities();
    }
}
