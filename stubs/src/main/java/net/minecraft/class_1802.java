// Stand-in for Minecraft's Items (class_1802), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Function;

public class class_1802 {
    public static final class_1792 field_8162 = register("air", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8107 = register("arrow", class_1744::new, new class_1792.class_1793());
    public static final class_1792 field_8288 = register("totem_of_undying", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_16998 = register("sweet_berries", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_17515 = register("wither_rose", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_21982 = register("warped_stem", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_21987 = register("crimson_fungus", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_21988 = register("warped_fungus", class_1792::new, new class_1792.class_1793());
    /**
     * Block entries such as this are plain items here; in the game they are block items that place
     * their block and fill the block-to-item map.
     */
    public static final class_1792 field_22018 = register("netherite_block", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_22021 = register("netherite_ingot", class_1792::new, new class_1792.class_1793());
    /**
     * No netherite item here resists fire; in the game every netherite item survives fire and
     * lava.
     */
    public static final class_1792 field_22022 = register("netherite_sword", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590, 3.0F, -2.4F));
    /**
     * Shovel, axe and hoe are plain items here, so using one on a block does nothing, unlike their
     * own classes in the game.
     */
    public static final class_1792 field_22023 = register("netherite_shovel", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590, 1.5F, -3.0F));
    public static final class_1792 field_22024 = register("netherite_pickaxe", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590, 1.0F, -2.8F));
    public static final class_1792 field_22025 = register("netherite_axe", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590, 5.0F, -3.0F));
    public static final class_1792 field_22026 = register("netherite_hoe", class_1792::new, new class_1792.class_1793().method_66333(class_9886.field_52590, -4.0F, 0.0F));
    public static final class_1792 field_22027 = register("netherite_helmet", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_21977, class_8051.field_41934));
    public static final class_1792 field_22028 = register("netherite_chestplate", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_21977, class_8051.field_41935));
    public static final class_1792 field_22029 = register("netherite_leggings", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_21977, class_8051.field_41936));
    public static final class_1792 field_22030 = register("netherite_boots", class_1792::new, new class_1792.class_1793().method_66332(class_1740.field_21977, class_8051.field_41937));
    public static final class_1792 field_27063 = register("amethyst_shard", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_40865 = register("netherite_upgrade_smithing_template", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_41304 = register("piglin_head", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_41946 = register("sniffer_egg", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_59711 = register("blue_egg", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8067 = register("soul_sand", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8071 = register("blaze_rod", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8135 = register("magma_cream", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8153 = register("feather", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8155 = register("quartz", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8175 = register("saddle", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8184 = register("carrot_on_a_stick", class_1792::new, new class_1792.class_1793().method_7895(25));
    public static final class_1792 field_8187 = register("ghast_tear", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8209 = register("salmon", class_1792::new, new class_1792.class_1793());
    /**
     * Fish and bread here lack a food and consumable component, so using them passes instead of
     * starting to eat.
     */
    public static final class_1792 field_8229 = register("bread", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8323 = register("pufferfish", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8378 = register("fishing_rod", class_1787::new, new class_1792.class_1793().method_7895(64));
    public static final class_1792 field_8429 = register("cod", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8479 = register("sugar", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8705 = register("water_bucket", class_1792::new, new class_1792.class_1793().method_7889(1));
    /**
     * Milk here is plain; in the game it is consumable and leaves a bucket.
     */
    public static final class_1792 field_8103 = register("milk_bucket", class_1792::new, new class_1792.class_1793().method_7889(1));
    public static final class_1792 field_8550 = register("bucket", class_1792::new, new class_1792.class_1793().method_7889(16));
    public static final class_1792 field_8600 = register("bone", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8324 = register("bone_meal", class_1752::new, new class_1792.class_1793());
    public static final class_1792 field_8606 = register("glowstone_dust", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8687 = register("emerald", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8695 = register("gold_ingot", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8753 = register("blaze_powder", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8777 = register("slime_ball", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8790 = register("nether_wart", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8791 = register("wither_skeleton_skull", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8846 = register("tropical_fish", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8861 = register("wheat", class_1792::new, new class_1792.class_1793());
    public static final class_1792 field_8868 = register("shears", class_1792::new, new class_1792.class_1793().method_7895(238));
    /**
     * Stacks to 64 here; the game caps ender pearls at 16, as it does the blue egg.
     */
    public static final class_1792 field_8894 = register("ender_pearl", class_1792::new, new class_1792.class_1793());

    private static class_1792 register(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", id)), factory, settings);
    }

    public static class_1792 method_63750(String id, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        return method_51348(class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id)), factory, settings);
    }

    public static class_1792 method_51348(class_5321<class_1792> key, Function<class_1792.class_1793, class_1792> factory, class_1792.class_1793 settings) {
        class_1792 item = factory.apply(settings.method_63686(key));
        return class_2378.method_39197(class_7923.field_41178, key, item);
    }
}
