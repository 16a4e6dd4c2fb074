// Stand-in for Minecraft's ItemStackParticleEffect (class_2392), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2392 implements class_2394 {
    private final class_2396<class_2392> type;
    private final class_1799 stack;

    public class_2392(class_2396<class_2392> type, class_1799 stack) {
        this.type = type;
        this.stack = stack;
    }

    @Override
    public class_2396<class_2392> method_10295() {
        return type;
    }

    public class_1799 method_10289() {
        return stack;
    }
}
