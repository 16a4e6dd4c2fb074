// Stand-in for Minecraft's LivingEntity (class_1309), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

public abstract class class_1309 extends class_1297 {
    private final Map<class_6880<class_1320>, class_1324> attributes = new LinkedHashMap<>();
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final EnumMap<class_1304, class_1799> equipment = new EnumMap<>(class_1304.class);
    private final EnumMap<class_1304, class_1799> appliedStacks = new EnumMap<>(class_1304.class);
    private final EnumMap<class_1304, java.util.List<Map.Entry<class_6880<class_1320>, class_2960>>> appliedModifiers = new EnumMap<>(class_1304.class);
    private boolean syncingEquipment;
    /**
     * Health is a plain field in this stub, whereas the game keeps it in the entity's tracked
     * data; the data-tracker setup below registers nothing here.
     */
    private float health;
    private float absorption;
    private class_1309 attacker;
    private class_1309 attacking;
    private class_1282 lastDamageSource;
    private class_1268 activeHand;
    private class_1799 activeItem = class_1799.field_8037;
    private int itemUseTimeLeft;
    private class_2338 sleepingPosition;
    private float movementSpeed;
    public int hurtTime;
    public int field_6008;
    private float lastDamageTaken;
    public int deathTime;
    public boolean handSwinging;
    public class_1268 preferredHand;

    public float field_6212;
    public float field_6220;
    public float field_6241;
    public float field_6250;
    public float field_6227;
    public boolean field_6272;
    public boolean field_6282;
    public float field_6283;

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
        class_5132 defaults = class_5132.getDefault(type);
        if (defaults != null) {
            defaults.standinFill(this.attributes);
        }
        class_1324 max = this.attributes.get(class_5134.field_23716);
        this.health = max != null ? (float) max.method_6194() : 20.0F;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    public static class_5132.class_5133 method_26827() {
        return class_5132.method_26861()
            .method_26867(class_5134.field_23716)
            .method_26867(class_5134.field_23718)
            .method_26867(class_5134.field_23719)
            .method_26867(class_5134.field_23724)
            .method_26867(class_5134.field_23725)
            .method_26867(class_5134.field_47760)
            .method_26867(class_5134.field_47761)
            .method_26867(class_5134.field_23728);
    }

    // attributes
    public class_1324 method_5996(class_6880<class_1320> attribute) {
        standinSyncEquipment();
        return attributes.get(attribute);
    }

    // Equipped stacks lend their attribute modifiers, as the host applies them when equipment changes.
    protected void standinSyncEquipment() {
        if (syncingEquipment) return;
        syncingEquipment = true;
        try {
            for (class_1304 slot : class_1304.values()) {
                class_1799 current = method_6118(slot);
                class_1799 applied = appliedStacks.getOrDefault(slot, class_1799.field_8037);
                if (current == applied) continue;
                java.util.List<Map.Entry<class_6880<class_1320>, class_2960>> old = appliedModifiers.remove(slot);
                if (old != null) {
                    for (Map.Entry<class_6880<class_1320>, class_2960> e : old) {
                        class_1324 instance = attributes.get(e.getKey());
                        if (instance != null) instance.method_6200(e.getValue());
                    }
                }
                appliedStacks.put(slot, current);
                if (current.method_7960()) continue;
                java.util.List<Map.Entry<class_6880<class_1320>, class_2960>> added = new ArrayList<>();
                current.method_57354(slot, (attribute, modifier) -> {
                    class_1324 instance = attributes.get(attribute);
                    if (instance != null) {
                        instance.method_55696(modifier);
                        added.add(Map.entry(attribute, modifier.comp_2447()));
                    }
                });
                appliedModifiers.put(slot, added);
            }
        } finally {
            syncingEquipment = false;
        }
    }

    public java.util.Collection<class_1324> standinAttributes() {
        return attributes.values();
    }

    public double method_45325(class_6880<class_1320> attribute) {
        standinSyncEquipment();
        class_1324 instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6194();
    }

    public double method_45326(class_6880<class_1320> attribute) {
        class_1324 instance = attributes.get(attribute);
        if (instance == null) {
            throw new IllegalArgumentException("Can't find attribute " + attribute);
        }
        return instance.method_6201();
    }

    // health and death
    public float method_6032() { return health; }

    public void method_6033(float health) {
        this.health = Math.max(0.0F, Math.min(health, method_6063()));
    }

    public float method_6063() {
        // Without a max-health attribute this stub answers 20, while the game reads the attribute
        // and throws when the entity has none.
        return attributes.containsKey(class_5134.field_23716) ? (float) method_45325(class_5134.field_23716) : 20.0F;
    }

    public void method_6025(float amount) {
        if (health > 0.0F) method_6033(health + amount);
    }

    public boolean method_29504() { return health <= 0.0F; }

    public float method_6067() { return absorption; }

    /**
     * This stub only keeps absorption from going below zero, while the game also caps it at the
     * entity's max-absorption attribute.
     */
    public void method_6073(float absorption) { this.absorption = Math.max(0.0F, absorption); }

    @Override
    public boolean method_5805() { return !method_31481() && health > 0.0F; }

    /**
     * Unlike the game, this stub has no shield blocking, wears down no armour and plays no hurt
     * sound when damage lands.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (method_31481() || method_29504() || amount <= 0.0F) return false;
        if (this instanceof class_1657 player && player.method_31549().field_7480 && !source.standinBypassesInvulnerability()) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        // Hurt cooldown, as in the host: within it only the part above the last hit lands.
        float dealt = amount;
        boolean fresh = field_6008 <= 10 || source.standinBypassesInvulnerability();
        if (!fresh) {
            if (amount <= lastDamageTaken) return false;
            dealt = amount - lastDamageTaken;
        } else {
            this.field_6008 = 20;
            this.hurtTime = 10;
        }
        this.lastDamageTaken = amount;
        this.lastDamageSource = source;
        class_1297 source1 = source.method_5529();
        if (source1 instanceof class_1309 living && living != this) {
            method_6015(living);
        }
        // A fresh hit knocks back 0.4 away from where it came from, before the attacker's weapon post-hit runs.
        class_243 from = source.method_5510();
        if (fresh && from != null && !source.standinIn("no_knockback")) {
            method_6005(0.4, from.field_1352 - method_23317(), from.field_1350 - method_23321());
        }
        dealt = standinAbsorb(standinReduce(source, dealt));
        method_6033(health - dealt);
        ServerLivingEntityEvents.AFTER_DAMAGE.invoker().afterDamage(this, source, amount, dealt, false);
        if (method_29504()) {
            if (ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(this, source, amount)) {
                method_6078(source);
            }
        }
        return true;
    }

    // Armour and toughness, then Resistance, by the game's formulas.
    private float standinReduce(class_1282 source, float amount) {
        if (!source.standinIn("bypasses_armor")) {
            float armour = method_6096();
            float toughness = attributes.containsKey(class_5134.field_23725) ? (float) method_45325(class_5134.field_23725) : 0.0F;
            float reduction = Math.min(20.0F, Math.max(armour / 5.0F, armour - 4.0F * amount / (toughness + 8.0F)));
            amount *= 1.0F - reduction / 25.0F;
        }
        class_1293 resistance = effects.get(class_1294.field_5907);
        if (resistance != null && !source.standinIn("bypasses_resistance")) {
            amount = Math.max(0.0F, amount * (25 - 5 * (resistance.method_5578() + 1)) / 25.0F);
        }
        return amount;
    }

    // Absorption soaks up what it can before health.
    private float standinAbsorb(float amount) {
        float soaked = Math.min(absorption, amount);
        absorption -= soaked;
        return amount - soaked;
    }

    public void method_6078(class_1282 damageSource) {
        if (field_6272 || method_31481()) return;
        this.field_6272 = true;
        if (method_73183() != null) method_73183().method_8421(this, (byte) 3);
        if (method_73183() instanceof class_3218 world) standinDrop(world);
        ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(this, damageSource);
    }

    // Drops on death, each through dropStack: the loot (what the game's loot table gives; none unless a stand-in says).
    protected void standinDrop(class_3218 world) {
        for (class_1799 stack : standinLoot()) method_5775(world, stack);
    }

    protected java.util.List<class_1799> standinLoot() { return java.util.List.of(); }

    public class_1282 method_6081() { return lastDamageSource; }

    @Override
    public void method_5773() {
        super.method_5773();
        standinSyncEquipment();
        this.field_6220 = field_6283;
        if (hurtTime > 0) hurtTime--;
        if (field_6008 > 0) field_6008--;
        standinTickEffects();
        if (method_5809() && !method_5753() && field_6012 % 20 == 0 && method_73183() instanceof class_3218 burningIn) {
            method_64397(burningIn, new class_1282(class_8111.field_42337), 1.0F);
        }
        standinTickActiveItem();
        if (!method_31481()) method_6007();
        if (method_29504() && !method_31481()) {
            method_6108();
        }
    }

    protected void method_6108() {
        deathTime++;
        if (deathTime >= 20 && !(this instanceof class_1657)) {
            method_5650(class_1297.class_5529.field_26998);
        }
    }

    public void method_6007() {
        if (method_29504()) return;
        if (method_6034()) standinTickAi();
        // Jumping (as its jump control asks) on the ground leaves it at the jump's speed.
        if (field_6282 && method_24828()) {
            class_243 v = method_18798();
            method_18800(v.field_1352, Math.max(0.42, v.field_1351), v.field_1350);
        }
        if (method_5642() instanceof class_1657 rider && rider != this) {
            method_49481(rider, new class_243(rider.field_6212, 0.0, rider.field_6250));
        }
        method_6091(new class_243(field_6212, 0.0, field_6250));
        if (method_73183() instanceof class_3218 world && !method_31481()) {
            // No powder snow here: frozen ticks thaw by two a tick; fully frozen, it takes freeze damage every 40 ticks.
            method_32317(Math.max(0, method_32312() - 2));
            if (field_6012 % 40 == 0 && method_32312() >= 140) method_64397(world, new class_1282(class_8111.FREEZE), 1.0F);
            // Entity cramming: each pushable entity it overlaps is pushed away from it.
            for (class_1297 other : world.method_8333(this, method_5829(), class_1297::method_5810)) other.method_5697(this);
        }
    }

    protected void standinTickAi() {
    }

    // The host's travel in outline: the movement input, turned by the yaw, speeds it up (on the ground by its movement
    // speed, in the air a little); it moves by its velocity; gravity pulls unless it has none; friction slows it.
    // A passenger goes where its vehicle puts it.
    public void method_6091(class_243 movementInput) {
        if (method_5765()) {
            method_18799(class_243.field_1353);
            this.field_6017 = 0;
            return;
        }
        boolean ground = method_24828();
        class_2338 under = class_2338.method_49637(method_23317(), method_23318() - 0.5000001, method_23321());
        float slip = ground ? method_73183().method_8320(under).method_26204().method_9499() : 1.0F;
        double length = movementInput.method_1027();
        if (length > 1.0E-7) {
            float speed = ground ? method_6029() * 0.21600002F / (slip * slip * slip) : 0.02F;
            class_243 in = (length > 1.0 ? movementInput.method_1029() : movementInput).method_1021(speed);
            double sin = Math.sin(Math.toRadians(method_36454())), cos = Math.cos(Math.toRadians(method_36454()));
            method_5762(in.field_1352 * cos - in.field_1350 * sin, in.field_1351, in.field_1350 * cos + in.field_1352 * sin);
        }
        method_5784(class_1313.field_6308, method_18798());
        class_243 v = method_18798();
        double friction = slip * 0.91F;
        method_18800(v.field_1352 * friction, (method_5740() ? v.field_1351 : v.field_1351 - 0.08) * 0.98, v.field_1350 * friction);
    }

    // Fall damage, as the host counts it: three blocks are safe, each block beyond hurts one.
    @Override
    boolean standinHandleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) {
        int damage = (int) Math.ceil((fallDistance - 3.0F) * damageMultiplier);
        return damage > 0 && method_73183() instanceof class_3218 world && method_64397(world, source, damage);
    }

    // Below the world it is hurt rather than removed, as in the host.
    @Override
    void standinTickInVoid() { method_64419(new class_1282(class_8111.OUT_OF_WORLD), 4.0F); }

    @Override
    public boolean method_5810() { return method_5805() && !method_7325(); }

    public void method_49481(class_1657 controllingPlayer, class_243 movementInput) { }

    public void method_6125(float speed) { this.movementSpeed = speed; }
    public float method_6029() { return movementSpeed; }
    public void method_6100(boolean jumping) { this.field_6282 = jumping; }

    public void method_6005(double strength, double x, double z) {
        if (attributes.containsKey(class_5134.field_23718)) strength *= 1.0 - method_45325(class_5134.field_23718);
        if (strength <= 0.0) return;
        class_243 v = method_18798();
        double len = Math.sqrt(x * x + z * z);
        if (len < 1.0E-5) return;
        double kx = x / len * strength, kz = z / len * strength;
        method_18800(v.field_1352 / 2.0 - kx, method_24828() ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - kz);
    }

    // attack
    public void method_6015(class_1309 attacker) { this.attacker = attacker; }
    public class_1309 method_6065() { return attacker; }
    public class_1309 method_6052() { return attacking; }
    public void method_6114(class_1297 target) { if (target instanceof class_1309 l) this.attacking = l; }
    public class_1309 method_6124() { return attacker; }
    public boolean method_18395(class_1309 target) { return !(target instanceof class_1657 p && p.method_31549().field_7480); }
    // Sight: same world, within 128 blocks, and no block in the way from eye to eye.
    public boolean method_6057(class_1297 entity) {
        if (entity == null || entity.method_73183() != method_73183() || method_73183() == null) return false;
        class_243 eye = method_33571(), other = entity.method_33571();
        return eye.method_1025(other) <= 128.0 * 128.0 && method_73183().standinRaycast(eye, other) == null;
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        float damage = attributes.containsKey(class_5134.field_23721) ? (float) method_45325(class_5134.field_23721) : 0.0F;
        boolean hit = target.method_64397(world, method_48923().method_48812(this), damage);
        if (hit) method_6114(target);
        return hit;
    }

    public int method_6096() {
        return attributes.containsKey(class_5134.field_23724) ? (int) Math.floor(method_45325(class_5134.field_23724)) : 0;
    }

    // status effects
    public Collection<class_1293> method_6026() { return effects.values(); }
    public Map<class_6880<class_1291>, class_1293> method_6088() { return effects; }
    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }

    public boolean method_6092(class_1293 effect) { return method_37222(effect, null); }

    // One return at the end, as the host's, so that a mixin at its TAIL runs for a new effect too.
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_1293 old = effects.get(effect.method_5579());
        boolean changed;
        if (old == null) {
            effects.put(effect.method_5579(), effect);
            effect.method_5579().comp_349().standinApplied(this, effect.method_5578());
            changed = true;
        } else {
            changed = old.standinUpgrade(effect);
        }
        return changed;
    }

    public boolean method_6016(class_6880<class_1291> effect) {
        class_1293 removed = effects.remove(effect);
        if (removed != null) effect.comp_349().standinRemoved(this);
        return removed != null;
    }

    public boolean method_6012() {
        if (effects.isEmpty()) return false;
        for (class_6880<class_1291> type : new ArrayList<>(effects.keySet())) method_6016(type);
        return true;
    }

    private void standinTickEffects() {
        if (effects.isEmpty()) return;
        class_3218 serverWorld = method_73183() instanceof class_3218 w ? w : null;
        for (class_1293 instance : new ArrayList<>(effects.values())) {
            class_1291 type = instance.method_5579().comp_349();
            boolean keep = true;
            if (serverWorld != null && type.method_5552(instance.method_5584(), instance.method_5578())) {
                keep = type.method_5572(serverWorld, this, instance.method_5578());
            }
            if (!keep || !instance.standinTick()) {
                method_6016(instance.method_5579());
            }
        }
    }

    // equipment and hands
    public class_1799 method_6118(class_1304 slot) {
        class_1799 stack = equipment.get(slot);
        return stack != null ? stack : class_1799.field_8037;
    }

    public void method_5673(class_1304 slot, class_1799 stack) {
        equipment.put(slot, stack == null ? class_1799.field_8037 : stack);
    }

    public boolean method_56991(class_1304 slot) { return true; }

    public class_1799 method_5998(class_1268 hand) {
        return method_6118(hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173);
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        method_5673(hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173, stack);
    }

    public class_1799 method_6047() { return method_6118(class_1304.field_6173); }
    public class_1799 method_6079() { return method_6118(class_1304.field_6171); }

    public boolean method_24518(class_1792 item) {
        return method_6047().method_31574(item) || method_6079().method_31574(item);
    }

    /**
     * Every entity reports the same fixed arm in this stub, whereas in the game each kind of
     * living entity gives its own main arm.
     */
    public class_1306 method_6068() { return class_1306.field_6183; }

    /**
     * This stub only sets the swinging flag and the hand, while the game restarts the swing timer
     * when no swing is already well under way and, on a server, tells watching clients.
     */
    public void method_23667(class_1268 hand, boolean fromServerPlayer) {
        this.handSwinging = true;
        this.preferredHand = hand;
    }

    public void method_6104(class_1268 hand) { method_23667(hand, false); }
    /**
     * Swing progress is always 0 here, while the game interpolates it from the swing timer by
     * tickDelta.
     */
    public float method_6055(float tickDelta) { return 0.0F; }

    // item use
    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (stack.method_7960() || method_6115()) return;
        this.activeHand = hand;
        this.activeItem = stack;
        this.itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
    }

    public boolean method_6115() { return !activeItem.method_7960(); }
    public class_1268 method_6058() { return activeHand != null ? activeHand : class_1268.field_5808; }
    public class_1799 method_6030() { return activeItem; }
    public int method_6014() { return itemUseTimeLeft; }
    public int method_6048() { return method_6115() ? activeItem.method_7909().method_7881(activeItem, this) - itemUseTimeLeft : 0; }

    public void method_6075() {
        if (method_6115()) {
            activeItem.method_7909().method_7840(activeItem, method_73183(), this, itemUseTimeLeft);
        }
        method_6021();
    }

    public void method_6021() {
        this.activeItem = class_1799.field_8037;
        this.activeHand = null;
        this.itemUseTimeLeft = 0;
    }

    private void standinTickActiveItem() {
        if (!method_6115()) return;
        class_1799 stack = activeItem;
        stack.method_7909().method_7852(method_73183(), this, stack, itemUseTimeLeft);
        // Finished when the count reaches zero; an item of no use time (0) is held until released.
        if (--itemUseTimeLeft == 0 && method_6115()) {
            class_1268 hand = method_6058();
            method_6021();
            class_1799 result = stack.method_7909().method_7861(stack, method_73183(), this);
            if (result != stack) method_6122(hand, result);
        }
    }

    public class_1799 method_18808(class_1799 stack) { return class_1799.field_8037; }

    // misc
    @Override
    public float method_5791() { return field_6241; }

    @Override
    public void method_5847(float headYaw) { this.field_6241 = headYaw; }

    @Override
    public void method_5636(float bodyYaw) { this.field_6283 = bodyYaw; }

    public boolean method_6109() { return false; }
    public float method_55693() {
        return attributes.containsKey(class_5134.field_47760) ? (float) method_45325(class_5134.field_47760) : 1.0F;
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        return method_55694(pose).method_18383(method_55693());
    }

    public class_4048 method_55694(class_4050 pose) { return super.method_18377(pose); }

    public boolean method_6094() { return false; }
    public boolean method_56992() { return this instanceof class_1657 p && p.method_31549().field_7477; }
    public Optional<class_2338> method_18398() { return Optional.ofNullable(sleepingPosition); }
    public void method_18403(class_2338 pos) { this.sleepingPosition = pos; }
    public void method_18400(class_2338 pos) { this.sleepingPosition = pos; }
    public void method_18399() { this.sleepingPosition = null; }
    public boolean method_6113() { return sleepingPosition != null; }

    /**
     * No death sound in this stub, unlike the game's living entity, which gives the generic death
     * sound.
     */
    protected class_3414 method_6002() { return null; }
    protected class_6880<class_3414> method_66667(class_1304 slot, class_1799 stack, class_10192 equippableComponent) { return null; }
    /**
     * No hurt sound in this stub, unlike the game's living entity, which gives the generic hurt
     * sound.
     */
    protected class_3414 method_6011(class_1282 source) { return null; }
    public float method_6107() { return 1.0F; }
    /**
     * Pitch is fixed at 1 here, where the game uses the entity's sound pitch, which varies
     * randomly and is higher for babies.
     */
    public void method_56078(class_3414 sound) { if (sound != null) method_5783(sound, method_6107(), 1.0F); }
}
