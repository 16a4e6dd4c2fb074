/*
 * Client-side setup that binds the mod's entity types, block entity and model layers to their
 * renderers and geometry, registers block tint providers, and installs two packet receivers and
 * two HUD callbacks, all from onInitializeClient. Mana and tea values sent by the server are
 * stored on the local player through ManaAccessor and TeaAccessor. The HUD callbacks read those
 * same values every frame, so each bar shows whatever the last packet set. The tea bar draws ten
 * cups from the tea level, and the mana bar scales current mana against the maximum of the held
 * MagicWeapon.
 */
package org.privaria.mttm;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_10799;
import net.minecraft.class_1163;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1926;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_609;
import net.minecraft.class_623;
import net.minecraft.class_746;
import net.minecraft.class_933;
import net.minecraft.class_945;
import net.minecraft.class_953;

import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.block.custom.KvassCauldronBlock;
import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.TeaSyncPayload;
import org.privaria.mttm.client.render.block.KvassCauldronRenderer;
import org.privaria.mttm.client.render.entity.BlueSlimeRenderer;
import org.privaria.mttm.client.render.entity.BrownBearRenderer;
import org.privaria.mttm.client.render.entity.BullRenderer;
import org.privaria.mttm.client.render.entity.CatfishRenderer;
import org.privaria.mttm.client.render.entity.DinosaurEntityRenderer;
import org.privaria.mttm.client.render.entity.DodoEntityRenderer;
import org.privaria.mttm.client.render.entity.FlyingPigEntityRenderer;
import org.privaria.mttm.client.render.entity.IceSlimeRenderer;
import org.privaria.mttm.client.render.entity.MegaknightEntityRenderer;
import org.privaria.mttm.client.render.entity.MeteoriteEntityRenderer;
import org.privaria.mttm.client.render.entity.MiniWarPigEntityRenderer;
import org.privaria.mttm.client.render.entity.PetrifiedZombieEntityRenderer;
import org.privaria.mttm.client.render.entity.PigeonEntityRenderer;
import org.privaria.mttm.client.render.entity.PikeRenderer;
import org.privaria.mttm.client.render.entity.RedSlimeRenderer;
import org.privaria.mttm.client.render.entity.SandSlimeRenderer;
import org.privaria.mttm.client.render.entity.ScreamingStoneEntityRenderer;
import org.privaria.mttm.client.render.entity.SmallCreeperEntityRenderer;
import org.privaria.mttm.client.render.entity.UnheadCreeperRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.AmethystAxeEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.BoomerangEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.ExecutionerAxeEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.IceSwordEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.LaserEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.MagicArrowEntityRenderer;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.model.BrownBearModel;
import org.privaria.mttm.entity.model.BullModel;
import org.privaria.mttm.entity.model.CatfishModel;
import org.privaria.mttm.entity.model.DinosaurModel;
import org.privaria.mttm.entity.model.DodoModel;
import org.privaria.mttm.entity.model.FlyingPigModel;
import org.privaria.mttm.entity.model.MegaKnightModel;
import org.privaria.mttm.entity.model.PigeonModel;
import org.privaria.mttm.entity.model.PikeModel;
import org.privaria.mttm.entity.model.ScreamingStoneModel;
import org.privaria.mttm.entity.model.SmallCreeperModel;
import org.privaria.mttm.entity.model.UnheadCreeperModel;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class MTTMClient implements ClientModInitializer {

    /**
     * Sprite ids used by renderTeaBar: the empty cup is drawn under every slot, and the full or
     * half cup is drawn over it at the same position.
     */
    public static final class_2960 TEA_EMPTY_TEXTURE = class_2960.method_60655("mttm", "hud/tea_empty");
    public static final class_2960 TEA_HALF_TEXTURE = class_2960.method_60655("mttm", "hud/tea_half");
    public static final class_2960 TEA_FULL_TEXTURE = class_2960.method_60655("mttm", "hud/tea_full");


    /**
     * Requires the player to implement TeaAccessor, or the cast throws ClassCastException. Slots
     * step 8 px but each sprite is 9 px wide, so neighbours overlap by one pixel and the row spans
     * 81 px from x. Tea 20 or more fills all ten cups, and 0 or less leaves them all empty.
     */
    private void renderTeaBar(class_332 context, class_1657 player, int x, int y) {
        int tea = ((TeaAccessor) player).getTeaLevel();
        // Рисуем 10 чашек (каждая = 2 единицы чая)
        for (int i = 0; i < 10; i++) {
            // Позиция (перевёрнутая): справа налево
            int teaIndex = 9 - i;  // чашка 0 — правая, чашка 9 — левая

            // Пустые бары
            context.method_52706(class_10799.field_56883, TEA_EMPTY_TEXTURE, x + i * 8, y, 9, 9);

            // A cup is full once tea covers both of its units (tea ≥ 2·teaIndex+2) and half when
            // tea lands on its first unit. With tea = 5, cups 0 and 1 (the two rightmost) are
            // full, since 5 > 1 and 5 > 3, and cup 2 is half, since 5 == 5.
            if (tea > teaIndex * 2 + 1) {
                context.method_52706(class_10799.field_56883, TEA_FULL_TEXTURE, x + i * 8, y, 9, 9);
            }
            else if (tea == teaIndex * 2 + 1) {
                context.method_52706(class_10799.field_56883, TEA_HALF_TEXTURE, x + i * 8, y, 9, 9);
            }
        }
    }

    /**
     * Runs every registration once on startup; the receivers and HUD callbacks registered here
     * keep firing for the whole session.
     */
    @Override
    public void onInitializeClient() {
        // Прием пакета синхронизации маны
        ClientPlayNetworking.registerGlobalReceiver(
                ManaSyncPayload.ID,
                (payload, context) -> {
                    // The player read and setMana are deferred through the client's execute. The
                    // instanceof test drops the value when the client's player field is null or
                    // the player does not implement ManaAccessor.
                    context.client().execute(() -> {
                        class_746 player = context.client().field_1724;
                        if (player instanceof ManaAccessor accessor) {
                            accessor.setMana(payload.mana());
                        }
                    });
                }
        );


        // ========== РЕНДЕРЕРЫ ==========

        EntityRendererRegistry.register(ModEntities.EXPLOSIVE_PHANTOM, class_933::new);
        EntityRendererRegistry.register(ModEntities.MINI_WAR_PIG, MiniWarPigEntityRenderer::new);



        // Proj stuff

        EntityRendererRegistry.register(ModEntities.MAGIC_ARROW_ENTITY, MagicArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.LASER_ENTITY, LaserEntityRenderer::new);

        // Mobs entities

        EntityRendererRegistry.register(ModEntities.FLYING_PIG, FlyingPigEntityRenderer::new);


        // Each coloured slime gets two layers, OUTER and plain, built from two different class_609
        // factories. Its renderer is registered alongside them.
        EntityRendererRegistry.register(ModEntities.RED_SLIME, RedSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.RED_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.RED_SLIME, class_609::method_32052);

        EntityRendererRegistry.register(ModEntities.SAND_SLIME, SandSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.SAND_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.SAND_SLIME, class_609::method_32052);


        EntityRendererRegistry.register(ModEntities.BLUE_SLIME, BlueSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BLUE_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BLUE_SLIME, class_609::method_32052);


        EntityRendererRegistry.register(ModEntities.ICE_SLIME, IceSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.ICE_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.ICE_SLIME, class_609::method_32052);

        // The king slime uses the stock class_945 renderer and registers no layer of its own here.
        EntityRendererRegistry.register(ModEntities.KING_SLIME, class_945::new);


        EntityRendererRegistry.register(ModEntities.UNHEAD_CREEPER, UnheadCreeperRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.UNHEAD_CREEPER,
                () -> UnheadCreeperModel.getTexturedModelData(class_5605.field_27715)
        );



        EntityRendererRegistry.register(ModEntities.MEGAKNIGHT, MegaknightEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.MEGAKNIGHT,
                () -> MegaKnightModel.getTexturedModelData()
        );

        EntityRendererRegistry.register(ModEntities.PIKE, PikeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PIKE,
                () -> PikeModel.getTexturedModelData()
        );


        // Регистрация слоёв (большая, маленькая)
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIKE_LARGE, () -> PikeModel.getTexturedModelData());
        // PIKE, PIKE_LARGE and PIKE_SMALL all come from the same getTexturedModelData call, so the
        // three layers hold identical geometry.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIKE_SMALL, () -> PikeModel.getTexturedModelData());


        EntityRendererRegistry.register(ModEntities.BROWN_BEAR, BrownBearRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.BROWN_BEAR,
                () -> BrownBearModel.getTexturedModelData(false)  // adult
        );
        // Adult and baby bears are separate layers built from one method, switched only by the
        // boolean argument.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.BABY_BROWN_BEAR,
                () -> BrownBearModel.getTexturedModelData(true)   // baby
        );



        EntityRendererRegistry.register(ModEntities.FLYING_PIG, FlyingPigEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.FLYING_PIG,
                () -> FlyingPigModel.getTexturedModelData(class_5605.field_27715)
        );


        EntityRendererRegistry.register(ModEntities.BULL, BullRenderer::new);

        // Register model layers
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.BULL,
                () -> BullModel.getTexturedModelData()
        );


        // The baby bull layer starts from the same data as BULL, then passes it through
        // method_62137 with BullModel.BABY_TRANSFORMER instead of using a second model definition.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.BABY_BULL,
                () -> BullModel.getTexturedModelData().method_62137(BullModel.BABY_TRANSFORMER)
        );



        EntityRendererRegistry.register(ModEntities.DINOSAUR, DinosaurEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.DINOSAUR,
                () -> DinosaurModel.getTexturedModelData()
        );


        EntityRendererRegistry.register(ModEntities.DODO_ENTITY_TYPE, DodoEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.DODO,
                () -> DodoModel.getTexturedModelData()
        );


        EntityRendererRegistry.register(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, PetrifiedZombieEntityRenderer::new);
        // The petrified zombie has no model class of its own here; its layer is built inline from
        // class_623 with a 0.0F argument on a 64×64 texture.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PETRIFIED_ZOMBIE,
                () -> class_5607.method_32110(class_623.method_32011(class_5605.field_27715, 0.0F), 64, 64)
        );



        EntityRendererRegistry.register(ModEntities.SMALL_CREEPER_ENTITY_TYPE, SmallCreeperEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.MINI_CREEPER,
                () -> SmallCreeperModel.getTexturedModelData()
        );


        EntityRendererRegistry.register(ModEntities.PIGEON_ENTITY_TYPE, PigeonEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PIGEON,
                () -> PigeonModel.getTexturedModelData()
        );




        EntityRendererRegistry.register(ModEntities.METEORITE, MeteoriteEntityRenderer::new);

        EntityRendererRegistry.register(ModEntities.SCREAMING_STONE, ScreamingStoneEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.SCREAMING_STONE,
                () -> ScreamingStoneModel.getTexturedModelData()
        );







        // Сом
        EntityRendererRegistry.register(ModEntities.CATFISH, CatfishRenderer::new);


        // Tints the kvass cauldron with class_1163.method_4961 for its world position. When the
        // world or position is null, it falls back to opaque white (0xFFFFFFFF), so the callback
        // never dereferences a missing position.
        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, tintIndex) -> {
                    if (world != null && pos != null) {
                        return class_1163.method_4961(world, pos);
                    }
                    return 0xFFFFFFFF;
                },
                ModBlocks.KVASS_CAULDRON
        );


        // HUD чая: только когда видны полоски статуса
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();

            if (client.field_1724 != null && client.field_1761 != null && client.field_1761.method_2908()) {
                int width = client.method_22683().method_4486();
                int height = client.method_22683().method_4502();

                // Places the tea row right of centre, 49 px above the bottom. With width 480 and
                // height 270, x = 250 and y = 221, so the cups cover x 250 to 330.
                int x = width / 2 + 10;
                int y = height - 49;

                renderTeaBar(drawContext, client.field_1724, x, y);
            }
        });



        // Слои модели сома
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH,
                () -> CatfishModel.getTexturedModelData()
        );

        // CATFISH_LARGE and CATFISH_SMALL reuse the same getTexturedModelData as CATFISH, so all
        // three layers share one geometry.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH_LARGE,
                () -> CatfishModel.getTexturedModelData()
        );

        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH_SMALL,
                () -> CatfishModel.getTexturedModelData()
        );






        // Снаряды
        EntityRendererRegistry.register(ModEntities.SLIME_PROJECTILE, class_953::new);

        // These projectile types all share the generic class_953 renderer, constructed with its
        // default arguments.
        EntityRendererRegistry.register(ModEntities.TOMATO_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.STONE_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.PURPLE_PROJECTILE, class_953::new);

        EntityRendererRegistry.register(ModEntities.GREEN_SLIME_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.BLUE_SLIME_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.SAND_SLIME_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.STRANGE_SLIME_PROJECTILE, class_953::new);



        // All six boomerang materials use the one BoomerangEntityRenderer class.
        EntityRendererRegistry.register(ModEntities.WOODEN_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);

        // Камень
        EntityRendererRegistry.register(ModEntities.STONE_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);

        // Медь
        EntityRendererRegistry.register(ModEntities.COPPER_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);

        // Железо
        EntityRendererRegistry.register(ModEntities.IRON_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);

        // Алмазный
        EntityRendererRegistry.register(ModEntities.DIAMOND_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);

        // Незеритовый
        EntityRendererRegistry.register(ModEntities.NETHERITE_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);



        EntityRendererRegistry.register(ModEntities.EXECUTIONER_AXE_ENTITY_TYPE, ExecutionerAxeEntityRenderer::new);

        EntityRendererRegistry.register(ModEntities.ICE_SWORD_ENTITY_TYPE, IceSwordEntityRenderer::new);

        // This renderer is built with explicit arguments (1.0f, false) rather than a method
        // reference.
        EntityRendererRegistry.register(ModEntities.AMETHYST_AXE_ENTITY_TYPE,
                context -> new class_953<>(context, 1.0f, false));

        EntityRendererRegistry.register(ModEntities.AMETHYST_AXE_ENTITY_TYPE, AmethystAxeEntityRenderer::new);


        // The kvass cauldron's block entity type is bound to KvassCauldronRenderer here, apart
        // from the tint providers that colour the block itself.
        BlockEntityRendererRegistry.register(MTTM.KVASS_CAULDRON_ENTITY_TYPE, KvassCauldronRenderer::new);



        ClientPlayNetworking.registerGlobalReceiver(
                TeaSyncPayload.ID,
                (payload, context) -> {
                    // Mirrors the mana receiver. The level is stored through TeaAccessor on the
                    // client's execute, and renderTeaBar reads it on the next HUD frame; a missing
                    // or non-TeaAccessor player drops the update.
                    context.client().execute(() -> {
                        class_746 player = context.client().field_1724;
                        if (player instanceof TeaAccessor accessor) {
                            accessor.setTeaLevel(payload.level());
                        }
                    });
                });

        // Colour is chosen only from the block state's READY property and ignores world, position
        // and tintIndex. It yields 0x7E4622 once ready and 0x3F76E4 before.
        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, tintIndex) -> {
                    // По умолчанию — цвет воды (не готов)
                    int greenColor = 0x3F76E4;
                    int brownColor = 0x7E4622;  // Коричневый

                    // Проверяем состояние готовности
                    if (state.method_11654(KvassCauldronBlock.READY)) {
                        return brownColor;
                    }

                    return greenColor;
                },
                ModBlocks.KVASS_CAULDRON
        );


        ColorProviderRegistry.BLOCK.register(
                (state, world, pos, tintIndex) -> {
                    if (world != null && pos != null) {
                        return class_1163.method_4966(world, pos);
                    } else {
                        // Without a world or position, both leaf blocks fall back to the fixed
                        // value class_1926.method_8344(0.5, 1.0), so they still get a colour with
                        // no location.
                        return class_1926.method_8344(0.5, 1.0);
                    }
                },
                ModBlocks.APPLE_TREE_LEAVES_WITH_APPLES, ModBlocks.APPLE_TREE_LEAVES
        );




        // ✅ РЕГИСТРИРУЕМ HUD ДЛЯ МАНЫ
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();

            // Nothing is drawn until a local player exists, because the main-hand lookup below
            // needs it.
            if (client.field_1724 == null) {
                return;  // Нет игрока
            }

            // Проверяем есть ли MagicWeapon в руке
            class_1799 mainHand = client.field_1724.method_6047();
            class_1792 item = mainHand.method_7909();

            // Only an item implementing MagicWeapon triggers the bar, and that item, not the
            // player, supplies the maximum mana.
            if (item instanceof MagicWeapon magicItem) {
                // Рисуем полоску маны!
                renderManaBar(drawContext, client, magicItem);
            }
        });
    }



        // === MANA: Рендеринг HUD ===

        private void renderManaBar(class_332 drawContext, class_310 client, MagicWeapon magicItem) {
            // Repeats the null-player check so the ManaAccessor cast below is never reached
            // without a player.
            if (client.field_1724 == null) return;

            int width = client.method_22683().method_4486();
            int height = client.method_22683().method_4502();

            // 91 is half of the 182 px bar width, so the bar is centred horizontally. It sits 29
            // px above the bottom edge.
            int x = width / 2 - 91;  // ← СЛЕВА
            int y = height - 32 + 3;

            // Текстуры маны

            class_2960 BACKGROUND = class_2960.method_60655("mttm", "hud/mana_bar_background");
            class_2960 PROGRESS = class_2960.method_60655("mttm", "hud/mana_bar_progress");



            // Получаем текущую ману и максимум
            float currentMana = ((ManaAccessor) client.field_1724).getMana();
            // The maximum comes from the held weapon, so the same stored mana fills the bar to
            // different widths under different weapons.
            float maxMana = magicItem.getMaxMana();

            // Расчёт доступной ширины полоски
            float manaRatio = Math.min(currentMana / maxMana, 1.0f);
            // The ratio is capped at 1.0, so the bar never exceeds 182 px. With mana 30 of 120,
            // 0.25 · 182 = 45.5 truncates to 45 px. A negative ratio gives a negative width, which
            // the check below skips. A max of 0 gives Infinity (a full bar) for positive mana, or
            // NaN, which casts to 0.
            int progressWidth = (int)(manaRatio * 182);

            // Рисуем фоновую полоску маны (пустую)
            drawContext.method_52706(class_10799.field_56883, BACKGROUND, x, y, 182, 5);

            // Рисуем полоску прогресса маны
            if (progressWidth > 0) {
                // Draws progressWidth × 5 px from offset (0, 0) of the 182×5 progress sprite at
                // the same x, y as the background, so the fill grows rightward from the bar's left
                // edge.
                drawContext.method_70846(
                        class_10799.field_56883,
                        PROGRESS,
                        182, 5,         // размер текстуры
                        0, 0,           // смещение в текстуре (u, v)
                        x, y,           // позиция на экране
                        progressWidth, 5 // размер полоски
                );
            }
        }
}
