// Stand-in for Minecraft's TropicalFishEntity (class_1474), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Locale;

public class class_1474 extends class_1422 {
    private class_1475 variety = class_1475.KOB;
    private class_1767 baseColor = class_1767.field_7952;
    private class_1767 patternColor = class_1767.field_7952;

    public class_1474(class_1299<? extends class_1474> type, class_1937 world) {
        super(type, world);
    }

    // Its loot: its tropical fish item.
    @Override
    protected java.util.List<class_1799> standinLoot() {
        // Minecraft's loot table also has a small chance of bone meal, which this list never
        // gives.
        return java.util.List.of(new class_1799(class_1802.field_8846));
    }

    public class_1475 method_66681() {
        return this.variety;
    }

    public class_1767 method_6658() {
        return this.baseColor;
    }

    public class_1767 method_6655() {
        return this.patternColor;
    }

    public void setStandinVariant(class_1475 variety, class_1767 baseColor, class_1767 patternColor) {
        this.variety = variety;
        this.baseColor = baseColor;
        this.patternColor = patternColor;
    }

    public enum class_1475 {
        KOB,
        SUNSTREAK,
        SNOOPER,
        DASHER,
        BRINELY,
        SPOTTY,
        FLOPPER,
        STRIPEY,
        GLITTER,
        BLOCKFISH,
        BETTY,
        CLAYFISH;

        public String method_15434() {
            return this.name().toLowerCase(Locale.ROOT);
        }
    }
}
