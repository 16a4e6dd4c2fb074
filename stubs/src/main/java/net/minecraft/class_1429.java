// Stand-in for Minecraft's AnimalEntity (class_1429), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1429 extends class_1296 {
    private int loveTicks;
    private UUID lovingPlayer;

    protected class_1429(class_1299<? extends class_1429> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    public boolean method_6479() {
        return this.loveTicks > 0;
    }

    public int method_29270() {
        return this.loveTicks;
    }

    public void method_29269(int loveTicks) {
        this.loveTicks = loveTicks;
    }

    public void method_6477() {
        this.loveTicks = 0;
    }

    public boolean method_6482() {
        return this.loveTicks <= 0;
    }

    public void method_6480(class_1657 player) {
        this.loveTicks = 600;
        this.lovingPlayer = player == null ? null : player.method_5667();
    }

    public UUID lovingPlayerUuid() {
        return this.lovingPlayer;
    }

    public boolean method_6474(class_1429 other) {
        if (other == this || other.getClass() != this.getClass()) {
            return false;
        }
        return this.method_6479() && other.method_6479();
    }

    /**
     * Unlike Minecraft, breeding here drops no experience and awards no statistic or advancement.
     */
    public void method_6196(class_3218 world, class_1429 other) {
        class_1296 child = this.method_5613(world, other);
        this.method_5614(6000);
        other.method_5614(6000);
        this.method_6477();
        other.method_6477();
        if (child != null) {
            child.method_5614(-24000);
            child.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), 0.0F, 0.0F);
            world.method_8649(child);
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (this.method_6481(stack)) {
            int age = this.method_5618();
            if (age == 0 && this.method_6482()) {
                if (!this.method_73183().method_8608()) {
                    // The item is used up even in creative mode, where Minecraft keeps it.
                    stack.method_7934(1);
                    this.method_6480(player);
                }
                return class_1269.field_5812;
            }
            if (this.method_6109()) {
                stack.method_7934(1);
                this.method_5615((int) ((float) (-age / 20) * 0.1F), true);
                return class_1269.field_5812;
            }
        }
        return super.method_5992(player, hand);
    }

    public void method_6007() {
        super.method_6007();
        if (this.method_5618() != 0) {
            this.loveTicks = 0;
        }
        if (this.loveTicks > 0) {
            this.loveTicks--;
        }
    }

    public static boolean method_20663(class_1299<? extends class_1429> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Any non-air block below passes, whereas Minecraft needs an animal-spawnable block and
        // enough light.
        return !world.method_8320(pos.method_10074()).method_26215();
    }
}
