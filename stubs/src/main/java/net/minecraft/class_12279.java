// Stand-in for Minecraft's GameRule (class_12279), so the mod builds and runs here; not the game.
package net.minecraft;

/** A game rule: its id, category and default value; a world's GameRules holds the current values. */
public final class class_12279<T> {
    private final class_2960 id;
    private final class_5198 category;
    private final T defaultValue;

    public class_12279(class_2960 id, class_5198 category, T defaultValue) {
        this.id = id;
        this.category = category;
        this.defaultValue = defaultValue;
    }

    public class_2960 method_76148() {
        return id;
    }

    public class_5198 method_76152() {
        return category;
    }

    public T method_76156() {
        return defaultValue;
    }

    @SuppressWarnings("unchecked")
    public Class<T> method_76151() {
        return (Class<T>) defaultValue.getClass();
    }

    public String method_76150() {
        return "gamerule." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() {
        return id.toString();
    }
}
