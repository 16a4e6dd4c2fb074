/*
 * Extends class_1657 with per-player tea, mana and emerald-shield state, plus the tick that drives
 * them. Tea (0 to 20) and shields are written and read in the method_5652/method_5749 injections;
 * shields live in the ModEntityData.EMERALD_SHIELDS data entry, and mana is a plain field. Each
 * method_5773 tick where method_8608 is false clears shields without the full emerald set,
 * regenerates mana, then drains tea or applies SMERT_V_NISHITE, skipping tea when
 * field_7503.field_7480 is set. At method_64397's head shields lose 4, and on a true result a full
 * resin set records the attacker in LINKED_MOBS.
 */
package org.privaria.mttm.mixin;

import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2658;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;

import org.privaria.mttm.client.TeaSyncPayload;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.armor.EmeraldArmorItem;
import org.privaria.mttm.item.armor.ResinArmorItem;
import org.privaria.mttm.network.ModNetworking;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.util.EmeraldShieldUser;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;
import org.privaria.mttm.util.ModAttachments;
import org.privaria.mttm.util.ModEntityData;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements TeaAccessor, ManaAccessor, EmeraldShieldUser {

    /**
     * Only field_7480 of this shadowed field is read, to skip all tea handling.
     */
    @Shadow
    private class_1656 field_7503;

    @Inject(method = "method_64397", at = @At("RETURN"))
    private void onDamageReceived(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Only true results on the side where method_8608 is false are handled, and damage whose
        // method_5529 is not a class_1309 is ignored.
        if (cir.getReturnValue() && !world.method_8608()) {
            class_1657 player = (class_1657) (Object) this;

            // 1. Check if it was an entity attacking
            if (source.method_5529() instanceof class_1309 attacker) {
                // 2. Check if player has the full resin armor set equipped
                if (ResinArmorItem.hasFullSet(player)) {
                    // 3. Add the mob to the player's linked mobs
                    Set<UUID> linked = player.getAttachedOrCreate(ModAttachments.LINKED_MOBS);
                    // Because the ids are kept in a Set, repeated hits by the same attacker store
                    // nothing new, though the sync and particles still run each time.
                    linked.add(attacker.method_5667());
                    // Only a class_3222 can sync; other class_1657 instances keep the id but send
                    // nothing.
                    if (player instanceof class_3222 serverPlayer) {
                        ModNetworking.syncWithTrackers(serverPlayer, linked);
                    }

                    // 4. Visual feedback
                    world.method_65096(class_2398.field_11246,
                            attacker.method_23317(), attacker.method_23318() + 1, attacker.method_23321(), 10, 0.2, 0.2, 0.2, 0.1);
                }
            }
        }
    }

    /**
     * Ticks left before mana regenerates again. It is set from outside through setManaRegenDelay
     * and counted down once per tick.
     */
    @Unique private int manaRegenDelay = 0;
    /**
     * Starts at 20, the same default used when a save has no tea key.
     */
    @Unique private int teaLevel = 20;

    public int getTeaLevel() {
        return this.teaLevel;
    }

    public void setTeaLevel(int level) {
        // This restricts the tea level to be between 0 and 20
        this.teaLevel = Math.max(0, Math.min(level, 20));
    }

    /**
     * Goes through setTeaLevel, so adding 5 at 18 stores 20 and a negative amount cannot go below
     * 0; no syncTea call happens here.
     */
    public void addTea(int amount) {
        this.setTeaLevel(this.teaLevel + amount);
    }

    // Save the data to NBT tags
    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeTeaNbt(class_11372 view, CallbackInfo ci) {
        view.method_71465("mttm:tea_level", this.teaLevel);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readTeaNbt(class_11368 view, CallbackInfo ci) {
        // A missing key yields 20, and the stored value is assigned as read.
        this.teaLevel = view.method_71424("mttm:tea_level", 20);
    }
    /**
     * Sends the current level as a TeaSyncPayload wrapped in class_2658. Nothing is sent for
     * instances that are not class_3222, or while field_13987 is null.
     */
    public void syncTea() {
        class_1657 player = (class_1657) (Object) this;

        if (player instanceof class_3222 serverPlayer) {
            if (serverPlayer.field_13987 != null) {
                TeaSyncPayload payload = new TeaSyncPayload(this.teaLevel);

                serverPlayer.field_13987.method_14364(new class_2658(payload));
            }
        }
    }

    /**
     * Position from the previous tea check, starting at class_243.field_1353. The first check
     * compares against it, so most start positions count as one moving tick.
     */
    private class_243 lastTeaPos = class_243.field_1353;
    /**
     * Moving ticks since the last tea drop. It is not written in writeTeaNbt, so progress toward
     * the next drop restarts after a reload.
     */
    private int activeTicks = 0;

    @Override
    public void setManaRegenDelay(int ticks) {
        this.manaRegenDelay = ticks;
    }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;
        // Everything below runs only where method_8608 is false, which the class_3222 cast in the
        // mana sync depends on.
        if (player.method_73183().method_8608()) return;

        // Shields drop to 0 on any tick without the full emerald set.
        if (!EmeraldArmorItem.hasFullSet(player)) {
            setEmeraldShields(0);
        }

        // --- Mana regeneration ---
        if (this.manaRegenDelay > 0) {
            this.manaRegenDelay--;
        } else if (this.mana < 50.0F) {
            double regenBonus = player.method_45325(ModAttributes.MANA_REGEN);
            float oldMana = this.mana;

            // Example with regenBonus 100: 0.3 + 0.3 * 100 / 100 = 0.6 per tick, so an empty pool
            // fills in 84 ticks, and min holds it at 50.
            this.mana = (float) Math.min(50.0, this.mana + (0.3f + (0.3f * regenBonus / 100.0f)));

            // Sends on even field_6012 ticks and on the tick mana reaches 50, so the player always
            // receives the exact full value.
            if (player.field_6012 % 2 == 0 || this.mana >= 50.0F) {
                ServerPlayNetworking.send((class_3222) player, new ManaSyncPayload(this.mana));
            }

            // oldMana is below 50 whenever this branch runs, so the sound plays on every 20th
            // field_6012 tick during regeneration. Its pitch rises from 1.0 at empty to 1.5 at
            // full.
            if (oldMana < 50.0F && player.field_6012 % 20 == 0) {
                player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSounds.MANA, player.method_5634(), 0.4f, 1.0f + (this.mana / 50.0F) * 0.5f);
            }
        }

        // --- Tea logic ---

        // 1. Creative Mode Exception
        if (field_7503.field_7480) {
            // Clears the effect before returning, so setting field_7480 ends an active
            // SMERT_V_NISHITE at once, while teaLevel and activeTicks stay frozen.
            if (player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                player.method_6016(ModEffects.SMERT_V_NISHITE);
            }
            return; // Exit early, ignore all tea logic for creative
        }

        // 2. Tea Consumption & Movement Requirement
        if (this.teaLevel > 0) {
            // Clear effect immediately if they have tea
            if (player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                player.method_6016(ModEffects.SMERT_V_NISHITE);
            }

            // Check whether the player moved since the last tick
            class_243 currentPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
            // All three coordinates are compared, so vertical movement counts too.
            boolean isMoving = currentPos.method_1025(this.lastTeaPos) > 0.001;
            this.lastTeaPos = currentPos;

            // Only count up if they actually moved
            if (isMoving) {
                this.activeTicks++;

                // Example: each 1400 moving ticks lower tea by one, so a full 20 lasts 28,000
                // moving ticks. Standing still pauses the count without resetting it.
                if (this.activeTicks >= 1400) { // ~70 seconds
                    this.teaLevel--;
                    this.activeTicks = 0;
                    // Only this drop syncs; reaching 0 here sends the next tick into the else
                    // branch.
                    syncTea();
                }
            }

        } else {
            // 3. Tea is 0: Run out of tea!
            if (!player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                // Because of the has-effect check, the sound and a fresh 400-tick effect happen
                // when tea first hits 0, and again each time the effect ends while tea stays 0.
                player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), ModSounds.SMERT_V_NISHITE, player.method_5634(), 0.8f, 1);
                // 400 ticks; (false, false, true) = not ambient, no particles, icon shown.
                // Amplifier is 0.
                player.method_6092(new class_1293(
                        ModEffects.SMERT_V_NISHITE, 400, 0, false, false, true
                ));
            }
        }
    }


    /**
     * Starts at 50, the cap used by regeneration; setMana stores any value as given.
     */
    @Unique private float mana = 50.0F;

    @Override
    public float getMana() { return mana; }

    @Override
    public void setMana(float mana) { this.mana = mana; }

    @Inject(method = "method_5693", at = @At("TAIL"))
    protected void initEmeraldTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Registers EMERALD_SHIELDS with default 0. getEmeraldShields and setEmeraldShields read
        // and write this entry, so it must exist before either is called.
        builder.method_56912(ModEntityData.EMERALD_SHIELDS, 0);
    }
    @Override
    public int getEmeraldShields() {
        return ((class_1657)(Object)this).method_5841().method_12789(ModEntityData.EMERALD_SHIELDS);
    }

    /**
     * Clamps to 0..12 before storing; for example, 14 becomes 12.
     */
    @Override
    public void setEmeraldShields(int value) {
        ((class_1657)(Object)this).method_5841().method_12778(ModEntityData.EMERALD_SHIELDS, Math.clamp(value, 0, 12));
    }
    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeEmeraldNbt(class_11372 view, CallbackInfo ci) {
        view.method_71465("mttm:emerald_shields", getEmeraldShields());
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readEmeraldNbt(class_11368 view, CallbackInfo ci) {
        // Goes through setEmeraldShields, so loaded values are clamped to 0..12, and a missing key
        // gives 0.
        setEmeraldShields(view.method_71424("mttm:emerald_shields", 0));
    }

    @Inject(method = "method_64397", at = @At("HEAD"))
    private void takeEmeraldDamage(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Runs at HEAD, before the result is known. 12 shields reach 0 after three calls, while 6
        // goes to 2 and then to 0 through the clamp.
        int currentShields = this.getEmeraldShields();
        if (currentShields > 0) {
            class_1657 player = (class_1657)(Object)this;
            this.setEmeraldShields(currentShields - 4);

            player.method_56078(class_3417.field_15081);
        }
    }

}
