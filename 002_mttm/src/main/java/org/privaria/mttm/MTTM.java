/*
 * Sets up the mod when the loader calls onInitialize. It runs the other registration helpers, then
 * adds four boolean game rules, client-only render layers, stripping and flammability entries, a
 * travel command, world-generation features, default entity attributes and network payload types,
 * and finally hooks server events. Static fields register item groups, a string component type and
 * three block entity types as soon as the class loads, so those happen before onInitialize runs.
 * Two tick timers spawn mobs near players through trySpawnMobNear, which picks a random ring
 * position and scans one column for room. A death hook turns cursed entities into owned war pigs,
 * and an attack hook spreads damage across linked mobs when the attacker wears a full resin set.
 */
package org.privaria.mttm;

import com.mojang.serialization.Codec;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.fabricmc.fabric.api.gamerule.v1.GameRuleBuilder;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_11515;
import net.minecraft.class_12279;
import net.minecraft.class_1267;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1462;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1972;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3612;
import net.minecraft.class_3730;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5134;
import net.minecraft.class_5198;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6862;
import net.minecraft.class_7134;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

import org.privaria.mttm.biomes.ModBiomes;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.block.ModPlacedFeatures;
import org.privaria.mttm.block.blockentity.KvassCauldronBlockEntity;
import org.privaria.mttm.block.blockentity.LivingStoneEntity;
import org.privaria.mttm.block.blockentity.TankBlockEntity;
import org.privaria.mttm.client.TeaSyncPayload;
import org.privaria.mttm.dimensions.ModDimensions;
import org.privaria.mttm.effects.ModEffects;
import org.privaria.mttm.enchantment.custom.ModEnchantments;
import org.privaria.mttm.entity.MobSpawner;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.BlueSlime;
import org.privaria.mttm.entity.custom.BrownBear;
import org.privaria.mttm.entity.custom.BullEntity;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.privaria.mttm.entity.custom.DodoEntity;
import org.privaria.mttm.entity.custom.ExplosivePhantom;
import org.privaria.mttm.entity.custom.FlyingPigEntity;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;
import org.privaria.mttm.entity.custom.IceSlime;
import org.privaria.mttm.entity.custom.IsSeven;
import org.privaria.mttm.entity.custom.KingSlime;
import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.entity.custom.MiniWarPigEntity;
import org.privaria.mttm.entity.custom.Omnom;
import org.privaria.mttm.entity.custom.Perch;
import org.privaria.mttm.entity.custom.PetrifiedZombieEntity;
import org.privaria.mttm.entity.custom.PigeonEntity;
import org.privaria.mttm.entity.custom.RedSlime;
import org.privaria.mttm.entity.custom.SandSlime;
import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.entity.custom.SmallCreeper;
import org.privaria.mttm.entity.custom.TFVindicatorEntity;
import org.privaria.mttm.entity.custom.TohaEntity;
import org.privaria.mttm.entity.custom.UnheadCreeper;
import org.privaria.mttm.entity.custom.WitherVillager;
import org.privaria.mttm.entity.custom.ZombieWithDiplomaEntity;
import org.privaria.mttm.entity.spawn.ExplosivePhantomSpawn;
import org.privaria.mttm.entity.villagers.ModVillagers;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.ResinArmorItem;
import org.privaria.mttm.misc.MeteoriteSpawner;
import org.privaria.mttm.mixin.ClampedEntityAttributeAccessor;
import org.privaria.mttm.network.ModNetworking;
import org.privaria.mttm.recipe.ModRecipes;
import org.privaria.mttm.sounds.ModSounds;
import org.privaria.mttm.util.DimensionUtils;
import org.privaria.mttm.util.ManaSyncPayload;
import org.privaria.mttm.util.ModAttachments;
import org.privaria.mttm.util.ModEntityData;

/**
 * Static field initializers run in textual order at class load, so the groups, FISH_PATTERN and
 * the block entity types at the bottom are all registered before onInitialize. The block entity
 * initializers read ModBlocks fields, which forces ModBlocks to load at that point.
 */
public class MTTM implements ModInitializer {
	/**
	 * Tag key mttm:tea. playerHasTea tests every inventory stack against it, and the gnome timer
	 * acts only for players who hold at least one tagged stack.
	 */
	public static final class_6862<class_1792> TEA_BUCKETS_TAG = class_6862.method_40092(class_7924.field_41197,
			class_2960.method_60655("mttm", "tea"));

	/**
	 * One spawner instance per initializer, reused by the end-of-world-tick handler for every
	 * world whose dimension type matches.
	 */
	private final ExplosivePhantomSpawn explosivePhantomSpawn = new ExplosivePhantomSpawn();

	/**
	 * This flag is static, so it survives across server starts within the same process. The
	 * SERVER_STARTED hook sets it once and never clears it, which keeps banker offers from being
	 * appended again when another world is started.
	 */
	private static boolean bankerTradesRegistered = false;

	/**
	 * Registered during class loading under mttm:fish_pattern, with Codec.STRING as its codec, so
	 * its values are encoded as plain strings.
	 */
	public static final class_9331<String> FISH_PATTERN = class_2378.method_10230(class_7923.field_49658,
			class_2960.method_60655("mttm", "fish_pattern"),
			class_9331.<String>method_57873().method_57881(Codec.STRING).method_57880());
	public static final String MOD_ID = "mttm";

	/**
	 * Registry key for the group built just below; the key and the group share the id
	 * mttm:mttm_food.
	 */
	public static final class_5321<class_1761> MTTM_FOOD_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_food"));
	/**
	 * Every group in this class is built the same way: a translation key under itemGroup.mttm, an
	 * icon supplier, and an entries callback that adds nothing itself. Because the icon is a
	 * lambda, ModItems.PIKE is not read while this initializer runs, only when the supplier is
	 * called.
	 */
	public static final class_1761 MTTM_FOOD = class_2378.method_39197(class_7923.field_44687, MTTM_FOOD_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_food"))
					.method_47320(() -> new class_1799(ModItems.PIKE))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_INTERIOR_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_interior"));
	/**
	 * Same pattern as the food group, except that the second builder argument is 87 rather than 7;
	 * the icon stack comes from ModItems.RED_BLANKET.
	 */
	public static final class_1761 MTTM_INTERIOR = class_2378.method_39197(class_7923.field_44687, MTTM_INTERIOR_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 87)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_interior"))
					.method_47320(() -> new class_1799(ModItems.RED_BLANKET))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_BLOCKS_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_blocks"));
	/**
	 * Same pattern, with the icon taken from a ModBlocks field instead of a ModItems field. As
	 * with the others, it is read only when the supplier is called.
	 */
	public static final class_1761 MTTM_BLOCKS = class_2378.method_39197(class_7923.field_44687, MTTM_BLOCKS_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_blocks"))
					.method_47320(() -> new class_1799(ModBlocks.APPLE_PLANKS))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_WEAPON_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_weapon"));
	public static final class_1761 MTTM_WEAPON = class_2378.method_39197(class_7923.field_44687, MTTM_WEAPON_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_weapon"))
					.method_47320(() -> new class_1799(ModItems.AMETHYST_AXE))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_INGREDIENTS_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_ingredients"));
	public static final class_1761 MTTM_INGREDIENTS = class_2378.method_39197(class_7923.field_44687, MTTM_INGREDIENTS_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_ingredients"))
					.method_47320(() -> new class_1799(ModItems.DRY_GREEN_GRASS))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_OTHER_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_other"));
	public static final class_1761 MTTM_OTHER = class_2378.method_39197(class_7923.field_44687, MTTM_OTHER_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_other"))
					.method_47320(() -> new class_1799(ModItems.ROLL_UP))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	public static final class_5321<class_1761> MTTM_MOBS_KEY = class_5321.method_29179(
			class_7924.field_44688,
			class_2960.method_60655("mttm", "mttm_mobs"));
	public static final class_1761 MTTM_MOBS = class_2378.method_39197(class_7923.field_44687, MTTM_MOBS_KEY,
			class_1761.method_47307(class_1761.class_7915.field_41049, 7)
					.method_47321(class_2561.method_43471("itemGroup.mttm.mttm_mobs"))
					.method_47320(() -> new class_1799(ModItems.UNHEAD_CREEPER_SPAWN_EGG))
					.method_47317((displayContext, entries) -> {
					})
					.method_47324());

	/**
	 * These handles stay null until onInitialize assigns them, so any reader that runs earlier
	 * sees null. In this class, only DO_GNOMES_SPAWN is read, by the gnome timer.
	 */
	public static class_12279<Boolean> DO_METEORITES_SPAWN;
	public static class_12279<Boolean> CHICKEN_CONVERT;
	public static class_12279<Boolean> COW_DANCE;
	public static class_12279<Boolean> DO_GNOMES_SPAWN;

	/**
	 * Later steps read fields of the helper classes called first, such as ModEntities types and
	 * ModAttributes attributes, so the calls at the top should stay ahead of the attribute,
	 * world-gen and event code below.
	 */
	@Override
	public void onInitialize() {

		ModBlocks.registerModBlocks();
		MobSpawner.addSpawns();
		ModSounds.registerSounds();
		ModItems.registerModItems();
		ModBiomes.registerModBiomes();
		ModEntities.registerModEntities();
		ModVillagers.registerVillagers();
		ModEffects.registerEffects();
		ModRecipes.register();
		MeteoriteSpawner.register();
		ModAttributes.register();
		ModDimensions.register();
		ModAttachments.initialize();
		ModNetworking.registerCommon();
		ModEntityData.register();
		ModEnchantments.reg();

		// Each rule defaults to true. Two are filed under class_5198.field_24096 and two under
		// field_24095, and every id is namespaced with MOD_ID.
		DO_METEORITES_SPAWN = GameRuleBuilder.forBoolean(true)
				.category(class_5198.field_24096)
				.buildAndRegister(class_2960.method_60655(MOD_ID, "do_meteorites_spawn"));

		CHICKEN_CONVERT = GameRuleBuilder.forBoolean(true)
				.category(class_5198.field_24095)
				.buildAndRegister(class_2960.method_60655(MOD_ID, "chicken_convert"));

		COW_DANCE = GameRuleBuilder.forBoolean(true)
				.category(class_5198.field_24095)
				.buildAndRegister(class_2960.method_60655(MOD_ID, "cow_dance"));
		DO_GNOMES_SPAWN = GameRuleBuilder.forBoolean(true)
				.category(class_5198.field_24096)
				.buildAndRegister(class_2960.method_60655(MOD_ID, "do_gnomes_spawn"));

		// Client-only branch, so a dedicated server never touches the client rendering API. Every
		// block in this first batch gets class_11515.field_60925.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			BlockRenderLayerMap.putBlock(ModBlocks.APPLE_TREE_LEAVES,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.APPLE_TREE_LEAVES_WITH_APPLES,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.TOMATO_BUSH,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.ROSE,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.THORNY_ROSE_BUSH,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.CAMELLIA_SINENSIS,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.CLITORIA_TERNATEA,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.LEMON_TREE,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.APPLE_TREE_SAPLING,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.BAOBAB_SAPLING,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.APPLE_TRAPDOOR,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.APPLE_DOOR,
					class_11515.field_60925);
		}
		// Pairs each log or wood block with its stripped form, so using an axe on the first block
		// turns it into the second.
		StrippableBlockRegistry.register(ModBlocks.APPLE_LOG, ModBlocks.STRIPPED_APPLE_LOG);
		StrippableBlockRegistry.register(ModBlocks.APPLE_WOOD, ModBlocks.STRIPPED_APPLE_WOOD);
		StrippableBlockRegistry.register(ModBlocks.BAOBAB_LOG, ModBlocks.STRIPPED_BAOBAB_LOG);
		StrippableBlockRegistry.register(ModBlocks.BAOBAB_WOOD, ModBlocks.STRIPPED_BAOBAB_WOOD);

		// Second client-only batch. Here the first four blocks use class_11515.field_60926 and the
		// rest use field_60925, so each block's layer is chosen one by one.
		if (FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT) {
			BlockRenderLayerMap.putBlock(ModBlocks.FROZEN_ICE_SLIME,
					class_11515.field_60926);
			BlockRenderLayerMap.putBlock(ModBlocks.MEGAKNIGHT_STATUE,
					class_11515.field_60926);
			BlockRenderLayerMap.putBlock(ModBlocks.KVASS_CAULDRON,
					class_11515.field_60926);
			BlockRenderLayerMap.putBlock(ModBlocks.BLUE_SLIME_BLOCK,
					class_11515.field_60926);
			BlockRenderLayerMap.putBlock(ModBlocks.MEGAKNIGHT_ALTAR,
					class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.UNBLANKED_BED, class_11515.field_60925);

			BlockRenderLayerMap.putBlock(ModBlocks.NETTLES, class_11515.field_60925);
			BlockRenderLayerMap.putBlock(ModBlocks.BIRCH_BUSH, class_11515.field_60925);

			BlockRenderLayerMap.putBlock(ModBlocks.BAOBAB_LEAVES, class_11515.field_60925);

			BlockRenderLayerMap.putBlock(ModBlocks.BAOBAB_FRUIT_BLOCK,
					class_11515.field_60925);
		}

		// ModItems.BALANCE goes into the same registry as FISH_PATTERN, under mttm:balance. It is
		// registered here at init time rather than in a static initializer.
		class_2378.method_10230(class_7923.field_49658,
				class_2960.method_60655("mttm", "balance"), ModItems.BALANCE);

		// Adds a /mttm_travel command with no arguments. The callback runs each time commands are
		// registered, not just once.
		CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
			dispatcher.register(class_2170.method_9247("mttm_travel")
					.executes(context -> {
						// Resolves the executing player from the command source and hands the
						// whole teleport to DimensionUtils.
						class_3222 player = context.getSource().method_9207();
						DimensionUtils.teleportToCustomDimension(player);
						// Returning 1 reports a single success to the dispatcher.
						return 1;
					}));
		});

		// Each addFeature call attaches a placed feature to the biomes its selector matches, at
		// the given generation step. OR-ed selectors match a biome if any one of the listed keys
		// matches.
		BiomeModifications.addFeature(BiomeSelectors.includeByKey(ModBiomes.RUSSIAN),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.APPLE_TREE_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9435)
						.or(BiomeSelectors.includeByKey(class_1972.field_9453))
						.or(BiomeSelectors.includeByKey(class_1972.field_9418))
						.or(BiomeSelectors.includeByKey(class_1972.field_35115)),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.FROZEN_ICE_SLIME_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9451)
						.or(BiomeSelectors.includeByKey(class_1972.field_9414))
						.or(BiomeSelectors.includeByKey(class_1972.field_9409))
						.or(BiomeSelectors.includeByKey(ModBiomes.RUSSIAN)),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.TOMATO_BUSH_PLACED);

		// The nether-wide selector here and the overworld-wide one for LIVING_STONE use step
		// field_13176, unlike the key-based entries that use field_13178.
		BiomeModifications.addFeature(
				BiomeSelectors.foundInTheNether(),
				class_2893.class_2895.field_13176,
				ModPlacedFeatures.DARK_ORE_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9451)
						.or(BiomeSelectors.includeByKey(class_1972.field_9414))
						.or(BiomeSelectors.includeByKey(class_1972.field_9409))
						.or(BiomeSelectors.includeByKey(class_1972.field_9412))
						.or(BiomeSelectors.includeByKey(class_1972.field_9417)),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.ROSE_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9440),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.CAMELLIA_SINENSIS_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9417),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.LEMON_TREE_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.foundInOverworld(),
				class_2893.class_2895.field_13176,
				ModPlacedFeatures.LIVING_STONE_PLACED);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9440),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.CLITORIA_TERNASTEA);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9409)
						.or(BiomeSelectors.includeByKey(ModBiomes.RUSSIAN))
						.or(BiomeSelectors.includeByKey(class_1972.field_9414)),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.NETTLES);

		// Only the tank block uses step field_13174, and only in ModBiomes.RUSSIAN, which also
		// receives apple trees, tomato bushes and nettles.
		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(ModBiomes.RUSSIAN),
				class_2893.class_2895.field_13174,
				ModPlacedFeatures.TANK_BLOCK);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(ModBiomes.BEREZNYAK),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.BIRCH_BUSH);

		BiomeModifications.addFeature(
				BiomeSelectors.includeByKey(class_1972.field_9449),
				class_2893.class_2895.field_13178,
				ModPlacedFeatures.BAOBAB);

		((ClampedEntityAttributeAccessor) class_5134.field_23724
				.comp_349()).setMaxValue(40);

		// Each mod entity type is paired with its own attribute builder. PIKE and CATFISH reuse
		// class_1462.method_26879 directly, while PERCH reaches the same static method through
		// Perch.
		FabricDefaultAttributeRegistry.register(ModEntities.EXPLOSIVE_PHANTOM,
				ExplosivePhantom.createExplosivePhantomAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.RED_SLIME,
				RedSlime.createRedSlimeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PIKE,
				class_1462.method_26879());
		FabricDefaultAttributeRegistry.register(ModEntities.PERCH,
				Perch.method_26879());
		FabricDefaultAttributeRegistry.register(ModEntities.CATFISH,
				class_1462.method_26879());
		FabricDefaultAttributeRegistry.register(ModEntities.SAND_SLIME,
				SandSlime.createSandSlimeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BLUE_SLIME,
				BlueSlime.createBlueSlimeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.KING_SLIME,
				KingSlime.createKingSlimeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ICE_SLIME,
				IceSlime.createIceSlimeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.UNHEAD_CREEPER,
				UnheadCreeper.createUnheadCreeperAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BROWN_BEAR,
				BrownBear.createBrownBearAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MEGAKNIGHT,
				MegaKnightEntity.createMegaknightAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.MINI_WAR_PIG,
				MiniWarPigEntity.createAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.FLYING_PIG,
				FlyingPigEntity.createFlyingPigAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.BULL,
				BullEntity.createBullAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DINOSAUR,
				DinosaurEntity.createDinosaurAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE,
				PetrifiedZombieEntity.createPetrifiedZombieAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.DODO_ENTITY_TYPE,
				DodoEntity.createDodoAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SMALL_CREEPER_ENTITY_TYPE,
				SmallCreeper.createMiniCreeperAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.PIGEON_ENTITY_TYPE,
				PigeonEntity.createPigeonAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.SCREAMING_STONE,
				ScreamingStone.createStoneAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.ZOMBIE_WITH_DIPLOMA,
				ZombieWithDiplomaEntity.createZombieWithDiplomaEntityAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.OMNOM,
				Omnom.createOmnomAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TOHA,
				TohaEntity.createTohaEntityAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.GNOME_TEATHIEF,
				GnomeTeathiefEntity.createGnomeAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.WITHER_VILLAGER_ENTITY_TYPE,
				WitherVillager.createWitherVillagerAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.IS_SEVEN,
				IsSeven.createTankAttributes());
		FabricDefaultAttributeRegistry.register(ModEntities.TF_VINDICATOR,
				TFVindicatorEntity.createTFVindicatorEntityAttributes());

		// Runs once per world per tick. Only worlds whose method_40134 has the key
		// class_7134.field_37666 spawn phantoms, and the flag passed is false when the difficulty
		// is class_1267.field_5801.
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			if (world.method_40134().method_40225(class_7134.field_37666)) {
				explosivePhantomSpawn.spawn(world, world.method_8407() != class_1267.field_5801, true);
			}
		});

		// Server-to-client tea sync payload type, registered with TeaSyncPayload.CODEC for
		// encoding.
		PayloadTypeRegistry.playS2C().register(TeaSyncPayload.ID, TeaSyncPayload.CODEC);
		// Fabric's shared flammability registry. Each add gives one block burn 5 and spread 5,
		// covering six apple and baobab log, plank and leaf blocks.
		var registry = FlammableBlockRegistry.getDefaultInstance();
		registry.add(ModBlocks.APPLE_LOG, 5, 5);
		registry.add(ModBlocks.APPLE_PLANKS, 5, 5);
		registry.add(ModBlocks.APPLE_TREE_LEAVES, 5, 5);
		registry.add(ModBlocks.STRIPPED_APPLE_LOG, 5, 5);
		registry.add(ModBlocks.BAOBAB_LEAVES, 5, 5);
		registry.add(ModBlocks.BAOBAB_LOG, 5, 5);

		// Runs after every server start. The lookup yields null when BANKER has no key in the
		// registry, and in that case nothing is added.
		ServerLifecycleEvents.SERVER_STARTED.register(server -> {
			class_5321<class_3852> professionKey = class_7923.field_41195
					.method_29113(ModVillagers.BANKER).orElse(null);

			if (professionKey != null && !bankerTradesRegistered) {
				bankerTradesRegistered = true;
				// Runs on the first server start only and adds level-1 offers for BANKER.
				TradeOfferHelper.registerVillagerOffers(professionKey, 1,
						factories -> {
							// Both factories go into the same level-1 list: the first is built
							// from ModItems.CREDIT_CARD with four numeric settings, the second
							// from class_1802.field_8600 with three.
							factories.add(
									new class_3853.class_4165(
											ModItems.CREDIT_CARD,
											5,
											1,
											16,
											2));

							factories.add(
									new class_3853.class_4161(
											class_1802.field_8600,
											10,
											12,
											2));
						});

				// Printed only on the run that actually adds the offers.
				System.out.println("MTTM: Сделки принудительно зарегистрированы после старта сервера!");
			}
		});

		// ManaSyncPayload is registered in both directions with the same ID and codec, so either
		// side can send it.
		PayloadTypeRegistry.playC2S().register(ManaSyncPayload.ID,
				ManaSyncPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(ManaSyncPayload.ID,
				ManaSyncPayload.CODEC);

		// Always returns true, so this hook never prevents a death. It only adds a side effect for
		// entities that carry PIG_CURSE.
		ServerLivingEntityEvents.ALLOW_DEATH.register((entity, damageSource, damageAmount) -> {
			if (entity.method_6059(ModEffects.PIG_CURSE)) {
				// A cursed war pig that dies spawns nothing, so a pig never replaces itself in a
				// chain.
				if (entity instanceof MiniWarPigEntity) {
					return true;
				}
				// Only server worlds spawn the pig, and the pig takes the dying entity's position
				// and both rotation angles.
				if (entity.method_73183() instanceof class_3218 serverWorld) {
					MiniWarPigEntity warPig = ModEntities.MINI_WAR_PIG.method_5883(serverWorld, class_3730.field_16468);
					if (warPig != null) {
						warPig.method_5808(entity.method_23317(), entity.method_23318(), entity.method_23321(),
								entity.method_36454(), entity.method_36455());
						serverWorld.method_8649(warPig);
						// Ownership goes to the damage source's entity or, when that is null, to
						// the entity method_6124 returns. A non-player result leaves the pig
						// without an owner.
						class_1297 attacker = damageSource.method_5529();
						if (attacker == null) {
							attacker = entity.method_6124();
						}
						if (attacker instanceof class_1657 player) {
							// Owner, the method_6173 flags and status byte 7 are applied later
							// through the server's task executor, not inside the death callback.
							// warPig and player are captured by the lambda.
							serverWorld.method_8503().execute(() -> {
								warPig.setOwner(player);
								warPig.method_6173(true, true);
								serverWorld.method_8421(warPig, (byte) 7);
							});
						} else {
							System.out.println("DEBUG: Атакующий не найден, свинья дикая");
						}
					}
				}
			}
			return true;
		});

		// Replaces the player type's default attributes with the base player builder plus five mod
		// attributes, so every player carries them. ModAttributes.register above must already have
		// run.
		FabricDefaultAttributeRegistry.register(class_1299.field_6097,
				class_1657.method_26956()
						.method_26867(ModAttributes.MAGIC_DAMAGE)
						.method_26867(ModAttributes.MANA_REGEN)
						.method_26867(ModAttributes.THROW_DAMAGE)
						.method_26867(ModAttributes.THROW_SPEED)
						.method_26867(ModAttributes.DISTANT_DAMAGE));

		// Gnome timer: it acts only on server ticks divisible by 40 and walks every online player.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (server.method_3780() % 40 == 0) { // каждый 2 секунды
				for (class_3222 player : server.method_3760().method_14571()) {
					if (player.method_51469() instanceof class_3218 serverWorld) {
						if (!serverWorld.method_64395().method_76185(DO_GNOMES_SPAWN)) {
							return;
						}
					}
					if (playerHasTea(player)) {
						// Only players holding a tea-tagged item reach this roll. It uses the
						// world's random, and a value below 0.02 calls trySpawnMobNear with
						// distances 14 and 15 in dimension class_1937.field_25179.
						if (player.method_51469().field_9229.method_43057() < 0.02f) {
							trySpawnMobNear(player, 14, 15, ModEntities.GNOME_TEATHIEF, class_1937.field_25179);
						}
					}
				}
			}
		});

		// Wither villager timer: it acts on ticks divisible by 1200. Each player gets a separate
		// roll from its own random, and a success calls trySpawnMobNear with distances 5 and 20 in
		// dimension class_1937.field_25180.
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			if (server.method_3780() % 1200 == 0) {
				for (class_3222 player : server.method_3760().method_14571()) {
					class_5819 random = player.method_59922();
					// ↑ 20 тиков = 1 сек → 1200 = 1 мин

					if (random.method_43057() < 0.12f) { // ~12% шанс
						trySpawnMobNear(player, 5, 20, ModEntities.WITHER_VILLAGER_ENTITY_TYPE, class_1937.field_25180);
					}
				}
			}
		});
		ServerTickEvents.END_SERVER_TICK.register(server -> {
		});

		// Every path returns class_1269.field_5811, so this hook never changes the normal attack;
		// it only adds shared damage. Client worlds and players without a full resin set leave at
		// once.
		AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
			if (world.method_8608()) {
				return class_1269.field_5811;
			}

			if (!ResinArmorItem.hasFullSet(player)) {
				return class_1269.field_5811;
			}

			// getAttachedOrCreate gives an empty set when none is attached yet, and the hit
			// entity's UUID must be in the set for anything to happen.
			Set<UUID> linked = player.getAttachedOrCreate(ModAttachments.LINKED_MOBS);
			if (linked.contains(entity.method_5667())) {

				// Fixed amount dealt to each other linked mob. For example, with links {A, B, C}
				// and A hit, B and C each take 4 from a damage source built from the player, while
				// A takes only the normal attack.
				float damageToDistribute = 4f;
				// Stale UUIDs are gathered here and removed after the loop, because removing
				// entries from linked while iterating over it would break the iteration.
				Set<UUID> toRemove = new HashSet<>();

				for (UUID uuid : linked) {
					if (uuid.equals(entity.method_5667()))
						continue;

					class_1297 target = ((class_3218) world).method_66347(uuid);
					// A link is dropped when its UUID no longer resolves in this world, the entity
					// is not alive, or method_5739 to the player exceeds 40. A dropped target
					// takes no damage on this hit.
					if (target == null || !target.method_5805() || target.method_5739(player) > 40) {
						toRemove.add(uuid);
						continue;
					}

					// Only living targets take damage. Each hit also emits 10
					// class_2398.field_11205 particles one unit above the target.
					if (target instanceof class_1309 livingTarget && world instanceof class_3218 serverWorld) {

						livingTarget.method_64397(serverWorld, world.method_48963().method_48802(player),
								damageToDistribute);

						((class_3218) world).method_65096(class_2398.field_11205,
								target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
								10, 0.2, 0.2, 0.2, 0.1);
					}
				}

				// Prunes the attachment's own set in place, so the stale links stay gone for later
				// hits, and sends the pruned set as when a link is added.
				if (linked.removeAll(toRemove) && player instanceof class_3222 serverPlayer) {
					ModNetworking.syncWithTrackers(serverPlayer, linked);
				}

			}

			return class_1269.field_5811;
		});

	}

	/**
	 * Picks a random direction and distance from the player, scans one column for a standing spot,
	 * and spawns there. It returns without spawning when the player is outside the requested
	 * dimension, when no spot is found, or when the entity cannot be created.
	 */
	private void trySpawnMobNear(class_3222 player, int minDistance, int maxDistance,
			class_1299<? extends class_1308> entity, class_5321<class_1937> dimension) {
		class_3218 world = player.method_51469().method_8410();
		if (!world.method_27983().equals(dimension)) {
			// игрок не в нужном измерении — не спавним
			return;
		}
		class_5819 random = player.method_59922();
		// The angle is a random fraction of a full turn, in radians.
		double angle = random.method_43058() * 2 * Math.PI;
		// The distance is minDistance plus the random int method_43048 returns for the bound
		// maxDistance - minDistance.
		double distance = minDistance + random.method_43048(maxDistance - minDistance);
		// The int cast truncates toward zero. For example, angle π/2 and distance 14 give a cosine
		// near zero and a sine of 1, so offsetX is 0 and offsetZ is 14.
		int offsetX = (int) (Math.cos(angle) * distance);
		int offsetZ = (int) (Math.sin(angle) * distance);
		class_2338 playerPos = player.method_24515();
		// One mutable position is reused for every height tried. After a successful break it still
		// holds the chosen spot, which the spawn below reads.
		class_2338.class_2339 spawnPos = new class_2338.class_2339();
		boolean spotFound = false;
		// Tries 17 heights, from 8 above the player to 8 below, top first, so the highest
		// qualifying spot in the column wins.
		for (int yOffset = 8; yOffset >= -8; yOffset--) {
			spawnPos.method_10103(playerPos.method_10263() + offsetX, playerPos.method_10264() + yOffset,
					playerPos.method_10260() + offsetZ);
			class_2338 blockBelow = spawnPos.method_10074();
			// A spot qualifies when the block below fails method_22347 and has no
			// class_3612.field_15908 fluid. The spot and the block above it must both pass
			// method_22347, and the spot itself must have no such fluid.
			if (!world.method_22347(blockBelow) &&
					!world.method_8316(blockBelow).method_39360(class_3612.field_15908)) {
				// спавн на блоке
				if (world.method_22347(spawnPos) && world.method_22347(spawnPos.method_10084()) &&
						!world.method_8316(spawnPos).method_39360(class_3612.field_15908)) {
					spotFound = true;
					break;
				}
			}
		}
		if (spotFound) {
			// Spawn reason class_3730.field_16467, unlike the field_16468 used for the war pig.
			class_1308 spawnableEntity = entity.method_5883(world, class_3730.field_16467);
			if (spawnableEntity != null) {
				// Adds 0.5 to x and z to center the mob on the block and keeps the spot's integer
				// y. Yaw is method_43057 scaled by 360, and pitch is 0.
				spawnableEntity.method_5808(
						spawnPos.method_10263() + 0.5,
						spawnPos.method_10264(),
						spawnPos.method_10260() + 0.5,
						random.method_43057() * 360F,
						0F);
				world.method_8649(spawnableEntity);
			}
		}
	}

	/**
	 * Scans slot indices from 0 up to the count method_5439 reports and stops at the first stack
	 * in TEA_BUCKETS_TAG. An inventory with no such stack returns false.
	 */
	private boolean playerHasTea(class_3222 player) {
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			if (player.method_31548().method_5438(i).method_31573(TEA_BUCKETS_TAG))
				return true;
		}
		return false;
	}

	/**
	 * Binds the KvassCauldronBlockEntity constructor to ModBlocks.KVASS_CAULDRON under
	 * mttm:kvass_cauldron. As a static field, it is registered at class load rather than in
	 * onInitialize.
	 */
	public static final class_2591<KvassCauldronBlockEntity> KVASS_CAULDRON_ENTITY_TYPE = class_2378
			.method_10230(
					class_7923.field_41181, class_2960.method_60655("mttm", "kvass_cauldron"),
					FabricBlockEntityTypeBuilder.create(
							KvassCauldronBlockEntity::new,
							ModBlocks.KVASS_CAULDRON).build());
	/**
	 * Same pattern for ModBlocks.LIVING_STONE, under mttm:living_stone.
	 */
	public static final class_2591<LivingStoneEntity> LIVING_STONE_ENTITY_TYPE = class_2378
			.method_10230(
					class_7923.field_41181, class_2960.method_60655("mttm", "living_stone"),
					FabricBlockEntityTypeBuilder.create(
							LivingStoneEntity::new,
							ModBlocks.LIVING_STONE).build());
	/**
	 * Same pattern for ModBlocks.TANK_BLOCK. Its id is mttm:tank_block_entity, while the other two
	 * ids reuse their block names.
	 */
	public static final class_2591<TankBlockEntity> TANK_BLOCK_ENTITY = class_2378
			.method_10230(
					class_7923.field_41181, class_2960.method_60655("mttm", "tank_block_entity"),
					FabricBlockEntityTypeBuilder.create(
							TankBlockEntity::
									new,
							ModBlocks.TANK_BLOCK).build());

}
