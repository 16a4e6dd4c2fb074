// Stand-in for Minecraft's Properties (class_2741), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2741 {
    public static final class_2746 field_12508 = class_2746.method_11825("waterlogged");
    public static final class_2746 field_12537 = class_2746.method_11825("open");
    public static final class_2746 field_12484 = class_2746.method_11825("powered");
    public static final class_2746 field_12528 = class_2746.method_11825("occupied");
    public static final class_2746 field_12561 = class_2746.method_11825("in_wall");
    public static final class_2758 field_59766 = class_2758.method_11867("hydration", 0, 3);
    public static final class_2758 field_12513 = class_2758.method_11867("level", 1, 3);
    public static final class_2758 field_12549 = class_2758.method_11867("stage", 0, 1);
    public static final class_2754<class_2350> field_12481 = class_2754.method_11849("facing", class_2350.class,
            class_2350.field_11043, class_2350.field_11034, class_2350.field_11035, class_2350.field_11039);
    public static final class_2754<class_2350.class_2351> field_12496 = class_2754.method_11850("axis", class_2350.class_2351.class);
    public static final class_2754<class_2742> field_12483 = class_2754.method_11850("part", class_2742.class);
    public static final class_2754<class_2756> field_12533 = class_2754.method_11850("half", class_2756.class);
}
