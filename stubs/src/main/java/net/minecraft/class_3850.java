// Stand-in for Minecraft's VillagerData (class_3850), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_3850(Object comp_3520, class_6880<class_3852> comp_3521, int comp_3522) {
    public class_3850 method_16920(class_6880<class_3852> profession) {
        return new class_3850(comp_3520, profession, comp_3522);
    }

    public class_3850 method_16915(int level) {
        return new class_3850(comp_3520, comp_3521, level);
    }
}
