/*
 * Keeps two meters on each class_1657, tea (0 to 20) and mana (up to 50), in added fields that are
 * saved and loaded under their own keys and driven by a tick hook that does nothing where
 * method_8608 is true. Mana refills each tick once a regen delay has counted down, and it is sent
 * to the client every tenth tick and when it reaches the cap. Tea drains only while the player
 * moves, and at zero it brings ModEffects.SMERT_V_NISHITE back whenever that effect is missing.
 * While the field_7480 flag is on, tea stops draining and that effect is removed.
 */
package org.privaria.mttm.mixin;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1293;
import net.minecraft.class_1656;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_2658;
import net.minecraft.class_3222;

import org.privaria.mttm.client.TeaSyncPayload;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin implements TeaAccessor, ManaAccessor {
    /**
     * Shadow of the player's class_1656 instance, whose field_7480 flag is read every tick.
     */
    @Shadow private class_1656 field_7503;

    /**
     * Ticks left before mana may regenerate; set by setManaRegenDelay and lowered by one per tick.
     */
    @Unique private int manaRegenDelay = 0;

    @Unique private int teaLevel = 20;

    @Override public int getTeaLevel() { return this.teaLevel; }
    /**
     * Clamps to 0..20: addTea(5) at 18 stores 20, and setTeaLevel(-3) stores 0.
     */
    @Override public void setTeaLevel(int level) { this.teaLevel = Math.max(0, Math.min(level, 20)); }
    @Override public void addTea(int amount) { this.setTeaLevel(this.teaLevel + amount); }

    // SAVE TEA: Записываем уровень чая в NBT за один вызов
    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeTeaNbt(class_11372 view, CallbackInfo ci) {
        view.method_71465("mttm:tea_level", this.teaLevel);
    }

    // LOAD TEA: Читаем уровень чая из NBT с дефолтным значением 20
    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readTeaNbt(class_11368 view, CallbackInfo ci) {
        this.teaLevel = view.method_71424("mttm:tea_level", 20);
    }

    @Override
    public void syncTea() {
        class_1657 player = (class_1657) (Object) this;
        // Only a class_3222 with a non-null field_13987 sends anything; for any other instance the
        // call does nothing.
        if (player instanceof class_3222 serverPlayer && serverPlayer.field_13987 != null) {

            TeaSyncPayload payload = new TeaSyncPayload(this.teaLevel);
            serverPlayer.field_13987.method_14364(new class_2658(payload));
        }
    }

    /**
     * Position from the previous tick that reached the tea step, compared with the current
     * position to detect movement.
     */
    private class_243 lastTeaPos = class_243.field_1353;
    /**
     * Moving ticks since the last tea decrement; standing still neither adds to it nor resets it.
     */
    private int activeTicks = 0;

    @Override
    public void setManaRegenDelay(int ticks) { this.manaRegenDelay = ticks; }

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void onTick(CallbackInfo ci) {
        class_1657 player = (class_1657) (Object) this;

        // Everything below changes or sends state, so it runs only where method_8608 is false.
        if (player.method_73183().method_8608()) {
            return;
        }

        // 1. Манна
        if (manaRegenDelay > 0) {
            manaRegenDelay--;
        } else {
            if (this.mana < 50.0f) {
                double regenSpeed = player.method_45325(ModAttributes.MANA_REGEN);
                // Adds 0.2 plus the MANA_REGEN value and caps the result at 50. For example, 49.9
                // with an attribute value of 0 gives min(50, 50.1) = 50.
                this.mana = (float) Math.min(50.0, this.mana + 0.2 + regenSpeed);

                // The client sees mana on ticks where field_6012 is a multiple of 10, and when it
                // reaches the cap.
                if (player.field_6012 % 10 == 0 || this.mana >= 50.0f) {
                    // The sound plays together with each send. Once mana reaches 50, the outer
                    // mana < 50 check stops further sends until mana drops again.
                    ServerPlayNetworking.send((class_3222)(Object)player, new ManaSyncPayload(this.mana));
                    player.method_5783(ModSounds.MANA, 0.8f, 1.0f);
                }
            }
        }

        // Пока включён флаг способностей field_7480, чай не тратится, а эффект снимается
        if (field_7503.field_7480) {
            if (player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                player.method_6016(ModEffects.SMERT_V_NISHITE);
            }
            // The return comes after the mana step, so mana keeps regenerating while the flag is
            // on. Tea drain, movement tracking and the zero-tea effect are all skipped.
            return;
        }

        // 2. Смерть теа
        if (teaLevel > 0) {
            if (player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                player.method_6016(ModEffects.SMERT_V_NISHITE);
            }

            // Чай тратится только пока игрок двигается: минус 1 за каждые 500 тиков движения
            class_243 currentPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
            boolean isMoving = currentPos.method_1025(lastTeaPos) > 0.001;
            lastTeaPos = currentPos;
            if (isMoving) {
                activeTicks++;
                // At 500 moving ticks per point, a full level of 20 lasts 10000 moving ticks
                // before reaching 0.
                if (activeTicks >= 500) {
                    teaLevel--;
                    activeTicks = 0;
                    // The client is told about tea only when this decrement changes it.
                    syncTea();
                }
            }
        } else {
            // While tea stays at 0, this check keeps the effect from being added again. Once the
            // 400-tick effect ends, the next tick adds it again and replays the sound.
            if (!player.method_6059(ModEffects.SMERT_V_NISHITE)) {
                player.method_5783(ModSounds.SMERT_V_NISHITE, 0.8f, 1.0f);
                player.method_6092(new class_1293(ModEffects.SMERT_V_NISHITE, 400, 0, false, false, true));
            }

        }
    }

    /**
     * Starts full at 50. Unlike setTeaLevel, setMana stores the given value as it is.
     */
    @Unique private float mana = 50.0f;

    @Override public float getMana() { return this.mana; }
    @Override public void setMana(float mana) { this.mana = mana; }

    @Inject(method = "method_5652", at = @At("TAIL"))
    private void writeManaNbt(class_11372 view, CallbackInfo ci) {
        // Mana uses a key separate from the tea level, and readManaNbt reads it back with 50.0f as
        // the fallback.
        view.method_71464("mttm:mana_v2", this.mana);
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void readManaNbt(class_11368 view, CallbackInfo ci) {
        this.mana = view.method_71423("mttm:mana_v2", 50.0f);
    }


}
