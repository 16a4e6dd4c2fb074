/*
 * Sets up the client side of the mod: on start it registers entity renderers, model layers, block
 * tint providers, a block entity renderer, a player feature renderer and a tint source codec, and
 * wires three network receivers and three render hooks. The receivers run on the client thread and
 * write synced state: mana and tea onto the local player through ManaAccessor and TeaAccessor, and
 * resin links into the static CLIENT_LINKS map. Two HUD callbacks read that player state back to
 * draw a tea bar and, while a MagicWeapon is held, a mana bar. A world-render hook that runs after
 * entities walks CLIENT_LINKS and draws a textured beam from each live player to each linked live
 * mob within 30 blocks.
 */
package org.privaria.mttm;

import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_1007;
import net.minecraft.class_10402;
import net.minecraft.class_10799;
import net.minecraft.class_1163;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3883;
import net.minecraft.class_5605;
import net.minecraft.class_5607;
import net.minecraft.class_575;
import net.minecraft.class_609;
import net.minecraft.class_620;
import net.minecraft.class_623;
import net.minecraft.class_746;
import net.minecraft.class_897;
import net.minecraft.class_933;
import net.minecraft.class_945;
import net.minecraft.class_953;

import org.privaria.mttm.block.ModBlocks;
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
import org.privaria.mttm.client.render.entity.GnomeTeathiefEntityRenderer;
import org.privaria.mttm.client.render.entity.IceSlimeRenderer;
import org.privaria.mttm.client.render.entity.IsSevenRenderer;
import org.privaria.mttm.client.render.entity.MegaknightEntityRenderer;
import org.privaria.mttm.client.render.entity.MeteoriteEntityRenderer;
import org.privaria.mttm.client.render.entity.MiniWarPigEntityRenderer;
import org.privaria.mttm.client.render.entity.OmnomEntityRenderer;
import org.privaria.mttm.client.render.entity.PerchRenderer;
import org.privaria.mttm.client.render.entity.PetrifiedZombieEntityRenderer;
import org.privaria.mttm.client.render.entity.PigeonEntityRenderer;
import org.privaria.mttm.client.render.entity.PikeRenderer;
import org.privaria.mttm.client.render.entity.RocketRenderer;
import org.privaria.mttm.client.render.entity.RedSlimeRenderer;
import org.privaria.mttm.client.render.entity.SandSlimeRenderer;
import org.privaria.mttm.client.render.entity.ScreamingStoneEntityRenderer;
import org.privaria.mttm.client.render.entity.SmallCreeperEntityRenderer;
import org.privaria.mttm.client.render.entity.TFVindicatorEntityRenderer;
import org.privaria.mttm.client.render.entity.TohaEntityRenderer;
import org.privaria.mttm.client.render.entity.UnheadCreeperRenderer;
import org.privaria.mttm.client.render.entity.WitherVillagerRenderer;
import org.privaria.mttm.client.render.entity.ZombieWithDiplomaEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.AmethystAxeEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.BoomerangEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.IceSwordEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.LaserEntityRenderer;
import org.privaria.mttm.client.render.entity.snaryadi.MagicArrowEntityRenderer;
import org.privaria.mttm.client.render.featured.EmeraldOrbitFeatureRenderer;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.model.AmnomEntityModel;
import org.privaria.mttm.entity.model.BrownBearModel;
import org.privaria.mttm.entity.model.BullModel;
import org.privaria.mttm.entity.model.CatfishModel;
import org.privaria.mttm.entity.model.DinosaurModel;
import org.privaria.mttm.entity.model.DodoModel;
import org.privaria.mttm.entity.model.FlyingPigModel;
import org.privaria.mttm.entity.model.GnomeTeathiefModel;
import org.privaria.mttm.entity.model.IsSevenModel;
import org.privaria.mttm.entity.model.MegaKnightModel;
import org.privaria.mttm.entity.model.PerchEntityModel;
import org.privaria.mttm.entity.model.PigeonModel;
import org.privaria.mttm.entity.model.PikeModel;
import org.privaria.mttm.entity.model.ScreamingStoneModel;
import org.privaria.mttm.entity.model.SmallCreeperModel;
import org.privaria.mttm.entity.model.TohaModel;
import org.privaria.mttm.entity.model.UnheadCreeperModel;
import org.privaria.mttm.entity.model.ZombieWithDiplomaModel;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.item.armor.model.CylindersModel;
import org.privaria.mttm.network.ResinSyncPayload;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;
import org.privaria.mttm.util.TropicalFishTintSource;

/**
 * All setup happens in onInitializeClient; the private helpers below are called only from the
 * callbacks that method registers.
 */
public class MTTMClient implements ClientModInitializer {
    /**
     * Texture for the beam render layer that renderResinBeams gets through
     * class_12249.method_76000 once per frame.
     */
    public static final net.minecraft.class_2960 RESIN_TEXTURE = net.minecraft.class_2960.method_60655("mttm", "textures/entity/resin_link.png");
    /**
     * Keyed by player UUID, with the UUIDs of the mobs linked to that player as the value. Each
     * resin sync replaces that player's whole set with an unmodifiable copy, so duplicate UUIDs
     * collapse. This class only adds or replaces entries and never removes them.
     */
    public static final java.util.Map<UUID, java.util.Set<UUID>> CLIENT_LINKS = new java.util.HashMap<>();
    /**
     * Sprite ids for the three tea icon states; renderTeaBar draws each one at 9x9 pixels.
     */
    public static final class_2960 TEA_EMPTY_TEXTURE = class_2960.method_60655("mttm", "hud/tea_empty");
    public static final class_2960 TEA_HALF_TEXTURE = class_2960.method_60655("mttm", "hud/tea_half");
    public static final class_2960 TEA_FULL_TEXTURE = class_2960.method_60655("mttm", "hud/tea_full");

    /**
     * Draws ten 9x9 icons 8 pixels apart, so neighbours overlap by one pixel and the row spans 81
     * pixels from x. Each icon stands for two tea points, and teaIndex counts from the right, so
     * the rightmost icon (i = 9, teaIndex 0) fills first. An icon is full when tea exceeds
     * 2*teaIndex+1 and half when tea equals it. Example: tea = 5 gives full icons at teaIndex 0
     * and 1, a half icon at teaIndex 2 and empty ones elsewhere. Tea of 20 or more fills all ten;
     * zero or less leaves all ten empty.
     */
    private void renderTeaBar(class_332 context, class_1657 player, int x, int y) {
        int tea = ((TeaAccessor) player).getTeaLevel();
        for (int i = 0; i < 10; ++i) {
            int x2 = x + i * 8;
            // The empty icon is drawn under every slot first, so the full and half sprites are
            // layered over it instead of replacing it.
            context.method_52706(class_10799.field_56883, TEA_EMPTY_TEXTURE, x2, y, 9, 9);

            int teaIndex = 9 - i;

            if (tea > teaIndex * 2 + 1) {
                context.method_52706(class_10799.field_56883, TEA_FULL_TEXTURE, x2, y, 9, 9);
            } else if (teaIndex * 2 + 1 == tea) {
                context.method_52706(class_10799.field_56883, TEA_HALF_TEXTURE, x2, y, 9, 9);
            }
        }
    }

    /**
     * Only registers factories and callbacks; the renderers, receivers and HUD hooks set up here
     * run later, driven by the game loop and by incoming packets.
     */
    @Override
    public void onInitializeClient() {
        // Binds the id mttm:tropical_fish_tint to TropicalFishTintSource.CODEC through
        // class_10402.field_55235, so the tint source can be looked up by that id.
        class_10402.field_55235.method_65325(
                class_2960.method_60655("mttm", "tropical_fish_tint"),
                TropicalFishTintSource.CODEC
        );
        WorldRenderEvents.AFTER_ENTITIES.register(context -> {
            class_310 client = class_310.method_1551();
            // Skips the frame while either client field is null, for example before a world is
            // loaded; renderResinBeams repeats the same check on its own.
            if (client.field_1687 == null || client.field_1724 == null) return;

            // The camera position is passed down so each beam can be translated relative to the
            // camera, and the partial tick is used both to place the beam ends and to scroll the
            // beam texture.
            class_243 cameraPos = context.gameRenderer().method_19418().method_71156();
            float tickDelta = client.method_61966().method_60638();

            renderResinBeams(context.matrices(), context.consumers(), tickDelta, cameraPos);
        });
        // Mana updates go through execute so the write happens on the client thread. The
        // instanceof check also skips the update when there is no local player, because instanceof
        // is false for null.
        ClientPlayNetworking.registerGlobalReceiver(ManaSyncPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                class_746 player = context.client().field_1724;
                if (player instanceof ManaAccessor accessor) {
                    accessor.setMana(payload.mana());
                }
            });
        });

        // Copied on the client thread, where renderResinBeams reads CLIENT_LINKS.
        ClientPlayNetworking.registerGlobalReceiver(ResinSyncPayload.ID, (payload, context) ->
                context.client().execute(() -> CLIENT_LINKS.put(payload.playerUuid(), java.util.Set.copyOf(payload.linkedMobUuids()))));
        EntityRendererRegistry.register(ModEntities.EXPLOSIVE_PHANTOM, class_933::new);
        EntityRendererRegistry.register(ModEntities.MINI_WAR_PIG, MiniWarPigEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.MAGIC_ARROW_ENTITY, MagicArrowEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.LASER_ENTITY, LaserEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.FLYING_PIG,FlyingPigEntityRenderer::new);

        // Each coloured slime gets a renderer and two model layers: the _OUTER layer is built by
        // class_609::method_32051 and the inner layer by class_609::method_32052.
        EntityRendererRegistry.register(ModEntities.RED_SLIME,    RedSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.RED_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.RED_SLIME,       class_609::method_32052);

        EntityRendererRegistry.register(ModEntities.SAND_SLIME,   SandSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.SAND_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.SAND_SLIME,       class_609::method_32052);

        EntityRendererRegistry.register(ModEntities.BLUE_SLIME,   BlueSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BLUE_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BLUE_SLIME,       class_609::method_32052);

        EntityRendererRegistry.register(ModEntities.ICE_SLIME,    IceSlimeRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.ICE_SLIME_OUTER, class_609::method_32051);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.ICE_SLIME,       class_609::method_32052);

        // KING_SLIME reuses class_945 as its renderer directly and registers no model layer here.
        EntityRendererRegistry.register(ModEntities.KING_SLIME,   class_945::new);

        //Creepers
        EntityRendererRegistry.register(ModEntities.UNHEAD_CREEPER, UnheadCreeperRenderer::new);
        // Passes class_5605.field_27715 into the model builder; the FLYING_PIG layer and the
        // PETRIFIED_ZOMBIE mesh take the same value.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.UNHEAD_CREEPER, () ->
                UnheadCreeperModel.getTexturedModelData(class_5605.field_27715));
        //MEGAKNIGHT
        EntityRendererRegistry.register(ModEntities.MEGAKNIGHT, MegaknightEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.MEGAKNIGHT,() ->
                MegaKnightModel.getTexturedModelData());
        // IS7
        EntityRendererRegistry.register(ModEntities.IS_SEVEN, IsSevenRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.IS_SEVEN, () ->
                IsSevenModel.getTexturedModelData());

        EntityRendererRegistry.register(ModEntities.TF_VINDICATOR, TFVindicatorEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.TF_VINDICATOR, () ->
                class_575.method_32012());

        EntityRendererRegistry.register(ModEntities.PIKE, PikeRenderer::new);
        // PIKE, PIKE_LARGE and PIKE_SMALL all receive the same PikeModel data, so the three layers
        // hold identical geometry. Any size difference between them has to come from outside these
        // suppliers.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIKE, () ->
                PikeModel.getTexturedModelData());
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIKE_LARGE, () ->
                PikeModel.getTexturedModelData());
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIKE_SMALL, () ->
                PikeModel.getTexturedModelData());

        EntityRendererRegistry.register(ModEntities.PERCH, PerchRenderer::new);
        // As with the pike, the three perch layers share one model definition.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PERCH,
                PerchEntityModel::getTexturedModelData
        );
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PERCH_LARGE,
                PerchEntityModel::getTexturedModelData
        );
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.PERCH_SMALL,
                PerchEntityModel::getTexturedModelData
        );

        // BROWN_BEAR
        EntityRendererRegistry.register(ModEntities.BROWN_BEAR, BrownBearRenderer::new);
        // The flag given to BrownBearModel.getTexturedModelData is false for the BROWN_BEAR layer
        // and true for BABY_BROWN_BEAR.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BROWN_BEAR, () -> BrownBearModel.getTexturedModelData(false));
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BABY_BROWN_BEAR, () -> BrownBearModel.getTexturedModelData(true));
        // FLYING_PIG
        EntityRendererRegistry.register(ModEntities.FLYING_PIG, FlyingPigEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.FLYING_PIG,
                () -> FlyingPigModel.getTexturedModelData(class_5605.field_27715)
        );
        // BULL
        EntityRendererRegistry.register(ModEntities.BULL, BullRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BULL, () ->
                BullModel.getTexturedModelData());
        // The baby layer starts from the same bull model data and reshapes it with
        // BullModel.BABY_TRANSFORMER through method_62137, so edits to the adult model carry over
        // to the baby.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.BABY_BULL, () ->
                BullModel.getTexturedModelData().method_62137(BullModel.BABY_TRANSFORMER));
        // Dinosaur
        EntityRendererRegistry.register(ModEntities.DINOSAUR, DinosaurEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.DINOSAUR, () ->
                DinosaurModel.getTexturedModelData());
        // Dodo
        EntityRendererRegistry.register(ModEntities.DODO_ENTITY_TYPE, DodoEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.DODO, () ->
                DodoModel.getTexturedModelData());
        // Petrified Zombie
        EntityRendererRegistry.register(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE, PetrifiedZombieEntityRenderer::new);
        // Builds a class_623 mesh from field_27715 and 0.0F and wraps it with
        // class_5607.method_32110 using 64 and 64; WITHER_VILLAGER wraps the class_620 mesh the
        // same way.
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PETRIFIED_ZOMBIE, () ->
                class_5607.method_32110(class_623.method_32011(class_5605.field_27715, 0.0F), 64, 64));
        // Small Creeper
        EntityRendererRegistry.register(ModEntities.SMALL_CREEPER_ENTITY_TYPE, SmallCreeperEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.MINI_CREEPER, () -> SmallCreeperModel.getTexturedModelData());
        // PIGEON
        EntityRendererRegistry.register(ModEntities.PIGEON_ENTITY_TYPE, PigeonEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.PIGEON, () ->
                PigeonModel.getTexturedModelData());
        // METEORITE
        EntityRendererRegistry.register(ModEntities.METEORITE, MeteoriteEntityRenderer::new);
        // ROCKET
        EntityRendererRegistry.register(ModEntities.ROCKET, RocketRenderer::new);
        // SCREAMING STONE
        EntityRendererRegistry.register(ModEntities.SCREAMING_STONE, ScreamingStoneEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.SCREAMING_STONE, () -> ScreamingStoneModel.getTexturedModelData());
        EntityRendererRegistry.register(ModEntities.OMNOM, OmnomEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.OMNOM, () ->
                AmnomEntityModel.getTexturedModelData());
        EntityRendererRegistry.register(ModEntities.TOHA, TohaEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(ModModelsLayer.TOHA, () -> TohaModel.getTexturedModelData());

        EntityRendererRegistry.register(ModEntities.GNOME_TEATHIEF, GnomeTeathiefEntityRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.GNOME_TEATHIEF,
                () -> GnomeTeathiefModel.getTexturedModelData()
        );
        EntityRendererRegistry.register(ModEntities.WITHER_VILLAGER_ENTITY_TYPE, WitherVillagerRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.WITHER_VILLAGER,
                () -> class_5607.method_32110(class_620.method_32064(), 64, 64)
        );
        // Tint for the kvass cauldron taken from the world: with both a world and a position it
        // returns class_1163.method_4961 for that spot, and when either is null it returns -1.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) {
                return class_1163.method_4961(world, pos);
            }
            return -1;
        }, ModBlocks.KVASS_CAULDRON);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CYLINDERS,
                () -> CylindersModel.getTexturedModelData()
        );
        // Tea HUD: returns early without a player or without client.field_1761, because the
        // visibility check below calls method_2908 on field_1761.
        HudRenderCallback.EVENT.register((drawContext, tickCounter) -> {
            class_310 client = class_310.method_1551();
            if (client.field_1724 == null || client.field_1761 == null) return;

            // The bar is drawn only when method_2908 returns true and client.field_1690.field_1842
            // is false; the mana HUD also skips drawing while that flag is set.
            if (client.field_1761.method_2908() && !client.field_1690.field_1842) {
                int width = drawContext.method_51421();
                int height = drawContext.method_51443();

                // Anchors the bar 10 pixels right of the screen centre and 49 pixels above the
                // bottom edge. On a screen 480 wide and 270 high, its left edge lands at x = 250
                // and y = 221.
                int x = width / 2 + 10;
                int y = height - 49;

                renderTeaBar(drawContext, client.field_1724, x, y);
            }
        });
        // сом
        EntityRendererRegistry.register(ModEntities.CATFISH, CatfishRenderer::new);
        // The three catfish layers also share one model definition, like the pike and perch
        // layers.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH,
                () -> CatfishModel.getTexturedModelData()
        );
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH_LARGE,
                () -> CatfishModel.getTexturedModelData()
        );
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.CATFISH_SMALL,
                () -> CatfishModel.getTexturedModelData()
        );
        // Proj
        EntityRendererRegistry.register(ModEntities.SLIME_PROJECTILE, class_953::new);
        // Every projectile type in this block, including SLIME_PROJECTILE above, shares the
        // class_953 renderer and registers no model layer.
        EntityRendererRegistry.register(ModEntities.TOMATO_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.AMETHYST_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.STONE_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.PURPLE_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.GREEN_SLIME_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.BLUE_SLIME_PROJECTILE, class_953::new);
        EntityRendererRegistry.register(ModEntities.SAND_SLIME_PROJECTILE, class_953::new);

        EntityRendererRegistry.register(ModEntities.STRANGE_SLIME_PROJECTILE, class_953::new);
        // Boomer

        EntityRendererRegistry.register(ModEntities.WOODEN_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        // BoomerangEntityRenderer is shared by every boomerang tier and also by the executioner
        // axe, emerald ring and slime boomerang types.
        EntityRendererRegistry.register(ModEntities.STONE_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.COPPER_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.IRON_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.DIAMOND_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.NETHERITE_BOOMERANG_ENTITY_TYPE, BoomerangEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.EXECUTIONER_AXE_ENTITY_TYPE, BoomerangEntityRenderer::new);

        EntityRendererRegistry.register(ModEntities.EMERALD_RING, BoomerangEntityRenderer::new);

        // ICE_SWORD is the only type among these thrown weapons that gets its own renderer class.
        EntityRendererRegistry.register(ModEntities.ICE_SWORD_ENTITY_TYPE, IceSwordEntityRenderer::new);
        EntityRendererRegistry.register(ModEntities.SLIME_BOOMERANG, BoomerangEntityRenderer::new);
        // Runs once for each living entity renderer. Only renderers that are class_1007 instances
        // get an EmeraldOrbitFeatureRenderer added; all others are left unchanged.
        LivingEntityFeatureRendererRegistrationCallback.EVENT.register((entityType, entityRenderer, registrationHelper, context) -> {
            if (entityRenderer instanceof class_1007 playerRenderer) {
                // The unchecked cast narrows the renderer to class_3883 with class_10055 and
                // class_591 parameters so it can be passed as the feature renderer's context.
                registrationHelper.register(new EmeraldOrbitFeatureRenderer((class_3883<net.minecraft.class_10055, net.minecraft.class_591>) playerRenderer));
            }
        });
        // The factory lambda builds a class_953 with 1.0f and false and casts it to class_897 so
        // that it fits the registry's factory type.
        EntityRendererRegistry.register(ModEntities.AMETHYST_AXE_ENTITY_TYPE,
                // Стандартный рендер летящего предмета с масштабом 1.0
                context -> (class_897) new class_953<>(
                        context,
                        1.0f,
                        false
                )
        );
        EntityRendererRegistry.register(ModEntities.AMETHYST_AXE_ENTITY_TYPE, AmethystAxeEntityRenderer::new);

        // Binds KvassCauldronRenderer to the block entity type declared on MTTM.
        BlockEntityRendererRegistry.register(MTTM.KVASS_CAULDRON_ENTITY_TYPE, KvassCauldronRenderer::new);
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.ZOMBIE_WITH_DIPLOMA,
                () -> ZombieWithDiplomaModel.getTexturedModelData());

        // The baby layer is fed the same ZombieWithDiplomaModel data as the adult layer, with no
        // transformer applied, unlike BABY_BULL.
        EntityModelLayerRegistry.registerModelLayer(
                ModModelsLayer.BABY_ZOMBIE_WITH_DIPLOMA,
                () -> ZombieWithDiplomaModel.getTexturedModelData());
        EntityRendererRegistry.register(ModEntities.ZOMBIE_WITH_DIPLOMA, ZombieWithDiplomaEntityRenderer::new);
        // Tea sync works like the mana receiver: the level is written on the client thread, and
        // only when the local player implements TeaAccessor; renderTeaBar then reads that value
        // every frame.
        ClientPlayNetworking.registerGlobalReceiver(TeaSyncPayload.ID, (payload, context) -> {
            context.client().execute(() -> {
                class_746 player = context.client().field_1724;
                if (player instanceof TeaAccessor accessor) {
                    accessor.setTeaLevel(payload.level());
                }
            });
        });
        // Tint chosen from the block state alone, ignoring world and position: the READY property
        // selects the brown drink colour, and any other state selects the blue water colour.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (state.method_11654(org.privaria.mttm.block.custom.KvassCauldronBlock.READY)) {
                return 0x7E4622; // Темный напиток (Квас) - Коричневый
            }
            return 0x3F76E4; // Вода (синий по умолчанию)
        }, ModBlocks.KVASS_CAULDRON);
        // Shared tint for the four leaf and bush blocks listed below: class_1163.method_4966 at
        // the block's position when both world and pos exist, otherwise class_1926.method_8344
        // with 0.50 and 1.0.
        ColorProviderRegistry.BLOCK.register((state, world, pos, tintIndex) -> {
            if (world != null && pos != null) {
                return net.minecraft.class_1163.method_4966(world, pos);
            }
            // Вернет ванильный зеленый, если мира нет
            return net.minecraft.class_1926.method_8344(0.50, 1.0);
        },
                ModBlocks.APPLE_TREE_LEAVES_WITH_APPLES,
                ModBlocks.APPLE_TREE_LEAVES,
                ModBlocks.BIRCH_BUSH,
                ModBlocks.BAOBAB_LEAVES
        );
        // Mana HUD: drawn only while the item of the main-hand stack implements MagicWeapon,
        // because renderManaBar needs that item for the maximum mana.
        HudRenderCallback.EVENT.register((drawContext, tickDelta) -> {
            class_310 client = class_310.method_1551();
            if (client.field_1724 == null) return;

            // Returns before the main hand is read, so nothing is drawn while this flag is set,
            // the same flag that hides the tea bar.
            if (client.field_1690.field_1842) return;

            class_1799 mainHand = client.field_1724.method_6047();
            class_1792 mainHandItem = mainHand.method_7909();

            if (mainHandItem instanceof MagicWeapon magicItem) {
                renderManaBar(drawContext, client, magicItem);
            }
        });
    }

    /**
     * Draws the background at the full 182x5 size, then draws the progress sprite cut to the
     * filled width, so the bar fills from the left and empties from the right.
     */
    private void renderManaBar(class_332 drawContext, class_310 client, MagicWeapon magicItem) {
        if (client.field_1724 == null) return;

        // Параметры (где рисовать)
        int width = drawContext.method_51421();
        int height = drawContext.method_51443();
        // Subtracting half of 182 centres the bar, which spans from width/2 - 91 to width/2 + 91.
        int x = (width / 2) - 91; // Стандартное смещение
        int y = height - 32 + 3;  // Чуть выше хотбара

        // Поиск текстур
        final net.minecraft.class_2960 BACKGROUND = net.minecraft.class_2960.method_60655("mttm", "hud/mana_bar_background");
        // Unlike the tea sprites, these ids are built again on every call instead of being kept in
        // fields; both point at sprites under mttm's hud folder.
        final net.minecraft.class_2960 PROGRESS = net.minecraft.class_2960.method_60655("mttm", "hud/mana_bar_progress");

        // Получение данных
        float currentMana = ((ManaAccessor) client.field_1724).getMana();
        float maxMana = magicItem.getMaxMana();

        // Only the upper bound is clamped, so mana above the maximum still fills all 182 pixels.
        // Example: 30 of 120 gives 0.25 and a progressWidth of 45. The int cast truncates, so a
        // ratio of 0.999 yields 181 pixels.
        float manaRatio = Math.min(currentMana / maxMana, 1.0f);

        // Размер полосы 182 пикселя
        int progressWidth = (int)(manaRatio * 182);

        // Отрисовка фона
        drawContext.method_52706(class_10799.field_56883, BACKGROUND, x, y, 182, 5);

        // Skips the progress draw when the width is zero or negative, which happens with empty or
        // negative mana or with a ratio below 1/182.
        if (progressWidth > 0) {
            // Описание: Полная ширина текстуры 182, Полная высота 5.
            // Координаты источника: U=0, V=0.
            // Пиксели:
            // - x,y: куда рисовать
            // - progressWidth: сколько рисовать (отсекаем)
            // - 5: высоту рисуем как в файле (чтобы не растягивать)
            drawContext.method_70846(
                    class_10799.field_56883,
                    PROGRESS,
                    182, 5,       // textureWidth, textureHeight (размеры картинки 182х5)
                    0, 0,         // u, v (начать с 0,0)
                    x, y,         // xScreen, yScreen (куда на экране)
                    progressWidth,// ширина, до которой рисуем - ОТСЕКАЕТ ПРАВУЮ ЧАСТЬ
                    5             // view height (высота на экране)
            );
        }

    }

    /**
     * For each player in CLIENT_LINKS that is found in the world and passes method_5805, draws a
     * beam to each linked mob that is present, passes the same check and is within 30 of the
     * player by method_5739. All beams share one vertex consumer for the RESIN_TEXTURE layer,
     * which is fetched once per frame.
     */
    private void renderResinBeams(net.minecraft.class_4587 matrices, net.minecraft.class_4597 consumers, float tickDelta, net.minecraft.class_243 cameraPos) {
        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
        if (client.field_1687 == null || client.field_1724 == null) return;

        net.minecraft.class_1921 layer = net.minecraft.class_12249.method_76000(RESIN_TEXTURE);
        net.minecraft.class_4588 consumer = consumers.method_73477(layer);

        for (java.util.Map.Entry<UUID, java.util.Set<UUID>> entry : CLIENT_LINKS.entrySet()) {
            // Players are looked up by UUID through method_18470; links whose player is not loaded
            // in this client are skipped, not removed.
            net.minecraft.class_1657 player = client.field_1687.method_18470(entry.getKey());
            if (player == null || !player.method_5805()) continue;

            for (UUID mobUuid : entry.getValue()) {
                // mob stays null when no entity matches, and the mob is then skipped. The
                // following loop scans every entity for each linked mob, so the cost grows with
                // the number of links times the number of loaded entities.
                net.minecraft.class_1297 mob = null;
                // Ищем моба среди всех сущностей в мире
                for (net.minecraft.class_1297 entity : client.field_1687.method_18112()) {
                    if (entity.method_5667().equals(mobUuid)) {
                        mob = entity;
                        break;
                    }
                }

                if (mob == null || !mob.method_5805()) continue;
                // Links longer than 30 are not drawn, but they stay in CLIENT_LINKS and are drawn
                // again once the two come back in range.
                if (mob.method_5739(player) > 30.0f) continue;

                // Центры масс для начала и конца луча
                net.minecraft.class_243 startPos = player.method_30950(tickDelta).method_1031(0, player.method_17682() / 2.0f, 0);
                net.minecraft.class_243 endPos = mob.method_30950(tickDelta).method_1031(0, mob.method_17682() / 2.0f, 0);

                // Рисуем прямой луч
                renderSingleBeam(matrices, consumer, startPos, endPos, cameraPos, tickDelta);
            }
        }
    }

    /**
     * Translates to start relative to the camera, then rotates so that local +Z points from start
     * toward end, because drawQuad lays each quad from z = 0 to z = length. The first rotation
     * uses the horizontal angle of diff, and the second tilts by its vertical angle against the
     * horizontal length xzLen. Example: diff (3, 4, 0) gives length 5, xzLen 3, a first angle of
     * -atan2(0, 3) + π/2 = π/2 and a tilt of -atan2(4, 3), about -0.93 rad.
     */
    private void renderSingleBeam(net.minecraft.class_4587 matrices, net.minecraft.class_4588 consumer, net.minecraft.class_243 start, net.minecraft.class_243 end, net.minecraft.class_243 cameraPos, float tickDelta) {
        // Pushes a matrix entry so the translation and rotations apply only to this beam; the pop
        // at the end restores the stack for the next beam and for later rendering.
        matrices.method_22903();
        matrices.method_22904(start.field_1352 - cameraPos.field_1352, start.field_1351 - cameraPos.field_1351, start.field_1350 - cameraPos.field_1350);

        net.minecraft.class_243 diff = end.method_1020(start);
        float length = (float) diff.method_1033();
        float xzLen = net.minecraft.class_3532.method_15355((float)(diff.field_1352 * diff.field_1352 + diff.field_1350 * diff.field_1350));

        // Вращение луча в сторону моба
        matrices.method_22907(net.minecraft.class_7833.field_40716.rotation((float) -Math.atan2(diff.field_1350, diff.field_1352) + (float) Math.PI / 2f));
        matrices.method_22907(net.minecraft.class_7833.field_40714.rotation((float) -Math.atan2(diff.field_1351, xzLen)));

        // Рисуем два перекрестных плоских прямоугольника (квада), чтобы нить была видна со всех сторон
        float width = 0.15f; // Ширина проволоки

        net.minecraft.class_310 client = net.minecraft.class_310.method_1551();
        // Scrolls the texture by 0.05 in u for each tick of method_75260. Because u runs from time
        // to time + length, the u span equals the beam length. Example: length 5 at time 100 with
        // tickDelta 0 gives u from 5 to 10.
        float time = (client.field_1687.method_75260() + tickDelta) * 0.05f; // Текстура будет ехать по нитке
        float uStart = time;
        float uEnd = length + time;

        int light = 15728880; // Полная яркость, чтобы нить не пряталась в тенях
        int overlay = net.minecraft.class_4608.field_21444; // 655360

        // 1. Первая плоскость
        drawQuad(consumer, matrices.method_23760(), -width, width, length, uStart, uEnd, light, overlay);

        // 2. Вторая плоскость (повернутая на 90 градусов)
        matrices.method_22907(net.minecraft.class_7833.field_40718.rotationDegrees(90.0f));
        drawQuad(consumer, matrices.method_23760(), -width, width, length, uStart, uEnd, light, overlay);

        matrices.method_22909();
    }

    /**
     * Emits one flat quad in the local y = 0 plane, with x from minX to maxX and z from 0 to
     * length, as four vertices in this order: start-min, start-max, end-max, end-min. Each vertex
     * gets white colour, u from uStart at z = 0 to uEnd at z = length, v 0 at minX and 1 at maxX,
     * the given overlay and light, and an upward normal. With a width of 0.15, the quad is 0.30
     * across.
     */
    private void drawQuad(net.minecraft.class_4588 consumer, net.minecraft.class_4587.class_4665 entry, float minX, float maxX, float length, float uStart, float uEnd, int light, int overlay) {

        // White keeps the texture's own colours, and an alpha of 100 out of 255 sets each vertex
        // to about 39 percent opacity.
        int r = 255, g = 255, b = 255, a = 100;

        // Квады
        consumer.method_22918(entry.method_23761(), minX, 0, 0).method_1336(r, g, b, a).method_22913(uStart, 0).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
        consumer.method_22918(entry.method_23761(), maxX, 0, 0).method_1336(r, g, b, a).method_22913(uStart, 1).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
        consumer.method_22918(entry.method_23761(), maxX, 0, length).method_1336(r, g, b, a).method_22913(uEnd, 1).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
        consumer.method_22918(entry.method_23761(), minX, 0, length).method_1336(r, g, b, a).method_22913(uEnd, 0).method_22922(overlay).method_60803(light).method_60831(entry, 0, 1, 0);
    }
}
