// Stand-in for Minecraft's Blocks (class_2246), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Only a handful of the game's blocks are registered here. Air, grass, sand, the cauldron and the
 * amethyst cluster and buds are plain blocks, without the behaviour of the game's own classes for
 * them. That means no growing grass, no falling sand and no filling cauldron.
 */
public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(settings().method_26250().method_9634().method_51371()));
    public static final class_2248 field_10340 = register("stone", new class_2248(settings().method_31710(class_3620.field_16023).method_9629(1.5F, 6.0F).method_29292()));
    public static final class_2248 field_10219 = register("grass_block", new class_2248(settings().method_31710(class_3620.field_15999).method_9632(0.6F).method_9640()));
    public static final class_2248 field_10566 = register("dirt", new class_2248(settings().method_31710(class_3620.field_15977).method_9632(0.5F)));
    public static final class_2248 field_10253 = register("coarse_dirt", new class_2248(settings().method_31710(class_3620.field_15977).method_9632(0.5F)));
    public static final class_2248 field_10102 = register("sand", new class_2248(settings().method_31710(class_3620.field_15986).method_9632(0.5F)));
    public static final class_2248 field_10382 = register("water", fluidBlock(() -> class_3612.field_15910, settings().method_31710(class_3620.field_16019).method_9634().method_51371().method_9632(100.0F)));
    public static final class_2248 field_10164 = register("lava", fluidBlock(() -> class_3612.field_15908, settings().method_31710(class_3620.field_16020).method_9634().method_51371().method_9632(100.0F)));
    public static final class_2248 field_10431 = register("oak_log", new class_2465(settings().method_31710(class_3620.field_15996).method_9632(2.0F).method_50013()));
    public static final class_2248 field_10533 = register("acacia_log", new class_2465(settings().method_31710(class_3620.field_15987).method_9632(2.0F).method_50013()));
    public static final class_2248 field_10519 = register("stripped_oak_log", new class_2465(settings().method_31710(class_3620.field_15996).method_9632(2.0F).method_50013()));
    public static final class_2248 field_10126 = register("oak_wood", new class_2465(settings().method_31710(class_3620.field_15996).method_9632(2.0F).method_50013()));
    public static final class_2248 field_10250 = register("stripped_oak_wood", new class_2465(settings().method_31710(class_3620.field_15996).method_9632(2.0F).method_50013()));
    public static final class_2248 field_10394 = register("oak_sapling", new class_2473(class_8813.standinOak(), settings().method_31710(class_3620.field_16004).method_9634().method_9640().method_9618()));
    public static final class_2248 field_10085 = register("iron_block", new class_2248(settings().method_31710(class_3620.field_15993).method_9629(5.0F, 6.0F).method_29292()));
    public static final class_2248 field_10540 = register("obsidian", new class_2248(settings().method_31710(class_3620.field_16009).method_9629(50.0F, 1200.0F).method_29292()));
    public static final class_2248 field_10541 = register("block_10541", new class_2248(settings().method_9632(1.0F)));
    public static final class_2248 field_10593 = register("cauldron", new class_2248(settings().method_31710(class_3620.field_16023).method_9632(2.0F).method_29292().method_22488()));
    public static final class_2248 field_27097 = register("water_cauldron", new class_5556(settings().method_31710(class_3620.field_16023).method_9632(2.0F).method_29292().method_22488()));
    public static final class_2248 field_27161 = register("amethyst_cluster", new class_2248(settings().method_31710(class_3620.field_16014).method_9632(1.5F).method_22488()));
    public static final class_2248 field_27162 = register("large_amethyst_bud", new class_2248(settings().method_31710(class_3620.field_16014).method_9632(1.5F).method_22488()));
    public static final class_2248 field_27163 = register("medium_amethyst_bud", new class_2248(settings().method_31710(class_3620.field_16014).method_9632(1.5F).method_22488()));
    public static final class_2248 field_27164 = register("small_amethyst_bud", new class_2248(settings().method_31710(class_3620.field_16014).method_9632(1.5F).method_22488()));
    public static final class_2248 field_10120 = register("white_bed", bed(class_1767.field_7952));
    public static final class_2248 field_10410 = register("orange_bed", bed(class_1767.field_7946));
    public static final class_2248 field_10230 = register("magenta_bed", bed(class_1767.field_7958));
    public static final class_2248 field_10621 = register("light_blue_bed", bed(class_1767.field_7951));
    public static final class_2248 field_10356 = register("yellow_bed", bed(class_1767.field_7947));
    public static final class_2248 field_10180 = register("lime_bed", bed(class_1767.field_7961));
    public static final class_2248 field_10610 = register("pink_bed", bed(class_1767.field_7954));
    public static final class_2248 field_10141 = register("gray_bed", bed(class_1767.field_7944));
    public static final class_2248 field_10326 = register("light_gray_bed", bed(class_1767.field_7967));
    public static final class_2248 field_10109 = register("cyan_bed", bed(class_1767.field_7955));
    public static final class_2248 field_10019 = register("purple_bed", bed(class_1767.field_7945));
    public static final class_2248 field_10527 = register("blue_bed", bed(class_1767.field_7966));
    public static final class_2248 field_10288 = register("brown_bed", bed(class_1767.field_7957));
    public static final class_2248 field_10561 = register("green_bed", bed(class_1767.field_7942));
    public static final class_2248 field_10069 = register("red_bed", bed(class_1767.field_7964));
    public static final class_2248 field_10461 = register("black_bed", bed(class_1767.field_7963));

    private static class_4970.class_2251 settings() {
        return class_4970.class_2251.method_9637();
    }

    private static class_2248 register(String name, class_2248 block) {
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60656(name));
        block.method_54095().method_63500(key);
        return class_2378.method_39197(class_7923.field_41175, key, block);
    }

    private static class_2248 bed(class_1767 color) {
        return new class_2244(color, settings().method_9632(0.2F).method_22488().method_50013().method_50012(class_3619.field_15971));
    }

    /**
     * Water and lava come out as plain blocks whose fluid state is always the fluid's default
     * state, whatever the block state. The game's fluid block instead keeps a level property and
     * gives the fluid state for that level.
     */
    private static class_2248 fluidBlock(Supplier<class_3611> fluid, class_4970.class_2251 settings) {
        return new class_2248(settings) {
            @Override
            protected class_3610 method_9545(class_2680 state) {
                return fluid.get().method_15785();
            }
        };
    }

    public static Boolean method_26114(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    public static Boolean method_26122(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return true;
    }
}
