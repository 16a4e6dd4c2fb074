// Stand-in for Minecraft's BlockSoundGroup (class_2498), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11547 = of("wood");
    public static final class_2498 field_11535 = of("grass");
    public static final class_2498 field_11544 = of("stone");
    public static final class_2498 field_11537 = of("glass");
    public static final class_2498 field_11526 = of("sand");
    public static final class_2498 field_11548 = of("snow");
    public static final class_2498 field_11545 = of("slime_block");
    public static final class_2498 field_22145 = of("netherrack");
    public static final class_2498 field_22149 = of("bone_block");
    public static final class_2498 field_22150 = of("netherite_block");
    public static final class_2498 field_42766 = of("cherry_wood");

    private final float volume;
    private final float pitch;
    private final class_3414 breakSound;
    private final class_3414 stepSound;
    private final class_3414 placeSound;
    private final class_3414 hitSound;
    private final class_3414 fallSound;

    public class_2498(float volume, float pitch, class_3414 breakSound, class_3414 stepSound, class_3414 placeSound, class_3414 hitSound, class_3414 fallSound) {
        this.volume = volume;
        this.pitch = pitch;
        this.breakSound = breakSound;
        this.stepSound = stepSound;
        this.placeSound = placeSound;
        this.hitSound = hitSound;
        this.fallSound = fallSound;
    }

    private static class_2498 of(String name) {
        return new class_2498(1.0F, 1.0F, sound(name, "break"), sound(name, "step"), sound(name, "place"), sound(name, "hit"), sound(name, "fall"));
    }

    private static class_3414 sound(String name, String kind) {
        return class_3414.method_47908(class_2960.method_60656("block." + name + "." + kind));
    }

    public float method_10597() {
        return volume;
    }

    public float method_10599() {
        return pitch;
    }

    public class_3414 method_10595() {
        return breakSound;
    }

    public class_3414 method_10594() {
        return stepSound;
    }

    public class_3414 method_10598() {
        return placeSound;
    }

    public class_3414 method_10596() {
        return hitSound;
    }

    public class_3414 method_10593() {
        return fallSound;
    }
}
