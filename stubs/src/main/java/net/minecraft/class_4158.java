// Stand-in for Minecraft's PointOfInterestType (class_4158), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> comp_815, int comp_816, int comp_817) {
    public boolean method_19137(class_2680 state) {
        return comp_815.contains(state);
    }
}
