/*
 * Creates the mod's items as static final fields, registers each one while ModItems is being
 * initialized, and places them, along with several blocks from ModBlocks, into the mod's creative
 * item groups. Java runs the field initializers once, in the order they are written, the first
 * time the class is touched. Calling registerModItems therefore registers every field above it
 * before its own body runs. Most fields go through registerItem, which builds an id in the "mttm"
 * namespace. Spawn eggs go through registerSpawnEgg, and the smithing template calls
 * class_1802.method_51348 directly. registerModItems only attaches listeners to ItemGroupEvents,
 * and each group is filled in later, when its event fires.
 */
package org.privaria.mttm.item;

import com.mojang.serialization.Codec;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10215;
import net.minecraft.class_1299;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_1814;
import net.minecraft.class_1823;
import net.minecraft.class_1826;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8051;
import net.minecraft.class_8103;
import net.minecraft.class_9135;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9886;
import net.minecraft.class_9889;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.armor.AmethystArmorItem;
import org.privaria.mttm.item.armor.DarkArmorItem;
import org.privaria.mttm.item.armor.EmeraldArmorItem;
import org.privaria.mttm.item.armor.MagDarkArmorItem;
import org.privaria.mttm.item.armor.MeteoriteArmorItem;
import org.privaria.mttm.item.armor.PorkchopBootsItem;
import org.privaria.mttm.item.armor.ResinArmorItem;
import org.privaria.mttm.item.armor.SlimeArmorItem;
import org.privaria.mttm.item.custom.AmethystAxeItem;
import org.privaria.mttm.item.custom.AmethystBowItem;
import org.privaria.mttm.item.custom.AmethystStaffItem;
import org.privaria.mttm.item.custom.BlazeSlingshotItem;
import org.privaria.mttm.item.custom.CauldronStaffItem;
import org.privaria.mttm.item.custom.CombineSlimeItem;
import org.privaria.mttm.item.custom.CopperBoomerangItem;
import org.privaria.mttm.item.custom.CreditCardItem;
import org.privaria.mttm.item.custom.DiamondBoomerangItem;
import org.privaria.mttm.item.custom.EmeraldRingItem;
import org.privaria.mttm.item.custom.ExecutionerAxeItem;
import org.privaria.mttm.item.custom.IceSlimeBucketItem;
import org.privaria.mttm.item.custom.IceSwordItem;
import org.privaria.mttm.item.custom.IronBoomerangItem;
import org.privaria.mttm.item.custom.LaserGunItem;
import org.privaria.mttm.item.custom.MaceItem;
import org.privaria.mttm.item.custom.MagicArrowItem;
import org.privaria.mttm.item.custom.MagicBowItem;
import org.privaria.mttm.item.custom.MegaknightGloveItem;
import org.privaria.mttm.item.custom.ModSmithingTemplateItem;
import org.privaria.mttm.item.custom.NetheriteBoomerangItem;
import org.privaria.mttm.item.custom.NettleSwordItem;
import org.privaria.mttm.item.custom.RedBullItem;
import org.privaria.mttm.item.custom.RedTeaBucketItem;
import org.privaria.mttm.item.custom.RollUpItem;
import org.privaria.mttm.item.custom.RoseStaffItem;
import org.privaria.mttm.item.custom.SandSlimeBallItem;
import org.privaria.mttm.item.custom.ScytheItem;
import org.privaria.mttm.item.custom.SlimeBoomerangItem;
import org.privaria.mttm.item.custom.SlimeStaffItem;
import org.privaria.mttm.item.custom.SlimeSwordItem;
import org.privaria.mttm.item.custom.SlingshotItem;
import org.privaria.mttm.item.custom.StoneBoomerangItem;
import org.privaria.mttm.item.custom.TeaBucketItem;
import org.privaria.mttm.item.custom.TomatoItem;
import org.privaria.mttm.item.custom.WoodenBoomerangItem;
import org.privaria.mttm.item.custom.tea.AnchanBucketItem;
import org.privaria.mttm.item.custom.tea.BlackGlowBerryTeaBucketItem;
import org.privaria.mttm.item.custom.tea.BlackSweetBerryTeaBucketItem;
import org.privaria.mttm.item.custom.tea.GreenLemonTeaBucketItem;
import org.privaria.mttm.item.custom.tea.NettleTeaBucketItem;
import org.privaria.mttm.item.custom.tea.PuerTeaBucketItem;
import org.privaria.mttm.item.custom.tea.TiGuanYinTeaBucketItem;
import org.privaria.mttm.material.ModArmorMaterials;
import org.privaria.mttm.material.ModToolMaterial;

/**
 * Holds each registered item as a shared constant, so other classes can refer to the same instance
 * that went into the registry. The fields are final and are assigned exactly once, during class
 * initialization.
 */
public class ModItems {
    /**
     * Each tea bag is a plain class_1792 whose settings carry nothing except method_63686. The key
     * given to method_63686 is built from "mttm" and the same path string passed to registerItem,
     * and every registerItem line in this class repeats that path twice, so renaming an item means
     * editing both strings on its line.
     */
    public static final class_1792 GREEN_TEA_BAG = registerItem("green_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "green_tea_bag")))));
    public static final class_1792 BLACK_TEA_BAG = registerItem("black_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_tea_bag")))));
    /**
     * BLACK_TEA_BAG_MODEL is built exactly like the tea bags around it; only the field name and id
     * path differ.
     */
    public static final class_1792 BLACK_TEA_BAG_MODEL = registerItem("black_tea_bag_model", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_tea_bag_model")))));
    public static final class_1792 BLACK_BERRY_TEA_BAG = registerItem("black_berry_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_berry_tea_bag")))));
    public static final class_1792 BLACK_GLOW_BERRY_TEA_BAG = registerItem("black_glow_berry_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_glow_berry_tea_bag")))));
    public static final class_1792 GREEN_LEMON_TEA_BAG = registerItem("green_lemon_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "green_lemon_tea_bag")))));
    public static final class_1792 RED_TEA_BAG = registerItem("red_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "red_tea_bag")))));
    public static final class_1792 ANCHAN_TEA_BAG = registerItem("anchan_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "anchan_tea_bag")))));
    public static final class_1792 PUER_TEA_BAG = registerItem("puer_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "puer_tea_bag")))));
    public static final class_1792 TI_GUAN_YIN_TEA_BAG = registerItem("ti_guan_yin_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "ti_guan_yin_tea_bag")))));
    public static final class_1792 NETTLE_TEA_BAG = registerItem("nettle_tea_bag", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "nettle_tea_bag")))));


    /**
     * DRY_GREEN_GRASS and DRY_BLACK_GRASS are plain items with default settings. registerModItems
     * places both at the start of the dried-ingredient block in the ingredients group.
     */
    public static final class_1792 DRY_GREEN_GRASS = registerItem("dry_green_grass", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_green_grass")))));
    public static final class_1792 DRY_BLACK_GRASS = registerItem("dry_black_grass", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_black_grass")))));

    /**
     * Java callers use the field name DRY_CLITORIA_TERNASTEA, while the registry id is built only
     * from the "dry_clitoria_ternatea" string on this line. The field name has no effect on the
     * id.
     */
    public static final class_1792 DRY_CLITORIA_TERNASTEA = registerItem("dry_clitoria_ternatea", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_clitoria_ternatea")))));

    /**
     * BLUE_FEATHER uses default settings; registerModItems lists it first among the loose
     * ingredients that follow the nettle leaves.
     */
    public static final class_1792 BLUE_FEATHER = registerItem("blue_feather", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "blue_feather")))));
    /**
     * DARK_INGOT is the only item in this class that attaches class_9334.field_54273 through
     * method_57349, with a new class_10215 wrapping class_8103.field_42249. The value is added to
     * the settings before the key, inside the same builder chain.
     */
    public static final class_1792 DARK_INGOT = registerItem("dark_ingot", new class_1792(new class_1792.class_1793().method_57349(class_9334.field_54273,
            new class_10215(class_8103.field_42249)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_ingot")))));
    /**
     * SUPER_ARROW is built from MagicArrowItem instead of the plain class, so any behavior comes
     * from that class. Its settings are default apart from the key.
     */
    public static final class_1792 SUPER_ARROW = registerItem("super_arrow", new MagicArrowItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "super_arrow")))));

    /**
     * CAULDRON_STAFF passes 2100 to method_7895, the largest method_7895 value in this class. The
     * others are MAGIC_BOW 1700, SPACE_GUN 1400, AMETHYST_BOW 1090, BLAZE_SLINGSHOT 951,
     * SLIME_STAFF, AMETHYST_AXE and AMETHYST_AXE_THROWN 800, AMETHYST_STAFF 450, SLINGSHOT 127,
     * ROSE_STAFF 78 and ROLL_UP 64.
     */
    public static final class_1792 CAULDRON_STAFF = registerItem("cauldron_staff", new CauldronStaffItem(new class_1792.class_1793().method_7895(2100).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "cauldron_staff")))));
    /**
     * MEGAKNIGHT_GLOVE takes default settings apart from the key, so any behavior it has comes
     * from MegaknightGloveItem.
     */
    public static final class_1792 MEGAKNIGHT_GLOVE = registerItem("megaknight_glove", new MegaknightGloveItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "megaknight_glove")))));

    /**
     * All ten tea buckets pass 1 to method_7889 and give method_62833 a pair of values. The first
     * is ModFoodComponents.TEA_DRINK on every bucket; the second is a ModConsumableComponents
     * entry chosen on each line. An edit to TEA_DRINK therefore reaches all ten buckets at once.
     */
    public static final class_1792 GREEN_TEA_BUCKET = registerItem("green_tea_bucket", new TeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.GREEN_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "green_tea_bucket")))));
    /**
     * BLACK_TEA_BUCKET uses the same TeaBucketItem class as GREEN_TEA_BUCKET and KVASS. The other
     * buckets each use their own class from the tea package.
     */
    public static final class_1792 BLACK_TEA_BUCKET = registerItem("black_tea_bucket", new TeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.BLACK_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_tea_bucket")))));
    /**
     * The id path says "black_berry" while the class is BlackSweetBerryTeaBucketItem; the registry
     * only sees the path string.
     */
    public static final class_1792 BLACK_BERRY_TEA_BUCKET = registerItem("black_berry_tea_bucket", new BlackSweetBerryTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.BLACK_BERRY_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_berry_tea_bucket")))));
    public static final class_1792 GREEN_LEMON_TEA_BUCKET = registerItem("green_lemon_tea_bucket", new GreenLemonTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.GREEN_LEMON_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "green_lemon_tea_bucket")))));
    /**
     * BLACK_GLOW_BERRY_TEA_BUCKET is declared after GREEN_LEMON_TEA_BUCKET, but the food group
     * lists it before GREEN_LEMON_TEA_BUCKET because listener order, not declaration order, sets
     * the group order.
     */
    public static final class_1792 BLACK_GLOW_BERRY_TEA_BUCKET = registerItem("black_glow_berry_tea_bucket", new BlackGlowBerryTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.BLACK_GLOW_BERRY_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_glow_berry_tea_bucket")))));
    public static final class_1792 RED_TEA_BUCKET = registerItem("red_tea_bucket", new RedTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.RED_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "red_tea_bucket")))));
    /**
     * The id paths of ANCHAN_BUCKET, TI_GUAN_YIN_BUCKET and PUER_BUCKET leave out "tea", unlike
     * their tea bags, so lookups by id must use these exact strings.
     */
    public static final class_1792 ANCHAN_BUCKET = registerItem("anchan_bucket", new AnchanBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.ANCHAN_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "anchan_bucket")))));
    /**
     * The consumable entry for this bucket is ModConsumableComponents.TGY_TEA_DRINK, the only
     * drink entry here named with an abbreviation.
     */
    public static final class_1792 TI_GUAN_YIN_BUCKET = registerItem("ti_guan_yin_bucket", new TiGuanYinTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.TGY_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "ti_guan_yin_bucket")))));
    /**
     * ModConsumableComponents.PUER_TEA_DRINK is also passed by NETTLE_TEA_BUCKET on the next line,
     * so a change to that entry reaches both buckets.
     */
    public static final class_1792 PUER_BUCKET = registerItem("puer_bucket", new PuerTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.PUER_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "puer_bucket")))));
    public static final class_1792 NETTLE_TEA_BUCKET = registerItem("nettle_tea_bucket", new NettleTeaBucketItem(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.TEA_DRINK, ModConsumableComponents.PUER_TEA_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "nettle_tea_bucket")))));

    /**
     * KVASS reuses TeaBucketItem but pairs ModFoodComponents.KVASS_DRINK with
     * ModConsumableComponents.KVASS_DRINK instead of TEA_DRINK. Unlike the tea buckets, it passes
     * no value to method_7889.
     */
    public static final class_1792 KVASS = registerItem("kvass", new TeaBucketItem(new class_1792.class_1793().method_62833(ModFoodComponents.KVASS_DRINK, ModConsumableComponents.KVASS_DRINK).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "kvass")))));
    /**
     * REDBULL shares ModFoodComponents.KVASS_DRINK with KVASS, takes
     * ModConsumableComponents.REDBULL_DRINK as its second value, and passes 16 to method_7889. It
     * calls method_7889 after method_62833, while the tea buckets call it before; both are links
     * in the same builder chain.
     */
    public static final class_1792 REDBULL = registerItem("redbull", new RedBullItem(new class_1792.class_1793().method_62833(ModFoodComponents.KVASS_DRINK, ModConsumableComponents.REDBULL_DRINK).method_7889(16).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "redbull")))));

    /**
     * BLUE_SLIME_BALL is a plain class_1792, while SAND_SLIME_BALL on the next line uses
     * SandSlimeBallItem. Both go into the ingredients group.
     */
    public static final class_1792 BLUE_SLIME_BALL = registerItem("blue_slime_ball", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "blue_slime_ball")))));
    public static final class_1792 SAND_SLIME_BALL = registerItem("sand_slime_ball", new SandSlimeBallItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "sand_slime_ball")))));
    /**
     * SCYTHE is the only item here whose constructor takes an argument besides the settings:
     * class_9886.field_52588. CANDY and BUTCHER_KNIFE pass other fields of the same class_9886 to
     * method_66333 instead.
     */
    public static final class_1792 SCYTHE = registerItem("scythe", new ScytheItem(class_9886.field_52588, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "scythe")))));
    /**
     * COMBINE_SLIME has its own class and default settings. registerModItems places it in the
     * "other" group rather than the weapon group.
     */
    public static final class_1792 COMBINE_SLIME = registerItem("combine_slime", new CombineSlimeItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "combine_slime")))));
    /**
     * ICE_SLIME_BUCKET passes 1 to method_7889 like the tea buckets but sets no method_62833 pair.
     * registerModItems lists it last in the weapon group.
     */
    public static final class_1792 ICE_SLIME_BUCKET = registerItem("ice_slime_bucket", new IceSlimeBucketItem(new class_1792.class_1793().method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "ice_slime_bucket")))));

    /**
     * The fish and soup items are plain class_1792 instances whose only extra setting is
     * method_19265 with a ModFoodComponents entry. Raw and cooked forms use separate entries, for
     * example PIKE_FOOD and COOKED_PIKE_FOOD.
     */
    public static final class_1792 PIKE = registerItem("pike", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PIKE_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "pike")))));
    /**
     * ModFoodComponents.COOKED_PIKE_FOOD is also passed by CHICKEN_WINGS_BUCKET, so an edit to
     * that entry changes both items.
     */
    public static final class_1792 COOKED_PIKE = registerItem("cooked_pike", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_PIKE_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "cooked_pike")))));
    public static final class_1792 CATFISH = registerItem("catfish", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.CATFISH_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "catfish")))));
    public static final class_1792 PERCH = registerItem("perch", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.PERCH_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "perch")))));
    public static final class_1792 COOKED_PERCH = registerItem("cooked_perch", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_PERCH_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "cooked_perch")))));
    /**
     * UHA is the only method_19265 item in this class that also passes 1 to method_7889; PIKE,
     * COOKED_PIKE, CATFISH, PERCH, COOKED_PERCH, CHICKEN_WINGS_BUCKET, LEMON and BAOBAB_FRUIT
     * leave it unset.
     */
    public static final class_1792 UHA = registerItem("uha", new class_1792(new class_1792.class_1793().method_7889(1).method_19265(ModFoodComponents.UHA_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "uha")))));
    public static final class_1792 CHICKEN_WINGS_BUCKET = registerItem("chicken_wings_bucket", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.COOKED_PIKE_FOOD).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "chicken_wings_bucket")))));

    /**
     * TOMATO is built from TomatoItem and is added to the weapon group, not the food group.
     */
    public static final class_1792 TOMATO = registerItem("tomato", new TomatoItem(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "tomato")))));
    /**
     * DIRT_PIECE, STONE_PIECE and OBSIDIAN_PIECE share class_1823 and default settings.
     * registerModItems lists them in the weapon group right after the two slingshots.
     */
    public static final class_1792 DIRT_PIECE = registerItem("dirt_piece", new class_1823(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dirt_piece")))));
    public static final class_1792 STONE_PIECE = registerItem("stone_piece", new class_1823(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "stone_piece")))));
    public static final class_1792 OBSIDIAN_PIECE = registerItem("obsidian_piece", new class_1823(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "obsidian_piece")))));

    /**
     * DARK_MACE, SLIME_SWORD and NETTLE_SWORD pass a ModToolMaterial entry and two floats to
     * method_66333. The second float is -2.6F on all three, and the first differs: 10.0F, 4.0F and
     * 2.0F. CANDY uses 3.0F with -2.6F, and BUTCHER_KNIFE uses 7.0F with -3.0F.
     */
    public static final class_1792 DARK_MACE = registerItem("dark_mace", new MaceItem(new class_1792.class_1793().method_66333(ModToolMaterial.DARK, 10.0F, -2.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_mace")))));
    /**
     * SLIME_SWORD draws on ModToolMaterial.SLIME_TOOL_MATERIAL, which no other item in this class
     * uses.
     */
    public static final class_1792 SLIME_SWORD = registerItem("slime_sword", new SlimeSwordItem(new class_1792.class_1793().method_66333(ModToolMaterial.SLIME_TOOL_MATERIAL, 4.0F, -2.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_sword")))));
    /**
     * NETTLE_SWORD shares the nettle theme with NETTLE_LEAF and NETTLE_TEA_BUCKET but takes its
     * own ModToolMaterial.NETTLE entry.
     */
    public static final class_1792 NETTLE_SWORD = registerItem("nettle_sword", new NettleSwordItem(new class_1792.class_1793().method_66333(ModToolMaterial.NETTLE, 2.0F, -2.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "nettle_sword")))));
    /**
     * SLIME_STAFF and AMETHYST_STAFF carry only a method_7895 value (800 and 450) besides the key.
     * Unlike ROSE_STAFF and CAULDRON_STAFF's neighbours among the tools, neither passes 1 to
     * method_7889.
     */
    public static final class_1792 SLIME_STAFF = registerItem("slime_staff", new SlimeStaffItem(new class_1792.class_1793().method_7895(800).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_staff")))));
    public static final class_1792 AMETHYST_STAFF = registerItem("amethyst_staff", new AmethystStaffItem(new class_1792.class_1793().method_7895(450).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_staff")))));


    /**
     * The six tiered boomerangs each pass 1 to method_7889 and attach class_9334.field_53695 with
     * new class_9889(15) through method_57349. SLIME_BOOMERANG, declared further down, passes 1 to
     * method_7889 but attaches no such component.
     */
    public static final class_1792 WOODEN_BOOMERANG = registerItem("wooden_boomerang", new WoodenBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "wooden_boomerang")))));
    /**
     * The tiered boomerangs differ only in their item class and id path; the 15 is written
     * separately on each line, so a change for one tier touches only that line.
     */
    public static final class_1792 STONE_BOOMERANG = registerItem("stone_boomerang", new StoneBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "stone_boomerang")))));
    public static final class_1792 COPPER_BOOMERANG = registerItem("copper_boomerang", new CopperBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "copper_boomerang")))));
    public static final class_1792 IRON_BOOMERANG = registerItem("iron_boomerang", new IronBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "iron_boomerang")))));
    public static final class_1792 DIAMOND_BOOMERANG = registerItem("diamond_boomerang", new DiamondBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "diamond_boomerang")))));
    /**
     * NETHERITE_BOOMERANG is the last of the six tiers; registerModItems adds them to the weapon
     * group in the same order they are declared.
     */
    public static final class_1792 NETHERITE_BOOMERANG = registerItem("netherite_boomerang", new NetheriteBoomerangItem(new class_1792.class_1793().method_7889(1).method_57349(class_9334.field_53695, new class_9889(15)).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "netherite_boomerang")))));


    /**
     * ICE_SWORD takes no material through method_66333; its settings are only 1 for method_7889
     * and the key, so its item class supplies everything else.
     */
    public static final class_1792 ICE_SWORD = registerItem("ice_sword", new IceSwordItem(new class_1792.class_1793().method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "ice_sword")))));

    /**
     * MAGIC_BOW passes 1 to method_7889 and 1700 to method_7895. SUPER_ARROW, built from
     * MagicArrowItem, is listed right after it in the weapon group.
     */
    public static final class_1792 MAGIC_BOW = registerItem("magic_bow", new MagicBowItem(new class_1792.class_1793().method_7889(1).method_7895(1700).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "magic_bow")))));


    /**
     * Each armor set uses one ModArmorMaterials entry for all four pieces and picks the piece
     * through the second argument of method_66332. Every set passes class_8051.field_41934,
     * field_41935, field_41936 and field_41937, in that order, for its helmet, chestplate,
     * leggings and boots.
     */
    public static final class_1792 DARK_HELMET = registerItem("dark_helmet",
            new DarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.DARK_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_helmet")))));

    public static final class_1792 DARK_CHESTPLATE = registerItem("dark_chestplate",
            new DarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.DARK_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_chestplate")))));

    public static final class_1792 DARK_LEGGINGS = registerItem("dark_leggings",
            new DarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.DARK_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_leggings")))));

    public static final class_1792 DARK_BOOTS = registerItem("dark_boots",
            new DarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.DARK_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_boots")))));

    /**
     * The slime set pairs SlimeArmorItem with ModArmorMaterials.SLIME_ARMOR_MATERIAL, a separate
     * entry from ModToolMaterial.SLIME_TOOL_MATERIAL used by SLIME_SWORD.
     */
    public static final class_1792 SLIME_HELMET = registerItem("slime_helmet",
            new SlimeArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.SLIME_ARMOR_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_helmet")))));

    public static final class_1792 SLIME_CHESTPLATE = registerItem("slime_chestplate",
            new SlimeArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.SLIME_ARMOR_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_chestplate")))));

    public static final class_1792 SLIME_LEGGINGS = registerItem("slime_leggings",
            new SlimeArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.SLIME_ARMOR_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_leggings")))));

    public static final class_1792 SLIME_BOOTS = registerItem("slime_boots",
            new SlimeArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.SLIME_ARMOR_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_boots")))));

    /**
     * PORKCHOP_BOOTS is a single piece. It uses ModArmorMaterials.PORKCHOP with
     * class_8051.field_41937, the same value every set passes for its boots.
     */
    public static final class_1792 PORKCHOP_BOOTS = registerItem("porkchop_boots",
            new PorkchopBootsItem(new class_1792.class_1793().method_66332(ModArmorMaterials.PORKCHOP, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "porkchop_boots")))));

    /**
     * The meteorite armor uses ModArmorMaterials.METEORITE_MATERIAL, which is independent of
     * ModToolMaterial.METEORITE used by METEORITE_PICKAXE, so each material has to be edited on
     * its own.
     */
    public static final class_1792 METEORITE_HELMET = registerItem("meteorite_helmet",
            new MeteoriteArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.METEORITE_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_helmet")))));

    public static final class_1792 METEORITE_CHESTPLATE = registerItem("meteorite_chestplate",
            new MeteoriteArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.METEORITE_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_chestplate")))));

    public static final class_1792 METEORITE_LEGGINGS = registerItem("meteorite_leggings",
            new MeteoriteArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.METEORITE_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_leggings")))));

    public static final class_1792 METEORITE_BOOTS = registerItem("meteorite_boots",
            new MeteoriteArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.METEORITE_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_boots")))));


    /**
     * The emerald set uses EmeraldArmorItem. registerModItems inserts its four pieces into the
     * weapon group between EXECUTIONER_AXE and NETTLE_SWORD.
     */
    public static final class_1792 EMERALD_HELMET = registerItem("emerald_helmet",
            new EmeraldArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.EMERALD_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "emerald_helmet")))));

    public static final class_1792 EMERALD_CHESTPLATE = registerItem("emerald_chestplate",
            new EmeraldArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.EMERALD_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "emerald_chestplate")))));

    public static final class_1792 EMERALD_LEGGINGS = registerItem("emerald_leggings",
            new EmeraldArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.EMERALD_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "emerald_leggings")))));

    public static final class_1792 EMERALD_BOOTS = registerItem("emerald_boots",
            new EmeraldArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.EMERALD_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "emerald_boots")))));

    /**
     * The hood, mantle, pants and socks use MagDarkArmorItem with
     * ModArmorMaterials.MAG_DARK_MATERIAL. This is a different class and material from the
     * DarkArmorItem and DARK_MATERIAL set above, although both sets have "dark" in their ids.
     */
    public static final class_1792 DARK_HOOD = registerItem("dark_hood",
            new MagDarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.MAG_DARK_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_hood")))));

    public static final class_1792 DARK_MANTLE = registerItem("dark_mantle",
            new MagDarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.MAG_DARK_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_mantle")))));

    public static final class_1792 DARK_PANTS = registerItem("dark_pants",
            new MagDarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.MAG_DARK_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_pants")))));

    public static final class_1792 DARK_SOCKS = registerItem("dark_socks",
            new MagDarkArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.MAG_DARK_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_socks")))));

    /**
     * The resin set uses ResinArmorItem with ModArmorMaterials.RESIN and follows the same
     * four-slot pattern as the other sets.
     */
    public static final class_1792 RESIN_HELMET = registerItem("resin_helmet",
            new ResinArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.RESIN, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "resin_helmet")))));

    public static final class_1792 RESIN_CHESTPLATE = registerItem("resin_chestplate",
            new ResinArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.RESIN, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "resin_chestplate")))));

    public static final class_1792 RESIN_LEGGINGS = registerItem("resin_leggings",
            new ResinArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.RESIN, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "resin_leggings")))));

    public static final class_1792 RESIN_BOOTS = registerItem("resin_boots",
            new ResinArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.RESIN, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "resin_boots")))));

    /**
     * The amethyst armor uses ModArmorMaterials.AMETHYST_MATERIAL.
     * AMETHYST_UPGRADE_SMITHING_TEMPLATE is created separately from it further down.
     */
    public static final class_1792 AMETHYST_HELMET = registerItem("amethyst_helmet",
            new AmethystArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.AMETHYST_MATERIAL, class_8051.field_41934).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_helmet")))));

    public static final class_1792 AMETHYST_CHESTPLATE = registerItem("amethyst_chestplate",
            new AmethystArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.AMETHYST_MATERIAL, class_8051.field_41935).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_chestplate")))));

    public static final class_1792 AMETHYST_LEGGINGS = registerItem("amethyst_leggings",
            new AmethystArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.AMETHYST_MATERIAL, class_8051.field_41936).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_leggings")))));

    public static final class_1792 AMETHYST_BOOTS = registerItem("amethyst_boots",
            new AmethystArmorItem(new class_1792.class_1793().method_66332(ModArmorMaterials.AMETHYST_MATERIAL, class_8051.field_41937).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_boots")))));

    /**
     * ROLL_UP passes 1 to method_7889 and 64 to method_7895, the smallest method_7895 value in
     * this class. It is the first entry added to the "other" group.
     */
    public static final class_1792 ROLL_UP = registerItem("roll_up", new RollUpItem(new class_1792.class_1793().method_7889(1).method_7895(64).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "roll_up")))));

    /**
     * METEORITE_PICKAXE is a plain class_1792 configured through method_67190 with
     * ModToolMaterial.METEORITE, 4.0F and -2.5F. DARK_PICKAXE goes through method_66330 with DARK,
     * 5.0F and -2.5F instead, so the two pickaxes use different settings methods while sharing
     * -2.5F.
     */
    public static final class_1792 METEORITE_PICKAXE = registerItem("meteorite_pickaxe", new class_1792(new class_1792.class_1793().method_67190(ModToolMaterial.METEORITE, 4.0F, -2.5F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_pickaxe")))));
    /**
     * The sixteen blankets are plain items that differ only in id. registerModItems adds them to
     * the interior group after ModBlocks.UNBLANKED_BED, in a color order that differs from the
     * order declared here.
     */
    public static final class_1792 WHITE_BLANKET = registerItem("white_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "white_blanket")))));
    public static final class_1792 YELLOW_BLANKET = registerItem("yellow_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "yellow_blanket")))));
    public static final class_1792 RED_BLANKET = registerItem("red_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "red_blanket")))));
    public static final class_1792 PURPLE_BLANKET = registerItem("purple_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "purple_blanket")))));
    public static final class_1792 PINK_BLANKET = registerItem("pink_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "pink_blanket")))));
    public static final class_1792 ORANGE_BLANKET = registerItem("orange_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "orange_blanket")))));
    public static final class_1792 MAGENTA_BLANKET = registerItem("magenta_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "magenta_blanket")))));
    public static final class_1792 LIME_BLANKET = registerItem("lime_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "lime_blanket")))));
    public static final class_1792 LIGHT_GRAY_BLANKET = registerItem("light_gray_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "light_gray_blanket")))));
    public static final class_1792 LIGHT_BLUE_BLANKET = registerItem("light_blue_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "light_blue_blanket")))));
    public static final class_1792 GREEN_BLANKET = registerItem("green_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "green_blanket")))));
    public static final class_1792 GRAY_BLANKET = registerItem("gray_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "gray_blanket")))));
    public static final class_1792 CYAN_BLANKET = registerItem("cyan_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "cyan_blanket")))));
    public static final class_1792 BROWN_BLANKET = registerItem("brown_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "brown_blanket")))));
    public static final class_1792 BLUE_BLANKET = registerItem("blue_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "blue_blanket")))));
    public static final class_1792 BLACK_BLANKET = registerItem("black_blanket", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "black_blanket")))));
    /**
     * DARK_SHARD and STRANGE_SLIME are plain items with default settings; both are placed in the
     * ingredients group.
     */
    public static final class_1792 DARK_SHARD = registerItem("dark_shard", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_shard")))));
    public static final class_1792 STRANGE_SLIME = registerItem("strange_slime", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "strange_slime")))));
    /**
     * PURPLE_PROJECTILE_ITEM is a plain class_1792 with default settings and an id path ending in
     * "_item".
     */
    public static final class_1792 PURPLE_PROJECTILE_ITEM = registerItem("purple_projectile_item", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "purple_projectile_item")))));


    /**
     * Each spawn egg takes its id from an entity type instead of a string, so it reads a
     * ModEntities field. Reading that field starts ModEntities' own class initialization first if
     * it has not run yet, and the egg's key is then derived from class_1299.method_5890 applied to
     * that type.
     */
    public static final class_1792 UNHEAD_CREEPER_SPAWN_EGG = registerSpawnEgg(ModEntities.UNHEAD_CREEPER);
    public static final class_1792 PIKE_SPAWN_EGG = registerSpawnEgg(ModEntities.PIKE);
    public static final class_1792 CATFISH_SPAWN_EGG = registerSpawnEgg(ModEntities.CATFISH);
    public static final class_1792 BLUE_SLIME_SPAWN_EGG = registerSpawnEgg(ModEntities.BLUE_SLIME);
    public static final class_1792 SAND_SLIME_SPAWN_EGG = registerSpawnEgg(ModEntities.SAND_SLIME);
    public static final class_1792 EXPLOSIVE_PHANTOM_SPAWN_EGG = registerSpawnEgg(ModEntities.EXPLOSIVE_PHANTOM);
    public static final class_1792 BROWN_BEAR_SPAWN_EGG = registerSpawnEgg(ModEntities.BROWN_BEAR);
    public static final class_1792 DINOSAUR_SPAWN_EGG = registerSpawnEgg(ModEntities.DINOSAUR);
    public static final class_1792 BULL_SPAWN_EGG = registerSpawnEgg(ModEntities.BULL);
    public static final class_1792 ICE_SLIME_SPAWN_EGG = registerSpawnEgg(ModEntities.ICE_SLIME);
    /**
     * PETRIFIED_ZOMBIE_SPAWN_EGG, DODO_SPAWN_EGG, DEKORATIVE_CREEPER_SPAWN_EGG, PIGEON_SPAWN_EGG
     * and WITHER_VILLAGER_SPAWN_EGG read ModEntities fields ending in _ENTITY_TYPE. The Java field
     * names on either side do not affect the egg id, which comes only from the type.
     */
    public static final class_1792 PETRIFIED_ZOMBIE_SPAWN_EGG = registerSpawnEgg(ModEntities.PETRIFIED_ZOMBIE_ENTITY_TYPE);
    public static final class_1792 FLYING_PIG_SPAWN_EGG = registerSpawnEgg(ModEntities.FLYING_PIG);
    public static final class_1792 DODO_SPAWN_EGG = registerSpawnEgg(ModEntities.DODO_ENTITY_TYPE);
    /**
     * DEKORATIVE_CREEPER_SPAWN_EGG is tied to ModEntities.SMALL_CREEPER_ENTITY_TYPE, so its
     * registered id follows that type's id rather than the field name here.
     */
    public static final class_1792 DEKORATIVE_CREEPER_SPAWN_EGG = registerSpawnEgg(ModEntities.SMALL_CREEPER_ENTITY_TYPE);
    public static final class_1792 PIGEON_SPAWN_EGG = registerSpawnEgg(ModEntities.PIGEON_ENTITY_TYPE);
    public static final class_1792 SCREAMING_STONE_SPAWN_RGG = registerSpawnEgg(ModEntities.SCREAMING_STONE);
    /**
     * ZOMBIE_WITH_DIPLOMA_SPAWN_RGG is declared after SCREAMING_STONE_SPAWN_RGG, but the mobs
     * group lists it much earlier, right after PETRIFIED_ZOMBIE_SPAWN_EGG.
     */
    public static final class_1792 ZOMBIE_WITH_DIPLOMA_SPAWN_RGG = registerSpawnEgg(ModEntities.ZOMBIE_WITH_DIPLOMA);
    public static final class_1792 OMNOM_SPAWN_EGG = registerSpawnEgg(ModEntities.OMNOM);
    public static final class_1792 TOHA_SPAWN_EGG = registerSpawnEgg(ModEntities.TOHA);
    public static final class_1792 GNOME_TEATHIEF_SPAWN_EGG = registerSpawnEgg(ModEntities.GNOME_TEATHIEF);
    public static final class_1792 WITHER_VILLAGER_SPAWN_EGG = registerSpawnEgg(ModEntities.WITHER_VILLAGER_ENTITY_TYPE);
    public static final class_1792 MEGAKNIGHT_SPAWN_EGG = registerSpawnEgg(ModEntities.MEGAKNIGHT);
    /**
     * TF_VINDICATOR_SPAWN_EGG is the last egg declared and the last entry registerModItems adds,
     * so it ends the mobs group.
     */
    public static final class_1792 TF_VINDICATOR_SPAWN_EGG = registerSpawnEgg(ModEntities.TF_VINDICATOR);

    /**
     * CREDIT_CARD passes 1 to method_7889. The Integer component BALANCE is declared beside it but
     * is built only through the class_9331 builder, not through registerItem.
     */
    public static final class_1792 CREDIT_CARD = registerItem("credit_card", new CreditCardItem(new class_1792.class_1793().method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "credit_card")))));
    // Integer data component with a persistent codec and a network codec
    public static final class_9331<Integer> BALANCE = class_9331.<Integer>method_57873().method_57881(Codec.INT).method_57882(class_9135.field_48550).method_57880();
    /**
     * AMETHYST_AXE and AMETHYST_AXE_THROWN both pass 1 to method_7889 and 800 to method_7895. Only
     * AMETHYST_AXE is built from its own class; the thrown form is a plain class_1792.
     */
    public static final class_1792 AMETHYST_AXE = registerItem("amethyst_axe", new AmethystAxeItem(new class_1792.class_1793().method_7889(1).method_7895(800).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_axe")))));
    public static final class_1792 AMETHYST_AXE_THROWN = registerItem("amethyst_axe_thrown", new class_1792(new class_1792.class_1793().method_7889(1).method_7895(800).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_axe_thrown")))));
    /**
     * SLINGSHOT passes 127 to method_7895 and BLAZE_SLINGSHOT on the next line passes 951; both
     * pass 1 to method_7889 and are listed together in the weapon group.
     */
    public static final class_1792 SLINGSHOT = registerItem("slingshot", new SlingshotItem(new class_1792.class_1793().method_7889(1).method_7895(127).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slingshot")))));
    public static final class_1792 BLAZE_SLINGSHOT = registerItem("blaze_slingshot", new BlazeSlingshotItem(new class_1792.class_1793().method_7889(1).method_7895(951).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "blaze_slingshot")))));
    public static final class_1792 AMETHYST_BOW = registerItem("amethyst_bow", new AmethystBowItem(new class_1792.class_1793().method_7889(1).method_7895(1090).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_bow")))));
    /**
     * DARK_PICKAXE and DARK_MACE both draw on ModToolMaterial.DARK, so an edit to that material
     * reaches both tools.
     */
    public static final class_1792 DARK_PICKAXE = registerItem("dark_pickaxe", new class_1792(new class_1792.class_1793().method_66330(ModToolMaterial.DARK, 5.0F, -2.5F).method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_pickaxe")))));
    /**
     * EXECUTIONER_AXE passes neither a material nor a method_7895 value; its settings are only 1
     * for method_7889 and the key.
     */
    public static final class_1792 EXECUTIONER_AXE = registerItem("executioner_axe", new ExecutionerAxeItem(new class_1792.class_1793().method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "executioner_axe")))));
    /**
     * SMERT_V_NISHITE and ROSES_BOUQUET are plain items with default settings. ROSES_BOUQUET is
     * listed in the "other" group after the two saplings.
     */
    public static final class_1792 SMERT_V_NISHITE = registerItem("smert_v_nishite", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "smert_v_nishite")))));
    public static final class_1792 ROSES_BOUQUET = registerItem("roses_bouquet", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "roses_bouquet")))));


    /**
     * The four camellia items are plain. registerModItems adds them to the ingredients group
     * together, between DRY_BLACK_GRASS and DRY_CLITORIA_TERNASTEA.
     */
    public static final class_1792 DRY_CAMELLIA_SINENSIS = registerItem("dry_camellia_sinensis", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_camellia_sinensis")))));
    public static final class_1792 DRY_CAMELLIA_SINENSIS_LEAVES = registerItem("dry_camellia_sinensis_leaves", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_camellia_sinensis_leaves")))));
    public static final class_1792 DRY_BLACK_CAMELLIA_SINENSIS_LEAVES = registerItem("dry_black_camellia_sinensis_leaves", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_black_camellia_sinensis_leaves")))));
    public static final class_1792 CAMELLIA_SINENSIS_LEAVES = registerItem("camellia_sinensis_leaves", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "camellia_sinensis_leaves")))));

    /**
     * LEMON uses method_19265 with ModFoodComponents.LEMON in the same way as the fish.
     * ModBlocks.LEMON_TREE is listed separately in the "other" group.
     */
    public static final class_1792 LEMON = registerItem("lemon", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.LEMON).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "lemon")))));
    /**
     * METEORITE_INGOT is a plain item with default settings, unlike DARK_INGOT, which carries an
     * extra component.
     */
    public static final class_1792 METEORITE_INGOT = registerItem("meteorite_ingot", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "meteorite_ingot")))));

    /**
     * SPACE_GUN is built from LaserGunItem and passes 1 and 1400. The field, the id path and the
     * class name all differ, so a search for one name will not find the others.
     */
    public static final class_1792 SPACE_GUN = registerItem("space_gun", new LaserGunItem(new class_1792.class_1793().method_7889(1).method_7895(1400).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "space_gun")))));
    /**
     * ROSE_STAFF passes 1 to method_7889 and 78 to method_7895, the second-smallest method_7895
     * value after ROLL_UP's 64.
     */
    public static final class_1792 ROSE_STAFF = registerItem("rose_staff", new RoseStaffItem(new class_1792.class_1793().method_7889(1).method_7895(78).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "rose_staff")))));
    /**
     * DIPLOMA is a plain item placed in the "other" group between MEGAKNIGHT_ALTAR and TANK_BLOCK.
     */
    public static final class_1792 DIPLOMA = registerItem("diploma", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "diploma")))));
    /**
     * EMERALD_RING is the only item in this class that passes 2 to method_7889; the other explicit
     * values are 1 and REDBULL's 16.
     */
    public static final class_1792 EMERALD_RING = registerItem("emerald_ring", new EmeraldRingItem(new class_1792.class_1793().method_7889(2).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "emerald_ring")))));
    /**
     * CANDY is the only item here that combines method_62833 with method_66333. It takes
     * ModFoodComponents.CANDY with ModConsumableComponents.CANDY, and also class_9886.field_52590,
     * 3.0F and -2.6F. registerModItems adds it to both the food and weapon groups.
     */
    public static final class_1792 CANDY = registerItem("candy", new class_1792(new class_1792.class_1793().method_7889(1).method_62833(ModFoodComponents.CANDY, ModConsumableComponents.CANDY).method_66333(class_9886.field_52590, 3.0F, -2.6F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "candy")))));
    /**
     * BUTCHER_KNIFE uses class_9886.field_52587 with 7.0F and -3.0F. Its -3.0F is the only second
     * float here that is neither -2.6F nor -2.5F.
     */
    public static final class_1792 BUTCHER_KNIFE = registerItem("butcher_knife", new class_1792(new class_1792.class_1793().method_7889(1).method_66333(class_9886.field_52587, 7.0F, -3.0F).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "butcher_knife")))));
    /**
     * BAOBAB_FRUIT is an item with ModFoodComponents.BAOBAB_FRUIT. ModBlocks.BAOBAB_FRUIT_BLOCK is
     * a separate entry in the "other" group.
     */
    public static final class_1792 BAOBAB_FRUIT = registerItem("baobab_fruit", new class_1792(new class_1792.class_1793().method_19265(ModFoodComponents.BAOBAB_FRUIT).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "baobab_fruit")))));

    /**
     * DARK_CLOTH is a plain item listed in the ingredients group after DARK_SHARD.
     */
    public static final class_1792 DARK_CLOTH = registerItem("dark_cloth", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dark_cloth")))));
    /**
     * ECHO_SHARD is registered with path "echo_shard" in the "mttm" namespace, so its id is
     * separate from any item with the same path in another namespace.
     */
    public static final class_1792 ECHO_SHARD = registerItem("echo_shard", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "echo_shard")))));
    /**
     * SLIME_BOOMERANG is declared apart from the six tiered boomerangs and, unlike them, carries
     * no class_9889 component. In the weapon group it sits between EMERALD_RING and AMETHYST_AXE.
     */
    public static final class_1792 SLIME_BOOMERANG = registerItem("slime_boomerang", new SlimeBoomerangItem(new class_1792.class_1793().method_7889(1).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "slime_boomerang")))));

    /**
     * This item does not go through registerItem. class_1802.method_51348 takes the key, a factory
     * (ModSmithingTemplateItem::createAmethystUpgrade) and the settings. It also passes
     * class_1814.field_8907 to method_7894, which no other item here does.
     */
    public static final class_1792 AMETHYST_UPGRADE_SMITHING_TEMPLATE = class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_upgrade_smithing_template")),
            ModSmithingTemplateItem::createAmethystUpgrade,
            new class_1792.class_1793().method_7894(class_1814.field_8907).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "amethyst_upgrade_smithing_template"))));

    /**
     * NETTLE_LEAF and DRY_NETTLE_LEAF are declared after the smithing template, so they are
     * registered after it. registerModItems still lists them in the ingredients group before
     * BLUE_FEATHER.
     */
    public static final class_1792 NETTLE_LEAF = registerItem("nettle_leaf", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "nettle_leaf")))));
    public static final class_1792 DRY_NETTLE_LEAF = registerItem("dry_nettle_leaf", new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", "dry_nettle_leaf")))));

    /**
     * Hands class_7923.field_41178, an "mttm" id built from name, and the item to
     * class_2378.method_10230, then returns what that call returns, so each field holds the value
     * passed back from registration. Because only field initializers call it, each item is
     * registered once per class initialization.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("mttm", name), item);
    }

    // Registers a spawn egg under the entity id with a "_spawn_egg" suffix
    private static class_1792 registerSpawnEgg(class_1299<?> type) {
        // method_51348 receives the key, class_1826::new as the factory, and settings that pass
        // the entity type to method_72499. No "mttm" string is used here, so the namespace comes
        // from the entity id: a type registered as ns:bull would give the key ns:bull_spawn_egg.
        return class_1802.method_51348(class_5321.method_29179(class_7924.field_41197, class_1299.method_5890(type).method_48331("_spawn_egg")), class_1826::new, new class_1792.class_1793().method_72499(type));
    }

    /**
     * Attaches one ItemGroupEvents listener per entry and returns without touching any group,
     * since the groups are filled when the events fire. The items themselves were registered once,
     * during class initialization. A second call would attach every listener again and add each
     * entry twice.
     */
    public static void registerModItems() {
        // Listeners on the same group key run in the order they are registered, so the order of
        // these lines is the order of entries in each group; moving a line moves that entry.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(GREEN_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(BLACK_TEA_BAG));
        // TI_GUAN_YIN_TEA_BAG and PUER_TEA_BAG are listed right after BLACK_TEA_BAG here, earlier
        // than their declaration order, and NETTLE_TEA_BAG closes the tea-bag block.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(TI_GUAN_YIN_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(PUER_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(BLACK_BERRY_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(BLACK_GLOW_BERRY_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(GREEN_LEMON_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(RED_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(ANCHAN_TEA_BAG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(NETTLE_TEA_BAG));

        // The dried materials follow the tea bags: the two grasses, then the four camellia items,
        // then DRY_CLITORIA_TERNASTEA.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_GREEN_GRASS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_BLACK_GRASS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_CAMELLIA_SINENSIS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_CAMELLIA_SINENSIS_LEAVES));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_BLACK_CAMELLIA_SINENSIS_LEAVES));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(CAMELLIA_SINENSIS_LEAVES));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_CLITORIA_TERNASTEA));

        // NETTLE_LEAF and DRY_NETTLE_LEAF come next, ahead of the slime, ingot and shard
        // ingredients.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(NETTLE_LEAF));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(DRY_NETTLE_LEAF));

        // These lambdas wrap the parameter in parentheses while nearby ones do not; the two forms
        // behave the same.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(BLUE_FEATHER));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(BLUE_SLIME_BALL));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(SAND_SLIME_BALL));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(STRANGE_SLIME));
        // METEORITE_INGOT is listed before DARK_INGOT, the reverse of their declaration order.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(METEORITE_INGOT));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(DARK_INGOT));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(DARK_SHARD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(DARK_CLOTH));
        // AMETHYST_UPGRADE_SMITHING_TEMPLATE was created through class_1802.method_51348 instead
        // of registerItem, but the listener reads the field like any other. The field is already
        // set by the time the listener runs.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register((entries) -> entries.method_45421(AMETHYST_UPGRADE_SMITHING_TEMPLATE));
        // ECHO_SHARD ends the ingredients group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INGREDIENTS_KEY).register(entries -> entries.method_45421(ECHO_SHARD));

        // The food group opens with the tea buckets in an order unlike their declarations: black,
        // green, puer, Ti Guan Yin, then the berry, lemon, red, nettle and anchan buckets.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(BLACK_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(GREEN_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(PUER_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(TI_GUAN_YIN_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(BLACK_BERRY_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(BLACK_GLOW_BERRY_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(GREEN_LEMON_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(RED_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(NETTLE_TEA_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(ANCHAN_BUCKET));
        // CANDY is added here and again to the weapon group further down, so it appears in both
        // groups.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(CANDY));

        // The fish block lists raw and cooked pike and perch, then CATFISH, then UHA.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(PIKE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(COOKED_PIKE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(PERCH));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(COOKED_PERCH));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(CATFISH));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(UHA));
        // KVASS and REDBULL sit among the foods even though they share classes or components with
        // the tea buckets.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(KVASS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(REDBULL));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(LEMON));
        // CHICKEN_WINGS_BUCKET and BAOBAB_FRUIT close the food group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(CHICKEN_WINGS_BUCKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_FOOD_KEY).register((entries) -> entries.method_45421(BAOBAB_FRUIT));


        // The "other" group mixes items from this class with blocks from ModBlocks. The ModBlocks
        // fields are read inside the lambdas, so they are read when a listener runs, not when
        // registerModItems is called.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ROLL_UP));

        // ModBlocks.FROZEN_ICE_SLIME and MEGAKNIGHT_STATUE are added directly from ModBlocks; no
        // item field for them is declared in this class.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.FROZEN_ICE_SLIME));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.MEGAKNIGHT_STATUE));

        // The plant blocks follow in a fixed order, ending with ModBlocks.TOMATO_BUSH.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.CAMELLIA_SINENSIS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.ROSE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.BIRCH_BUSH));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.CLITORIA_TERNATEA));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.THORNY_ROSE_BUSH));
        // The extra parentheses around ModBlocks.NETTLES have no effect.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421((ModBlocks.NETTLES)));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.LEMON_TREE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.TOMATO_BUSH));

        // The two saplings come before ROSES_BOUQUET, CREDIT_CARD and COMBINE_SLIME.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_TREE_SAPLING));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_SAPLING));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ROSES_BOUQUET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(CREDIT_CARD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(COMBINE_SLIME));
        // ModBlocks.MEGAKNIGHT_ALTAR is listed here, separate from MEGAKNIGHT_STATUE near the top
        // of the same group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.MEGAKNIGHT_ALTAR));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(DIPLOMA));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.TANK_BLOCK));
        // ModBlocks.BAOBAB_FRUIT_BLOCK ends the "other" group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_OTHER_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_FRUIT_BLOCK));

        // The interior group begins with ModBlocks.UNBLANKED_BED and then adds the blankets:
        // white, light gray, gray and black, then the warm and cool colors through pink.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(ModBlocks.UNBLANKED_BED));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(WHITE_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(LIGHT_GRAY_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(GRAY_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(BLACK_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(BROWN_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(RED_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(ORANGE_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(YELLOW_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(LIME_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(GREEN_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(CYAN_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(LIGHT_BLUE_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(BLUE_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(PURPLE_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(MAGENTA_BLANKET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_INTERIOR_KEY).register((entries) -> entries.method_45421(PINK_BLANKET));

        // The weapon group holds tools, armor, throwables, staffs and CANDY together, in this
        // exact order: SCYTHE, then the two pickaxes, then the boomerangs.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SCYTHE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(METEORITE_PICKAXE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(DARK_PICKAXE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(WOODEN_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(STONE_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(COPPER_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(IRON_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(DIAMOND_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(NETHERITE_BOOMERANG));
        // EMERALD_RING is listed between the tiered boomerangs and SLIME_BOOMERANG.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EMERALD_RING));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SLIME_BOOMERANG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(AMETHYST_AXE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(ICE_SWORD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EXECUTIONER_AXE));
        // The emerald armor is placed among the melee weapons rather than with the other armor
        // sets.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EMERALD_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EMERALD_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EMERALD_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(EMERALD_BOOTS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(NETTLE_SWORD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(BUTCHER_KNIFE));
        // This is CANDY's second listing; its first is in the food group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(CANDY));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SLIME_SWORD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(MEGAKNIGHT_GLOVE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(DARK_MACE));
        // The resin set comes before the dark set; the order of the four pieces stays the same in
        // each set.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(RESIN_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(RESIN_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(RESIN_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(RESIN_BOOTS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_BOOTS));
        // TOMATO, the two slingshots and the three pieces are listed together.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(TOMATO));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SLINGSHOT));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(BLAZE_SLINGSHOT));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(DIRT_PIECE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(STONE_PIECE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(OBSIDIAN_PIECE));
        // AMETHYST_BOW, MAGIC_BOW and SUPER_ARROW follow the throwables, and the amethyst armor
        // comes after them.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(AMETHYST_BOW));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(MAGIC_BOW));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SUPER_ARROW));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(AMETHYST_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(AMETHYST_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(AMETHYST_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(AMETHYST_BOOTS));
        // The staffs and SPACE_GUN sit between the amethyst and slime armor sets.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(ROSE_STAFF));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(AMETHYST_STAFF));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SLIME_STAFF));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(SPACE_GUN));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(CAULDRON_STAFF));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(SLIME_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(SLIME_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(SLIME_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(SLIME_BOOTS));
        // The meteorite set, then the hood, mantle, pants and socks set, then PORKCHOP_BOOTS
        // follow the slime armor.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(METEORITE_HELMET));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(METEORITE_CHESTPLATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(METEORITE_LEGGINGS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(METEORITE_BOOTS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_HOOD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_MANTLE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_PANTS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(DARK_SOCKS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register((entries) -> entries.method_45421(PORKCHOP_BOOTS));
        // ICE_SLIME_BUCKET is the last entry in the weapon group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_WEAPON_KEY).register(entries -> entries.method_45421(ICE_SLIME_BUCKET));


        // The blocks group reads only ModBlocks fields. It opens with the apple wood family: logs,
        // wood, planks, stairs, slab, fence, gate, trapdoor, door and the two leaf blocks.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_LOG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_WOOD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.STRIPPED_APPLE_LOG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.STRIPPED_APPLE_WOOD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_PLANKS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_PLANKS_STAIRS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_SLAB));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_FENCE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_FENCE_GATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_TRAPDOOR));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_DOOR));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_TREE_LEAVES));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.APPLE_TREE_LEAVES_WITH_APPLES));

        // The baobab family follows with WET_BAOBAB_LOG right after BAOBAB_LOG. It has no trapdoor
        // entry, unlike the apple family.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_LOG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.WET_BAOBAB_LOG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_WOOD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.STRIPPED_BAOBAB_LOG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.STRIPPED_BAOBAB_WOOD));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_PLANKS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_STAIRS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_SLAB));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_FENCE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_FENCE_GATE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_DOOR));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BAOBAB_LEAVES));

        // The stone-like blocks follow: sand, ores, meteorite bricks and polished meteorite with
        // their stairs and slabs, then dark and bone bricks.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.CLUMPED_SAND));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.LIVING_STONE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.METEORITE_ORE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.DARK_ORE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.METEORITE_BRICKS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.METEORITE_BRICKS_STAIRS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.METEORITE_BRICKS_SLAB));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.POLISHED_METEORITE));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.POLISHED_METEORITE_STAIRS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.POLISHED_METEORITE_SLAB));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.DARK_BRICKS));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BONE_BRICKS));

        // ModBlocks.BLUE_SLIME_BLOCK and DENSE_CLOUD end the blocks group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.BLUE_SLIME_BLOCK));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_BLOCKS_KEY).register(entries -> entries.method_45421(ModBlocks.DENSE_CLOUD));

        // The mobs group holds only spawn-egg fields from this class. Its order differs from
        // declaration order: EXPLOSIVE_PHANTOM_SPAWN_EGG comes before the three slime eggs, and
        // ICE_SLIME_SPAWN_EGG moves up to join them.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(UNHEAD_CREEPER_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(PIKE_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(CATFISH_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(EXPLOSIVE_PHANTOM_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(BLUE_SLIME_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(SAND_SLIME_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(ICE_SLIME_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(BROWN_BEAR_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(DINOSAUR_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(BULL_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(PETRIFIED_ZOMBIE_SPAWN_EGG));
        // ZOMBIE_WITH_DIPLOMA_SPAWN_RGG must be referred to by this exact field name; the id it
        // registers under still comes from ModEntities.ZOMBIE_WITH_DIPLOMA.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(ZOMBIE_WITH_DIPLOMA_SPAWN_RGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(FLYING_PIG_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(DODO_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(DEKORATIVE_CREEPER_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(PIGEON_SPAWN_EGG));
        // SCREAMING_STONE_SPAWN_RGG is the other egg field with the RGG ending; it sits between
        // PIGEON_SPAWN_EGG and OMNOM_SPAWN_EGG.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(SCREAMING_STONE_SPAWN_RGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(OMNOM_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(TOHA_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(GNOME_TEATHIEF_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(WITHER_VILLAGER_SPAWN_EGG));
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(MEGAKNIGHT_SPAWN_EGG));
        // This last listener ends registerModItems, so TF_VINDICATOR_SPAWN_EGG is the final entry
        // of the mobs group.
        ItemGroupEvents.modifyEntriesEvent(MTTM.MTTM_MOBS_KEY).register(entries -> entries.method_45421(TF_VINDICATOR_SPAWN_EGG));

    }
}
