// Stand-in for Minecraft's MultiNoiseUtil (class_6544), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public final class class_6544 {
    private class_6544() {
    }

    public record class_6546(long comp_103, long comp_104) {
    }

    public record class_4762(class_6546 comp_104, class_6546 comp_105, class_6546 comp_106, class_6546 comp_107,
                             class_6546 comp_108, class_6546 comp_109, long comp_110) {
        public List<class_6546> standinParameters() {
            return List.of(comp_104, comp_105, comp_106, comp_107, comp_108, comp_109);
        }
    }
}
