// Stand-in for Minecraft's CustomPayloadS2CPacket (class_2658), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_2658(class_8710 comp_1646) implements class_2596<class_2602> {
    public class_8710 payload() {
        return comp_1646;
    }
}
