// Stand-in for Minecraft's TradeOffers (class_3853), so the mod builds and runs here; not the game.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.HashMap;
import java.util.Map;

public class class_3853 {
    /**
     * Empty in this stub, so no profession has trades here; in the game this table is filled when
     * the class loads, listing each profession's trades by level.
     */
    public static final Map<class_5321<class_3852>, Int2ObjectMap<class_1652[]>> field_17067 = new HashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }

    public static class class_4165 implements class_1652 {
        private final class_1799 sell;
        private final int price;
        private final int maxUses;
        private final int experience;

        public class_4165(class_1792 item, int price, int count, int maxUses, int experience) {
            this(new class_1799(item), price, count, maxUses, experience);
        }

        public class_4165(class_1799 stack, int price, int count, int maxUses, int experience) {
            this.sell = stack.method_46651(count);
            this.price = price;
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
            return new class_1914(new class_9306(class_1802.field_8687, price), sell.method_7972(), maxUses, experience, 0.05F);
        }
    }

    public static class class_4161 implements class_1652 {
        private final class_9306 buy;
        private final int maxUses;
        private final int experience;

        public class_4161(class_1935 item, int count, int maxUses, int experience) {
            this.buy = new class_9306(item.method_8389(), count);
            this.maxUses = maxUses;
            this.experience = experience;
        }

        @Override
        public class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random) {
            return new class_1914(buy, new class_1799(class_1802.field_8687), maxUses, experience, 0.05F);
        }
    }
}
