// Stand-in for Minecraft's SoundEvent (class_3414), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Objects;
import java.util.Optional;

public final class class_3414 {
    private final class_2960 id;
    private final Optional<Float> fixedRange;

    public class_3414(class_2960 id, Optional<Float> fixedRange) {
        this.id = id;
        this.fixedRange = fixedRange;
    }

    public static class_3414 method_47908(class_2960 id) {
        return new class_3414(id, Optional.empty());
    }

    public static class_3414 method_47909(class_2960 id, float fixedRange) {
        return new class_3414(id, Optional.of(fixedRange));
    }

    public class_2960 comp_3319() {
        return id;
    }

    public Optional<Float> comp_3320() {
        return fixedRange;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_3414 s && id.equals(s.id) && fixedRange.equals(s.fixedRange);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, fixedRange);
    }

    @Override
    public String toString() {
        // Shows only the id in this stub; the game's record form also lists the fixed range.
        return "SoundEvent[" + id + "]";
    }
}
