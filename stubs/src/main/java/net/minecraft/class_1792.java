// Stand-in for Minecraft's Item (class_1792), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public class class_1792 implements class_1935 {
    public static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
    public static final class_2960 field_8006 = class_2960.method_60655("minecraft", "base_attack_damage");
    public static final class_2960 field_8001 = class_2960.method_60655("minecraft", "base_attack_speed");

    private final Map<class_9331<?>, Object> components;
    private final class_5321<class_1792> registryKey;

    public class_1792(class_1793 settings) {
        this.components = new LinkedHashMap<>(settings.components);
        // A missing key is accepted here, giving the unregistered fallback name; the game fails to
        // build an item whose id is not set.
        this.registryKey = settings.registryKey;
    }

    public Map<class_9331<?>, Object> getDefaultComponents() {
        return components;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public String method_7876() {
        class_2960 id = registryKey != null ? registryKey.method_29177() : class_7923.field_41178.method_10221(this);
        return id == null ? "item.unregistered" : "item." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public class_2561 method_63680() {
        return class_2561.method_43471(method_7876());
    }

    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // Only the consumable component is checked here; the game also equips a swappable
        // equippable stack on use.
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        if (consumable != null) {
            if (!consumable.standinCanConsume(user, stack)) {
                return class_1269.field_5814;
            }
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        return class_1269.field_5811;
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5811;
    }

    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        if (consumable != null) {
            return consumable.method_62834(world, user, stack);
        }
        return stack;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Always true here with no wear; the game returns false without a tool component and
        // otherwise damages the tool for blocks that don't break at once.
        return true;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        return consumable != null ? consumable.method_62846() : 0;
    }

    public class_1839 method_7853(class_1799 stack) {
        class_10124 consumable = stack.method_58694(class_9334.field_53964);
        return consumable != null ? consumable.comp_3086() : class_1839.field_8952;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public void method_7852(class_1937 world, class_1309 user, class_1799 stack, int remainingUseTicks) {
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
    }

    public String toString() {
        return registryKey != null ? registryKey.method_29177().toString() : super.toString();
    }

    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        class_5321<class_1792> registryKey;

        public class_1793() {
            // Only stack size and rarity are preset here; the game's settings preset more, such as
            // lore, enchantments and repair cost.
            components.put(class_9334.field_50071, 64);
            components.put(class_9334.field_49632, class_1814.field_8906);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            if (value == null) {
                components.remove(type);
            } else {
                components.put(type, value);
            }
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.field_50071, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            method_57349(class_9334.field_50072, maxDamage);
            method_57349(class_9334.field_49629, 0);
            return method_57349(class_9334.field_50071, 1);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.field_49632, rarity);
        }

        public class_1793 method_19265(class_4174 food) {
            return method_62833(food, class_10124.FOOD);
        }

        public class_1793 method_62833(class_4174 food, class_10124 consumable) {
            method_57349(class_9334.field_50075, food);
            return method_57349(class_9334.field_53964, consumable);
        }

        public class_1793 method_57348(class_9285 modifiers) {
            return method_57349(class_9334.field_49636, modifiers);
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        /**
         * The three builders that call this share it, so none adds the tool or repairable
         * components the game gives such gear.
         */
        private class_1793 weapon(class_9886 material, float attackDamage, float attackSpeed) {
            method_7895(material.durability());
            method_57349(class_9334.field_53695, new class_9889(material.enchantmentValue()));
            return method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57486());
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            return weapon(material, attackDamage, attackSpeed);
        }

        public class_1793 method_66330(class_9886 material, float attackDamage, float attackSpeed) {
            return weapon(material, attackDamage, attackSpeed);
        }

        public class_1793 method_67190(class_9886 material, float attackDamage, float attackSpeed) {
            return weapon(material, attackDamage, attackSpeed);
        }

        public class_1793 method_66332(class_1741 material, class_8051 type) {
            method_7895(type.method_56690(material.durability()));
            method_57349(class_9334.field_53695, new class_9889(material.enchantmentValue()));
            method_57349(class_9334.field_54196, class_10192.of(type.method_48399(), material.equipSound(), material.assetId()));
            return method_57348(material.createAttributeModifiers(type));
        }

        public class_1793 method_72499(class_1299<?> type) {
            return method_57349(class_9334.SPAWN_EGG_ENTITY, type);
        }
    }

    public interface class_9635 {
        class_9635 field_51353 = new class_9635() {
        };
    }
}
