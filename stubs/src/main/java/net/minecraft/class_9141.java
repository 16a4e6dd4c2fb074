// Stand-in for Minecraft's PacketDecoder (class_9141), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_9141<I, T> {
    T decode(I buf);
}
