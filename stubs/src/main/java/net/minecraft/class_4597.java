// Stand-in for Minecraft's VertexConsumerProvider (class_4597), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_4597 {
    class_4588 method_73477(class_1921 layer);

    // A provider whose consumers draw nothing.
    static class_4597 standinNoop() {
        class_4588 consumer = new class_4588() {
        };
        return layer -> consumer;
    }
}
