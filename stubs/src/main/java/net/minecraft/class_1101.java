// Stand-in for Minecraft's MovingSoundInstance (class_1101), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1101 implements class_1113 {
    protected final class_3414 sound;
    protected final class_3419 category;
    protected final class_5819 random;
    protected float field_5442 = 1.0F;
    protected float field_5441 = 1.0F;
    protected double field_5439;
    protected double field_5450;
    protected double field_5449;
    protected boolean field_5446;
    protected int repeatDelay;
    private boolean done;

    protected class_1101(class_3414 sound, class_3419 category, class_5819 random) {
        this.sound = sound;
        this.category = category;
        this.random = random;
    }

    public abstract void method_16896();

    public boolean isDone() {
        return done;
    }

    protected final void method_24876() {
        this.done = true;
    }

    @Override
    public class_2960 getId() {
        return sound.comp_3319();
    }

    @Override
    public class_3419 getCategory() {
        return category;
    }

    /**
     * The stored volume comes back unscaled, while the game multiplies it by a value the sound
     * entry draws with random; pitch below works the same way.
     */
    public float getVolume() {
        return field_5442;
    }

    public float getPitch() {
        return field_5441;
    }

    public double getX() {
        return field_5439;
    }

    public double getY() {
        return field_5450;
    }

    public double getZ() {
        return field_5449;
    }

    public boolean isRepeatable() {
        return field_5446;
    }
}
