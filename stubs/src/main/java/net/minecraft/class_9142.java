// Stand-in for Minecraft's PacketEncoder (class_9142), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_9142<O, T> {
    void encode(O buf, T value);
}
