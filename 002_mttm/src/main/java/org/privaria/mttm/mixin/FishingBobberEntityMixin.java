/*
 * Turns a bite into a tug of war with a real entity in the world. On the server, once field_7172
 * turns positive, setupCustomLoot rolls the loot table once and stores the entity for the first
 * stack in customLootEntity: a nearby fish, a freshly spawned fish, or a dropped item. Each tick
 * then drags that entity toward the bobber, and within 0.6 blocks attachLoot hooks it and sets the
 * synced flag field_23234. While a fish is hooked, onTick plays out a tension and stamina contest
 * and onUse answers clicks; the client reads the same flag to pin the bobber to the fish.
 */
package org.privaria.mttm.mixin;

import java.util.List;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1303;
import net.minecraft.class_1309;
import net.minecraft.class_1422;
import net.minecraft.class_1536;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_173;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2743;
import net.minecraft.class_2940;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3489;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_39;
import net.minecraft.class_52;
import net.minecraft.class_8567;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1536.class)
public abstract class FishingBobberEntityMixin extends class_1676 {

    @Shadow
    private int field_7172;

    @Shadow
    private int field_7173;

    @Shadow
    private int field_7171;

    // Используем DataTracker Minecraft для автоматической синхронизации подсечки с клиентом
    @Shadow
    private static class_2940<Boolean> field_23234;

    @Shadow
    private class_1297 field_7165;

    @Shadow
    protected abstract void method_6951(class_1297 entity);

    @Shadow
    public abstract class_1657 method_6947();

    @Shadow
    protected abstract boolean method_6959(class_1657 player);

    @Shadow
    public abstract class_1297 method_26957();

    public FishingBobberEntityMixin(class_1299<? extends class_1676> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Stays null until a roll yields an entity, and the null check in onTick is what stops a
     * reroll on every later tick; if the loot list is empty or the spawn fails, the roll is
     * retried next tick while field_7172 is still positive.
     */
    @Unique private class_1297 customLootEntity = null;
    /**
     * Chooses between the fight branch and the item branch in onTick; set together with
     * customLootEntity and never cleared afterwards.
     */
    @Unique private boolean isFishLoot = false;

    /**
     * Starts at 15 in attachLoot and loses 1.2 per tick. It gains 3.5 per escape lunge, 8.5 to
     * 16.5 per pull on a fighting fish and 0.8 per pull on a tired one; at 100 or more the line
     * breaks.
     */
    @Unique private double tension = 0.0;
    /**
     * Drawn between 100 and 250 in attachLoot, and each escape costs 6, so a fish rolled at 100
     * tires after 17 lunges (100 / 6 = 16.7) and one rolled at 250 after 42.
     */
    @Unique private double fishStamina = 0.0;
    /**
     * Advances only on ticks where the status line is considered, and a line is sent on even
     * values, so on every second such tick.
     */
    @Unique private int displayTicker = 0;

    /**
     * Applies only on the client and only while field_23234 is true. When method_26957 returns
     * null, the first living class_1422 in the box around the bobber widened by 30 is used
     * instead. Cancelling skips the rest of the normal tick, so the bobber does not move on its
     * own; if no fish is found, the normal tick runs.
     */
    @Inject(method = "method_5773", at = @At("HEAD"), cancellable = true)
    private void onClientTickHead(CallbackInfo ci) {
        // На клиенте подсеченный поплавок следует за рыбой вместо обычного тика
        if (this.method_73183().method_8608() && this.method_5841().method_12789(field_23234)) {
            class_1297 fish = this.method_26957();
            if (fish == null) {
                List<class_1422> fishes = this.method_73183().method_8390(class_1422.class, this.method_5829().method_1014(30.0), class_1297::method_5805);
                if (!fishes.isEmpty()) fish = fishes.get(0);
            }

            if (fish != null) {
                // The bobber sits at three quarters of the fish's height, and its velocity is
                // zeroed so it does not drift away before the next tick.
                this.method_5814(fish.method_23317(), fish.method_23318() + fish.method_17682() * 0.75, fish.method_23321());
                this.method_18799(class_243.field_1353);

                // Поворачиваем рыбу мордой к игроку
                class_1657 player = this.method_6947();
                if (player != null) {
                    class_243 lookDir = new class_243(player.method_23317() - fish.method_23317(), player.method_23318() - fish.method_23318(), player.method_23321() - fish.method_23321()).method_1029();
                    // Yaw turns the unit vector toward the player into degrees minus 90. A player
                    // due +X gives atan2(0, 1) = 0, so yaw -90; due +Z gives atan2(1, 0) = 90, so
                    // yaw 0. Pitch uses the negated height, so a player above the fish gives a
                    // negative pitch.
                    float fYaw = (float) Math.toDegrees(Math.atan2(lookDir.field_1350, lookDir.field_1352)) - 90.0F;
                    float fPitch = (float) Math.toDegrees(Math.atan2(-lookDir.field_1351, Math.sqrt(lookDir.field_1352 * lookDir.field_1352 + lookDir.field_1350 * lookDir.field_1350)));

                    fish.method_36456(fYaw);
                    fish.method_36457(fPitch);
                    fish.method_5847(fYaw);
                    // Body yaw exists only on class_1309, so other entities get only head, yaw and
                    // pitch.
                    if (fish instanceof class_1309 le) le.field_6283 = fYaw;
                }

                ci.cancel();
            }
        }
    }

    // --- ЛОГИКА СЕРВЕРА И УДОЧКИ ---
    @Inject(method = "method_5773", at = @At("RETURN"))
    private void onTick(CallbackInfo ci) {
        // Server side: roll the loot once per bite, then drag it or run the fight.
        if (!this.method_73183().method_8608()) {
            class_243 bobberPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());

            // Rolls only while field_7172 is positive, nothing has been rolled yet and nothing is
            // hooked.
            if (this.field_7172 > 0 && this.customLootEntity == null && !this.method_5841().method_12789(field_23234)) {
                setupCustomLoot(bobberPos);
            }

            // Математика сервера для вытаскивания рыбы
            if (this.customLootEntity != null && this.customLootEntity.method_5805()) {
                class_3218 serverWorld = (class_3218) this.method_73183();

                class_243 fishPos = new class_243(customLootEntity.method_23317(), customLootEntity.method_23318(), customLootEntity.method_23321());
                // Before hooking, the loot moves toward the bobber at 0.15 per tick and faces its
                // direction of travel; once within 0.6 blocks, attachLoot hooks it.
                if (this.method_26957() != customLootEntity) {
                    class_243 pullDir = bobberPos.method_1020(fishPos);
                    double dist = pullDir.method_1033();

                    if (dist > 0.6) {
                        double pullSpeed = 0.15;
                        customLootEntity.method_18799(pullDir.method_1029().method_1021(pullSpeed));

                        class_243 fVec = pullDir.method_1029();
                        float fYaw = (float) Math.toDegrees(Math.atan2(fVec.field_1350, fVec.field_1352)) - 90.0F;
                        float fPitch = (float) Math.toDegrees(Math.atan2(-fVec.field_1351, Math.sqrt(fVec.field_1352 * fVec.field_1352 + fVec.field_1350 * fVec.field_1350)));
                        customLootEntity.method_36456(fYaw);
                        customLootEntity.method_36457(fPitch);
                        customLootEntity.method_5847(fYaw);
                    } else {
                        attachLoot();
                    }
                    // During the drag, a value of 1 in field_7172 is lifted back to 2; attachLoot
                    // is what sets it to 0.
                    if (this.field_7172 == 1) this.field_7172 = 2;
                } else {
                    if (isFishLoot) {
                        if (customLootEntity instanceof class_1422) {
                            // Only a class_1422 carries the bobber with it; other hooked fish
                            // types leave it where it is.
                            this.method_5814(fishPos.field_1352, fishPos.field_1351 + customLootEntity.method_17682() * 0.75, fishPos.field_1350);
                        }

                        class_1657 player = this.method_6947();
                        if (player != null) {
                            class_243 playerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
                            class_243 diff = playerPos.method_1020(fishPos);
                            double currentDist = diff.method_1033();

                            // Поворачиваем рыбу мордой к игроку
                            class_243 fVec = diff.method_1029();
                            float fYaw = (float) Math.toDegrees(Math.atan2(fVec.field_1350, fVec.field_1352)) - 90.0F;
                            float fPitch = (float) Math.toDegrees(Math.atan2(-fVec.field_1351, Math.sqrt(fVec.field_1352 * fVec.field_1352 + fVec.field_1350 * fVec.field_1350)));
                            customLootEntity.method_36456(fYaw);
                            customLootEntity.method_36457(fPitch);
                            customLootEntity.method_5847(fYaw);
                            if (customLootEntity instanceof class_1309 le) {
                                le.field_6283 = fYaw;
                            }

                            // Рыба ушла слишком далеко — леска рвётся
                            if (currentDist > 35.0) {
                                serverWorld.method_60511(null, fishPos.field_1352, fishPos.field_1351, fishPos.field_1350, class_3417.field_15075, class_3419.field_15248, 1.5f, 1.6f);
                                serverWorld.method_65096(class_2398.field_11251, fishPos.field_1352, fishPos.field_1351 + 0.2, fishPos.field_1350, 8, 0.1, 0.1, 0.1, 0.05);
                                this.method_6951(null);
                                this.field_7165 = null;
                                customLootEntity.method_18799(diff.method_1029().method_1021(-0.4));
                                this.method_31472();
                                return;
                            }

                            // ЛОГИКА СОПРОТИВЛЕНИЯ РЫБЫ
                            tension = Math.max(0.0, tension - 1.2);

                            if (fishStamina > 0.0) {
                                // Пока у рыбы есть силы, с шансом 15% за тик она рвётся прочь от игрока
                                if (this.field_5974.method_43057() < 0.15f) {
                                    class_243 escapeRightDir = diff.method_1021(-1.0).method_1029();
                                    escapeRightDir = new class_243(
                                            escapeRightDir.field_1352 + (this.field_5974.method_43058() - 0.5) * 1.2,
                                            (this.field_5974.method_43058() - 0.5) * 0.3,
                                            escapeRightDir.field_1350 + (this.field_5974.method_43058() - 0.5) * 1.2
                                    ).method_1029();

                                    customLootEntity.method_18799(escapeRightDir.method_1021(0.45));

                                    if (player instanceof class_3222 serverPlayer) {
                                        serverPlayer.field_13987.method_14364(new class_2743(customLootEntity));
                                    }

                                    tension += 3.5;
                                    fishStamina -= 6.0;
                                }
                            } else {
                                // Когда рыба устала, её движение быстро гасится
                                customLootEntity.method_18799(customLootEntity.method_18798().method_1021(0.2));
                            }

                            // Bars are tension / 10 truncated, out of 10 slots. For example, 57.3
                            // gives 5 yellow bars and "57%"; the colour is red above 80, yellow
                            // above 50 and green otherwise.
                            if (player instanceof class_3222 serverPlayer && (displayTicker++ % 2 == 0)) {
                                String tensionColor = tension > 80.0 ? "§c" : (tension > 50.0 ? "§e" : "§a");
                                String status = fishStamina > 0.0 ? "§bБОРЕТСЯ" : "§7УСТАЛА";
                                int bars = (int)(tension / 10.0);
                                StringBuilder indicator = new StringBuilder("§8[");
                                for (int i = 0; i < 10; i++) {
                                    if (i < bars) indicator.append(tensionColor).append("|");
                                    else indicator.append("§r.");
                                }
                                indicator.append("§8]");
                                serverPlayer.method_7353(class_2561.method_43470("Нагрузка: " + indicator + " " + tensionColor + (int)tension + "% §r| Статус: " + status), true);
                            }

                            // Разрыв лески
                            if (tension >= 100.0) {
                                serverWorld.method_60511(null, fishPos.field_1352, fishPos.field_1351, fishPos.field_1350, class_3417.field_15075, class_3419.field_15248, 1.5f, 1.6f);
                                serverWorld.method_65096(class_2398.field_11251, fishPos.field_1352, fishPos.field_1351 + 0.2, fishPos.field_1350, 8, 0.1, 0.1, 0.1, 0.05);

                                this.method_6951(null);
                                this.field_7165 = null;
                                customLootEntity.method_18799(diff.method_1029().method_1021(-0.4));
                                this.method_31472();
                                return;
                            }
                        }
                    } else {
                        // Предметы держатся чуть ниже поплавка
                        customLootEntity.method_5814(bobberPos.field_1352, bobberPos.field_1351 - 0.2, bobberPos.field_1350);
                        customLootEntity.method_18799(class_243.field_1353);
                    }
                }
            }
        }

        // Клиент: поплавок следует за подсеченной рыбой
        if (this.method_73183().method_8608() && this.method_5841().method_12789(field_23234)) {
            class_1297 fishObj = this.method_26957();
            if (fishObj instanceof class_1422 fish) {
                this.method_5814(fish.method_23317(), fish.method_23318() + fish.method_17682() * 0.75, fish.method_23321());
                class_1657 player = this.method_6947();
                if (player != null) {
                    class_243 lookDir = new class_243(player.method_23317() - fish.method_23317(), player.method_23318() - fish.method_23318(), player.method_23321() - fish.method_23321()).method_1029();
                    float fYaw = (float) Math.toDegrees(Math.atan2(lookDir.field_1350, lookDir.field_1352)) - 90.0F;
                    float fPitch = (float) Math.toDegrees(Math.atan2(-lookDir.field_1351, Math.sqrt(lookDir.field_1352 * lookDir.field_1352 + lookDir.field_1350 * lookDir.field_1350)));
                    fish.method_36456(fYaw);
                    fish.method_36457(fPitch);
                    fish.method_5847(fYaw);
                    fish.field_6283 = fYaw;
                }
            }
        }
    }

    // --- ГЕНЕРАЦИЯ ПРЕДМЕТА / РЫБЫ ---
    @Unique
    private void setupCustomLoot(class_243 bobberPos) {
        // Without an owner, no roll is made and the roll is tried again next tick.
        class_1657 player = this.method_6947();
        if (player == null) return;

        class_3218 serverWorld = (class_3218) this.method_73183();
        // The stack matched against class_1802.field_8378 in the main hand is used; otherwise the
        // off-hand stack is passed.
        class_1799 rod = player.method_6047().method_31574(class_1802.field_8378) ? player.method_6047() : player.method_6079();

        // Loot context: bobber position, rod stack, this entity, and luck equal to field_7171 plus
        // the player's method_7292 value.
        class_8567 params = new class_8567.class_8568(serverWorld)
                .method_51874(class_181.field_24424, bobberPos)
                .method_51874(class_181.field_1229, rod)
                .method_51874(class_181.field_1226, this)
                .method_51871(this.field_7171 + player.method_7292())
                .method_51875(class_173.field_1176);

        class_52 lootTable = serverWorld.method_8503().method_58576().method_58295(class_39.field_353);
        // Only the first stack of the result is used; any further stacks are dropped.
        List<class_1799> loot = lootTable.method_51878(params);

        if (!loot.isEmpty()) {
            class_1799 stack = loot.get(0);
            // Fish loot is a stack carrying the class_3489.field_15527 tag or one of the three mod
            // fish items.
            this.isFishLoot = stack.method_31573(class_3489.field_15527) || stack.method_31574(ModItems.PIKE) || stack.method_31574(ModItems.CATFISH) || stack.method_31574(ModItems.PERCH);

            if (this.isFishLoot) {
                // Search box 30 blocks wide in X and Z, from 4 below to 2 above the bobber; an
                // existing living class_1422 is reused rather than spawning a new one.
                class_238 searchBox = new class_238(bobberPos.field_1352 - 15, bobberPos.field_1351 - 4, bobberPos.field_1350 - 15,
                        bobberPos.field_1352 + 15, bobberPos.field_1351 + 2, bobberPos.field_1350 + 15);
                List<class_1422> nearbyFishes = serverWorld.method_8390(class_1422.class, searchBox, class_1297::method_5805);

                if (!nearbyFishes.isEmpty()) {
                    this.customLootEntity = nearbyFishes.get(0);
                } else {
                    // A new fish goes on a 6-block circle around the bobber, 0.8 below it; an
                    // angle of 0 gives sin 0 and cos 1, so 6 blocks toward +Z.
                    float angle = this.field_5974.method_43057() * (float) (Math.PI * 2);
                    double spawnX = bobberPos.field_1352 + class_3532.method_15374(angle) * 6.0;
                    double spawnZ = bobberPos.field_1350 + class_3532.method_15362(angle) * 6.0;
                    double spawnY = bobberPos.field_1351 - 0.8;

                    // Any stack that matches none of the listed items, including other tagged
                    // ones, falls back to ModEntities.PERCH.
                    class_1299<?> fishType =
                            stack.method_31574(class_1802.field_8209) ? class_1299.field_6073
                                    : stack.method_31574(class_1802.field_8323) ? class_1299.field_6062
                                    : stack.method_31574(class_1802.field_8429) ? class_1299.field_6070
                                    : stack.method_31574(class_1802.field_8846) ? class_1299.field_6111
                                    : stack.method_31574(ModItems.PIKE) ? ModEntities.PIKE
                                    : stack.method_31574(ModItems.CATFISH) ? ModEntities.CATFISH
                                    : ModEntities.PERCH;

                    class_1297 spawnedFish = fishType.method_5883(serverWorld, class_3730.field_16465);
                    // If creation returns null, nothing is stored and the roll repeats next tick.
                    if (spawnedFish != null) {
                        spawnedFish.method_5808(spawnX, spawnY, spawnZ, this.field_5974.method_43057() * 360.0f, 0.0f);
                        serverWorld.method_8649(spawnedFish);
                        this.customLootEntity = spawnedFish;
                    }
                }
            } else {
                // The item starts 3 blocks below the bobber with zero velocity; the 40 given to
                // method_6982 is reset to 0 in onUse when the item is flung.
                class_1542 item = new class_1542(serverWorld, bobberPos.field_1352, bobberPos.field_1351 - 3, bobberPos.field_1350, stack);
                item.method_18799(class_243.field_1353);
                item.method_6982(40);
                serverWorld.method_8649(item);
                this.customLootEntity = item;
            }
        }
    }

    @Unique
    private void attachLoot() {
        // Both field_7165 and method_6951 receive the loot, so method_26957 then returns it and
        // onTick switches to the hooked branch.
        this.field_7165 = customLootEntity;
        this.method_6951(this.customLootEntity);

        this.fishStamina = 100.0 + this.field_5974.method_43058() * 150.0;
        this.tension = 15.0;

        class_3218 serverWorld = (class_3218) this.method_73183();
        // The difference of two uniform floats lies in -1..1, so the sound pitch falls between 0.6
        // and 1.4.
        this.method_5783(class_3417.field_14660, 0.25F, 1.0F + (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.4F);

        this.field_7173 = class_3532.method_15395(this.field_5974, 120, 200);
        // Zeroing field_7172 closes the roll condition in onTick, and the synced flag is set last
        // so the client switches to following the fish.
        this.field_7172 = 0;

        this.method_5841().method_12778(field_23234, true); // Синхронизация по дата-трекеру
    }

    // При удалении поплавка убираем ещё не подсеченный предмет
    @Inject(method = "method_5650", at = @At("HEAD"))
    private void onRemove(class_1297.class_5529 reason, CallbackInfo ci) {
        // Only an unhooked item entity is discarded with the bobber; a fish, or loot already
        // hooked, is left in the world.
        if (this.customLootEntity != null && this.customLootEntity.method_5805()) {
            if (this.method_26957() != this.customLootEntity) {
                if (this.customLootEntity instanceof class_1542) {
                    this.customLootEntity.method_31472();
                }
            }
        }
    }

    // --- КЛИК ПКМ (ВЫТАСКИВАНИЕ) ---
    @Inject(method = "method_6957", at = @At("HEAD"), cancellable = true)
    private void onUse(class_1799 usedItem, CallbackInfoReturnable<Integer> cir) {
        // On the client, no return value is set, so the normal handling runs.
        if (this.method_73183().method_8608()) return;

        class_1657 player = this.method_6947();
        // Without an owner, or when method_6959 is true, the normal handling is cancelled and 0 is
        // returned.
        if (player == null || this.method_6959(player)) {
            cir.setReturnValue(0);
            return;
        }

        // With no living loot, no value is set and the normal handling runs unchanged.
        if (this.customLootEntity != null && this.customLootEntity.method_5805()) {
            if (this.method_26957() == this.customLootEntity) {
                if (!(customLootEntity instanceof class_1422)) {
                    // Не рыба: подбрасываем предмет к игроку и даём опыт
                    if (player instanceof class_3222 serverPlayer) {
                        // An item is flung with a quarter of its offset to the player plus a lift
                        // of 0.15 times the square root of method_1022 between the two points. For
                        // example, 4 blocks away adds 0.15 × 2 = 0.3 upward. The velocity packet
                        // shows the throw to the owner at once.
                        player.method_7339(class_3468.field_15391, 1);
                        class_243 playerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
                        class_243 itemPos = new class_243(customLootEntity.method_23317(), customLootEntity.method_23318(), customLootEntity.method_23321());
                        class_243 launch = new class_243(
                                playerPos.field_1352 - itemPos.field_1352,
                                playerPos.field_1351 - itemPos.field_1351,
                                playerPos.field_1350 - itemPos.field_1350
                        ).method_1021(0.25);
                        launch = launch.method_1031(0.0, Math.sqrt(playerPos.method_1022(itemPos)) * 0.15, 0.0);
                        customLootEntity.method_18799(launch);
                        if (customLootEntity instanceof class_1542 itemEntity) {
                            itemEntity.method_6982(0);
                        }
                        serverPlayer.field_13987.method_14364(new class_2743(customLootEntity));
                    }
                    // Spawns a class_1303 carrying 1 plus method_43048(6), so a value of 1 to 6,
                    // then discards the bobber and returns 1.
                    this.method_73183().method_8649(new class_1303(this.method_73183(), player.method_23317(), player.method_23318() + 0.5, player.method_23321() + 0.5, 1 + this.field_5974.method_43048(6)));
                    this.method_31472();
                    cir.setReturnValue(1);
                    return;
                }

                class_243 playerPos = new class_243(player.method_23317(), player.method_23318(), player.method_23321());
                class_243 bobberPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                class_243 playerDir = playerPos.method_1020(bobberPos);
                double distance = playerDir.method_1033();

                // Если поплавок далеко от игрока — только подтягиваем рыбу рывком
                if (distance > 2.5) {
                    class_243 pullForce = null;
                    if (this.fishStamina > 0.0) {
                        pullForce = playerDir.method_1029().method_1021(0.6);
                        this.tension += 8.5 + this.field_5974.method_43057() * 8.0F;
                    } else {
                        pullForce = playerDir.method_1029().method_1021(4.0);
                        this.tension += 0.8;
                    }

                    customLootEntity.method_18799(pullForce);
                    if (player instanceof class_3222 serverPlayer) {
                        serverPlayer.field_13987.method_14364(new class_2743(customLootEntity));
                    }

                    this.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_15038, class_3419.field_15248, 0.9F, 1.4F);

                    cir.setReturnValue(1);
                    return;
                }

                // Когда поплавок близко, бросаем рыбу к игроку
                class_243 launchVelocity = new class_243(
                        playerDir.field_1352 * 0.16,
                        (playerDir.field_1351 * 0.13) + (Math.sqrt(distance) * 0.28),
                        playerDir.field_1350 * 0.16
                );
                customLootEntity.method_18799(launchVelocity);
            } else {

                // Clicking before the loot is hooked gives up the catch: item loot is removed, a
                // fish is left alive, and the bobber is discarded.
                if (customLootEntity instanceof class_1542) {
                    customLootEntity.method_31472();
                }
                this.method_31472();
                cir.setReturnValue(0);
            }
        }
    }
}
