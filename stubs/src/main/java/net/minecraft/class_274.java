// Stand-in for Minecraft's ScoreboardCriterion (class_274), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_274 {
    public static final class_274 field_1468 = new class_274("dummy", false, class_275.field_1472);
    public static final class_274 field_1462 = new class_274("trigger", false, class_275.field_1472);

    private final String name;
    private final boolean readOnly;
    private final class_275 defaultRenderType;

    /**
     * Nothing here is entered into a lookup by name, unlike the game, where each criterion
     * registers itself when it is created.
     */
    public class_274(String name, boolean readOnly, class_275 defaultRenderType) {
        this.name = name;
        this.readOnly = readOnly;
        this.defaultRenderType = defaultRenderType;
    }

    public String method_1225() {
        return name;
    }

    public boolean method_1226() {
        return readOnly;
    }

    public class_275 method_1227() {
        return defaultRenderType;
    }

    public enum class_275 {
        field_1472,
        field_1471
    }
}
