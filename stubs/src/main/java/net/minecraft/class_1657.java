// Stand-in for Minecraft's PlayerEntity (class_1657), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public abstract class class_1657 extends class_11890 {
    private final class_1656 field_7503 = new class_1656();
    private final class_1661 inventory = new class_1661(this);
    private final class_1796 itemCooldownManager = new class_1796();
    private final String name;
    private final Map<Object, Integer> stats = new HashMap<>();
    public final class_1723 field_7498 = new class_1723(this);
    public final List<class_2561> messages = new ArrayList<>();
    public int field_7520;
    public float field_7510;
    // The hunger manager's state: food level 0-20, saturation up to the food level.
    private int foodLevel = 20;
    private float saturationLevel = 5.0F;
    // Ticks slept since lying down, up to 100: the night passes once every player has slept so long.
    int standinSleepTimer;

    protected class_1657(class_1937 world, String name) {
        super(class_1299.field_6097, world);
        this.name = name;
    }

    protected class_1657(class_1937 world) {
        this(world, "Player");
    }

    public static class_5132.class_5133 method_26956() {
        return class_1309.method_26827()
            .method_26868(class_5134.field_23721, 1.0)
            .method_26868(class_5134.field_23719, 0.1)
            .method_26867(class_5134.field_23723)
            .method_26867(class_5134.field_23726);
    }

    public class_1656 method_31549() { return field_7503; }
    public class_1661 method_31548() { return inventory; }
    public class_1796 method_7357() { return itemCooldownManager; }
    public String standinName() { return name; }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(name); }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_6113()) method_7358(true, true); // a sleeper who is hurt wakes
        return super.method_64397(world, source, amount);
    }

    // Lying down in a bed resets the time since rest.
    @Override
    public void method_18403(class_2338 pos) {
        super.method_18403(pos);
        standinSleepTimer = 0;
        method_7281(class_3468.field_15429);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_6113()) standinSleepTimer = Math.min(100, standinSleepTimer + 1);
        itemCooldownManager.method_7903();
        if (method_73183() != null && !method_73183().method_8608() && method_5805()) {
            standinCollideWithEntities();
        }
        if (method_73183() != null) {
            for (int i = 0; i < inventory.method_5439(); i++) {
                class_1799 stack = inventory.method_5438(i);
                if (!stack.method_7960()) {
                    stack.method_7917(method_73183(), this, i >= class_1661.MAIN_SIZE ? standinSlotOf(i) : (i == inventory.method_67532() ? class_1304.field_6173 : null));
                }
            }
        }
    }

    private static class_1304 standinSlotOf(int index) {
        return switch (index - class_1661.MAIN_SIZE) {
            case 0 -> class_1304.field_6166;
            case 1 -> class_1304.field_6172;
            case 2 -> class_1304.field_6174;
            case 3 -> class_1304.field_6169;
            default -> class_1304.field_6171;
        };
    }

    // The main hand is the selected hotbar slot, as in the host.
    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return inventory.method_7391();
        return super.method_6118(slot);
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) inventory.method_5447(inventory.method_67532(), stack);
        else super.method_5673(slot, stack);
    }

    // Touching entities, as the host's player movement does: item pickup, slime contact, returning projectiles.
    private void standinCollideWithEntities() {
        class_238 box = method_5829();
        class_238 reach = new class_238(box.field_1323 - 1.0, box.field_1322 - 0.5, box.field_1321 - 1.0, box.field_1320 + 1.0, box.field_1325 + 0.5, box.field_1324 + 1.0);
        for (class_1297 other : method_73183().method_8335(this, reach)) {
            if (!other.method_31481()) other.method_5694(this);
        }
    }

    /** The use of the item in a hand, as the game's interaction does it: refused while the item cools down, else its use. */
    public class_1269 standinUseItem(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || itemCooldownManager.method_7904(stack)) return class_1269.field_5811;
        return stack.method_7909().method_7836(method_73183(), this, hand);
    }

    public int standinFoodLevel() { return foodLevel; }
    public float standinSaturation() { return saturationLevel; }

    public void standinSetHunger(int foodLevel, float saturation) {
        this.foodLevel = foodLevel;
        this.saturationLevel = saturation;
    }

    /** Eating adds the food's nutrition, up to 20, and its saturation, up to the food level. */
    public void standinEat(class_4174 food) {
        foodLevel = Math.min(20, foodLevel + food.comp_2491());
        saturationLevel = Math.min(foodLevel, saturationLevel + food.comp_2492());
    }

    /** Food may be started when it is always edible, the player cannot be hurt, or the player is not full. */
    public boolean standinCanEat(boolean alwaysEdible) {
        return alwaysEdible || field_7503.field_7480 || foodLevel < 20;
    }

    public class_1269 method_7287(class_1297 entity, class_1268 hand) {
        class_1269 result = entity.method_5688(this, hand);
        if (result != class_1269.field_5811) return result;
        class_1799 stack = method_5998(hand);
        if (!stack.method_7960() && entity instanceof class_1309 living) {
            return stack.method_7909().method_7847(stack, this, living, hand);
        }
        return class_1269.field_5811;
    }

    class_1799 standinRawEquipped(class_1304 slot) { return super.method_6118(slot); }

    void standinRawEquip(class_1304 slot, class_1799 stack) { super.method_5673(slot, stack); }

    // attack, driven as a player would
    public void method_7324(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(this, method_73183(), class_1268.field_5808, target, null);
        if (result != class_1269.field_5811) return;
        if (!(method_73183() instanceof class_3218 world)) return;
        // The damage is the bare attack attribute. In the game, it is also scaled by the attack
        // cooldown, and critical hits, sweeps, knockback and enchantments apply.
        float damage = (float) method_45325(class_5134.field_23721);
        if (target.method_64397(world, method_48923().method_48802(this), damage)) {
            method_6114(target);
            method_6047().method_7949(target instanceof class_1309 l ? l : null, this);
        }
    }

    /**
     * This is always true here. In the game, it is false when both players are on a team that
     * disallows friendly fire.
     */
    public boolean method_7256(class_1657 player) { return true; }

    public boolean method_7325() { return false; }
    public boolean method_68878() { return field_7503.field_7477; }
    public boolean method_7337() { return field_7503.field_7477; }
    public boolean method_21823() { return method_5715(); }
    public float method_7292() {
        return method_5996(class_5134.field_23726) != null ? (float) method_45325(class_5134.field_23726) : 0.0F;
    }

    public boolean method_7270(class_1799 stack) { return inventory.method_7394(stack); }

    // The ammo for a ranged weapon: one held in a hand first, then the first one in the inventory.
    @Override
    public class_1799 method_18808(class_1799 weapon) {
        if (!(weapon.method_7909() instanceof class_1811 ranged)) return class_1799.field_8037;
        for (class_1799 held : new class_1799[] {method_6079(), method_6047()}) {
            if (ranged.method_20310().test(held)) return held;
        }
        for (int i = 0; i < inventory.method_5439(); i++) {
            class_1799 stack = inventory.method_5438(i);
            if (ranged.method_19268().test(stack)) return stack;
        }
        return method_68878() ? new class_1799(class_1802.field_8107) : class_1799.field_8037;
    }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960() || !(method_73183() instanceof class_3218 world)) return null;
        // The item is spawned with no throw velocity, and retainOwnership is ignored. In the game,
        // the item is thrown forward from the player.
        class_1542 item = new class_1542(world, method_23317(), method_23320() - 0.3, method_23321(), stack);
        item.method_6982(40);
        world.method_8649(item);
        return item;
    }

    public void method_7259(class_3445<?> stat) { method_7342(stat, 1); }
    public void method_7339(class_2960 stat, int amount) { method_7342(class_3468.field_15419.method_14956(stat), amount); }
    public void method_7281(class_2960 stat) { method_7266(class_3468.field_15419.method_14956(stat)); }
    public void method_7342(class_3445<?> stat, int amount) { stats.merge(stat, amount, Integer::sum); }
    public void method_7266(class_3445<?> stat) { stats.remove(stat); }
    public int standinStat(Object stat) { return stats.getOrDefault(stat, 0); }

    /**
     * Messages are only collected in the list here. In the game, they are sent to the player's
     * client.
     */
    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {
        method_18399();
    }
}
