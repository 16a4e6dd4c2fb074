// Stand-in for Minecraft's ItemStack (class_1799), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import org.apache.commons.lang3.function.TriConsumer;

public final class class_1799 implements class_9322 {
    public static final class_1799 field_8037 = new class_1799((Void) null);
    /**
     * Carries only id and count; the game's codec also holds the stack's components and bounds the
     * count, so components are lost on a round trip.
     */
    public static final Codec<class_1799> field_51397 = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("id").forGetter(stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString()),
            Codec.INT.optionalFieldOf("count", 1).forGetter(class_1799::method_7947)
    ).apply(instance, (id, count) -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id)), count)));
    /**
     * Same loss of components as the codec above.
     */
    public static final class_9139<class_9129, class_1799> field_48349 = class_9139.method_56435(
            class_9135.field_48554, stack -> class_7923.field_41178.method_10221(stack.method_7909()).toString(),
            class_9135.field_48550, class_1799::method_7947,
            (id, count) -> new class_1799(class_7923.field_41178.method_63535(class_2960.method_60654(id)), count));

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    private class_1799(Void empty) {
        this.item = null;
        this.count = 0;
        this.components = new LinkedHashMap<>();
    }

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 convertible, int count) {
        class_1792 item = convertible == null ? null : convertible.method_8389();
        this.item = item;
        this.count = count;
        this.components = item == null ? new LinkedHashMap<>() : new LinkedHashMap<>(item.getDefaultComponents());
    }

    public class_1799(class_6880<class_1792> entry) {
        this(entry.comp_349(), 1);
    }

    public class_1799(class_6880<class_1792> entry, int count) {
        this(entry.comp_349(), count);
    }

    public class_1792 method_7909() {
        return method_7960() ? class_1802.field_8162 : item;
    }

    public class_6880<class_1792> method_41409() {
        return class_7923.field_41178.method_47983(method_7909());
    }

    public boolean method_7960() {
        return this == field_8037 || item == null || item == class_1802.field_8162 || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public void method_7933(int amount) {
        method_7939(this.count + amount);
    }

    public void method_7934(int amount) {
        method_7933(-amount);
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_68878())) {
            method_7934(amount);
        }
    }

    public class_1799 method_7971(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 result = method_46651(taken);
        method_7934(taken);
        return result;
    }

    public class_1799 method_7972() {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = new class_1799(item, count);
        copy.components.clear();
        copy.components.putAll(components);
        return copy;
    }

    public class_1799 method_46651(int count) {
        if (method_7960()) {
            return field_8037;
        }
        class_1799 copy = method_7972();
        copy.method_7939(count);
        return copy;
    }

    public boolean method_31574(class_1792 item) {
        return method_7909() == item;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return method_41409().method_40220(tag);
    }

    public int method_7914() {
        return method_58695(class_9334.field_50071, 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<T> type, T value) {
        if (value == null) {
            return (T) components.remove(type);
        }
        return (T) components.put(type, value);
    }

    @SuppressWarnings("unchecked")

    public class_9323 method_57353() {
        return new class_9323(components);
    }

    public void method_57365(class_9323 map) {
        components.putAll(map.asMap());
    }

    public class_2561 method_7964() {
        class_2561 customName = method_58694(class_9334.field_49631);
        return customName != null ? customName : method_7909().method_63680();
    }

    // The tooltip's lines: the stack's name, then what its item adds.
    public java.util.List<class_2561> method_7950(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        // Leaves out the game's other lines, such as lore, enchantments and attribute modifiers.
        java.util.List<class_2561> lines = new java.util.ArrayList<>();
        lines.add(method_7964());
        method_7909().method_67187(this, context, class_10712.field_56318, lines::add, type);
        return lines;
    }

    public boolean method_7963() {
        // Ignores the unbreakable component, which in the game makes a stack undamageable.
        return components.containsKey(class_9334.field_50072) && components.containsKey(class_9334.field_49629);
    }

    public int method_7919() {
        return Math.max(0, method_58695(class_9334.field_49629, 0));
    }

    public void method_7974(int damage) {
        // Only floored at zero; the game also caps damage at the maximum.
        method_57379(class_9334.field_49629, Math.max(0, damage));
    }

    public int method_7936() {
        return method_58695(class_9334.field_50072, 0);
    }

    public void method_7956(int amount, class_3218 world, class_3222 player, Consumer<class_1792> breakCallback) {
        if (player != null && player.method_68878()) {
            return;
        }
        damageBy(amount, breakCallback);
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (entity instanceof class_1657 player && player.method_68878()) {
            return;
        }
        // A break sends nothing to the entity here; the game shows the break to it for that slot.
        damageBy(amount, item -> {
        });
    }

    private void damageBy(int amount, Consumer<class_1792> breakCallback) {
        if (!method_7963() || amount <= 0) {
            return;
        }
        // The raw amount is added; the game first lets enchantments such as unbreaking reduce it.
        int damage = method_7919() + amount;
        method_7974(damage);
        if (damage >= method_7936()) {
            class_1792 brokenItem = method_7909();
            method_7934(1);
            breakCallback.accept(brokenItem);
        }
    }

    public void method_61653(int amount, class_1657 player) {
        method_7970(amount, player, null);
    }

    public void method_57354(class_1304 slot, BiConsumer<class_6880<class_1320>, class_1322> consumer) {
        // Only the item's own modifiers are given; the game also adds those from enchantments.
        class_9285 modifiers = method_58695(class_9334.field_49636, class_9285.field_49326);
        for (class_9285.class_9287 entry : modifiers.comp_2393()) {
            if (entry.comp_2397().method_57286(slot)) {
                consumer.accept(entry.comp_2395(), entry.comp_2396());
            }
        }
    }

    public void method_60617(class_9274 slot, TriConsumer<class_6880<class_1320>, class_1322, class_9285.class_11193> consumer) {
        class_9285 modifiers = method_58695(class_9334.field_49636, class_9285.field_49326);
        for (class_9285.class_9287 entry : modifiers.comp_2393()) {
            if (entry.comp_2397() == slot) {
                consumer.accept(entry.comp_2395(), entry.comp_2396(), entry.display());
            }
        }
    }

    public void method_7917(class_1937 world, class_1297 entity, class_1304 slot) {
        if (world instanceof class_3218 serverWorld) {
            method_7909().method_7888(this, serverWorld, entity, slot);
        }
    }

    public void method_7949(class_1309 target, class_1309 attacker) {
        method_7909().method_7873(this, target, attacker);
    }

    public static boolean method_31577(class_1799 left, class_1799 right) {
        if (left.method_7960() || right.method_7960()) {
            return left.method_7960() && right.method_7960();
        }
        return left.method_7909() == right.method_7909() && Objects.equals(left.components, right.components);
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
