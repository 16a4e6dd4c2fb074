// Stand-in for Minecraft's ConsumableComponent (class_10124), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_10124(float consumeSeconds, class_1839 comp_3086, class_6880<class_3414> sound, boolean hasConsumeParticles, List<class_10134> onConsumeEffects) {
    public static final class_10124 FOOD = method_62850().method_62851();

    public static class_10125 method_62850() {
        return new class_10125();
    }

    public int method_62846() {
        return (int) (consumeSeconds * 20.0F);
    }

    /** A player may start eating food only as its hunger allows; anything else may always be consumed. */
    public boolean standinCanConsume(class_1309 user, class_1799 stack) {
        class_4174 food = stack.method_58694(class_9334.field_50075);
        return food == null || !(user instanceof class_1657 player) || player.standinCanEat(food.comp_2493());
    }

    /**
     * Unlike the game, finishing here plays no consume sound and emits no game event; only the
     * player's feeding and the consume effects take place, on the server side.
     */
    public class_1799 method_62834(class_1937 world, class_1309 user, class_1799 stack) {
        if (!world.method_8608()) {
            // The food of the stack feeds a player, then the consume effects apply.
            class_4174 food = stack.method_58694(class_9334.field_50075);
            if (food != null && user instanceof class_1657 player) {
                player.standinEat(food);
            }
            for (class_10134 effect : onConsumeEffects) {
                effect.method_62866(world, stack, user);
            }
        }
        stack.method_57008(1, user);
        return stack;
    }

    public static class class_10125 {
        private float consumeSeconds = 1.6F;
        private class_1839 useAction = class_1839.field_8950;
        private class_6880<class_3414> sound = class_3417.field_20614;
        private boolean consumeParticles = true;
        private final List<class_10134> consumeEffects = new ArrayList<>();

        public class_10125 method_62852(float seconds) {
            this.consumeSeconds = seconds;
            return this;
        }

        public class_10125 method_62853(class_1839 useAction) {
            this.useAction = useAction;
            return this;
        }

        public class_10125 method_62855(class_6880<class_3414> sound) {
            this.sound = sound;
            return this;
        }

        public class_10125 method_62856(boolean consumeParticles) {
            this.consumeParticles = consumeParticles;
            return this;
        }

        public class_10125 method_62854(class_10134 effect) {
            this.consumeEffects.add(effect);
            return this;
        }

        public class_10124 method_62851() {
            return new class_10124(consumeSeconds, useAction, sound, consumeParticles, List.copyOf(consumeEffects));
        }
    }

    public interface class_10126 {
        default class_3414 method_62847(class_1799 stack) {
            return null;
        }
    }
}
