/*
 * Builds twelve consumable definitions from four preset builder factories. Each factory returns a
 * class_10124 builder with a float, a class_1839 value, a sound and a flag already set. The static
 * block takes one builder per constant, calls method_62852 on it again, passes status effects
 * through method_62854 and finishes with method_62851. The constants are static finals assigned
 * only inside that block, and nothing in the block reads another constant, so the order of the
 * assignments does not matter.
 */
package org.privaria.mttm.item;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1839;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

import org.privaria.mttm.sounds.ModSounds;

public class ModConsumableComponents {
    public static final class_10124 GREEN_TEA_DRINK;
    public static final class_10124 BLACK_TEA_DRINK;
    public static final class_10124 BLACK_BERRY_TEA_DRINK;
    public static final class_10124 BLACK_GLOW_BERRY_TEA_DRINK;
    public static final class_10124 GREEN_LEMON_TEA_DRINK;
    public static final class_10124 RED_TEA_DRINK;
    public static final class_10124 ANCHAN_TEA_DRINK;
    public static final class_10124 TGY_TEA_DRINK;
    public static final class_10124 PUER_TEA_DRINK;
    public static final class_10124 KVASS_DRINK;
    public static final class_10124 REDBULL_DRINK;
    public static final class_10124 CANDY;

    /**
     * food() and lick() pass true to method_62856, while drink() and smoking() pass false; food()
     * and drink() share 1.6F but use different class_1839 and class_3417 values.
     */
    public static class_10124.class_10125 food() {
        return class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8950)
                .method_62855(class_3417.field_20614)
                .method_62856(true);
    }
    /**
     * Takes the mod's own ModSounds.LICK, passed through class_6880.method_40223, where the other
     * factories take a class_3417 field; CANDY is the only constant built from it.
     */
    public static class_10124.class_10125 lick() {
        return class_10124.method_62850()
                .method_62852(1.0F)
                .method_62853(class_1839.field_8950)
                .method_62855(class_6880.method_40223(ModSounds.LICK))
                .method_62856(true);
    }

    /**
     * Base for every drink constant below, each of which follows it with method_62852(2.0F) after
     * this method's 1.6F.
     */
    public static class_10124.class_10125 drink() {
        return class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_8946)
                .method_62855(class_3417.field_20613)
                .method_62856(false);
    }//Блок drink

    public static class_10124.class_10125 smoking() {
        return class_10124.method_62850()
                .method_62852(1.6F)
                .method_62853(class_1839.field_39058)
                .method_62855(class_3417.field_22458)
                .method_62856(false);
    }//Блок smoking
    static {
        // Each method_62854 call passes one class_10132 wrapping a class_1293 built from an effect
        // field and two ints. GREEN_TEA_DRINK and BLACK_TEA_DRINK are built from identical calls,
        // so they hold the same settings.
        GREEN_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5911, 600, 0))).method_62854(
                new class_10132(new class_1293(class_1294.field_5899, 100, 0))
        ).method_62851();
        BLACK_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5911, 600, 0))).method_62854(
                new class_10132(new class_1293(class_1294.field_5899, 100, 0))
        ).method_62851();
        BLACK_BERRY_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 600, 1))).method_62854(
                new class_10132(new class_1293(class_1294.field_5911, 600, 1))
        ).method_62851();
        // The only tea with three effects; its class_1294.field_5924 entry uses 300 where
        // BLACK_BERRY_TEA_DRINK uses 600.
        BLACK_GLOW_BERRY_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 300, 1))).method_62854(
                new class_10132(new class_1293(class_1294.field_5925, 600, 0))
                ).method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 1))
        ).method_62851();
        GREEN_LEMON_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5904, 600, 2))).method_62854(
                new class_10132(new class_1293(class_1294.field_5911, 600, 0))
        ).method_62851();
        RED_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 600, 2))).method_62854(
                new class_10132(new class_1293(class_1294.field_5922, 300, 1))
        ).method_62851();
        ANCHAN_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 400, 0))
        ).method_62851();
        TGY_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5904, 600, 1))
        ).method_62851();
        PUER_TEA_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 600, 1))
        ).method_62851();
        // All three effects share 1200 and 1, so changing the length for this drink means editing
        // three class_1293 calls.
        KVASS_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 1200, 1))).method_62854(
                new class_10132(new class_1293(class_1294.field_5910, 1200, 1))
        ).method_62854(new class_10132(new class_1293(class_1294.field_5917, 1200, 1))
        ).method_62851();
        REDBULL_DRINK = drink().method_62852(2.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5902, 100, 1)))
        .method_62851();
        // The only constant built on lick(), with 5.0F in place of lick()'s 1.0F and five effects,
        // all with 1200 as the first int.
        CANDY = lick().method_62852(5.0F).method_62854(new class_10132(
                new class_1293(class_1294.field_5922, 1200, 1))
        ).method_62854(new class_10132(
                new class_1293(class_1294.field_5924, 1200, 2))
        ).method_62854(new class_10132(
                new class_1293(class_1294.field_5907, 1200, 3))
        ).method_62854(new class_10132(
                new class_1293(class_1294.field_5909, 1200, 3))
        ).method_62854(new class_10132(
                new class_1293(class_1294.field_5911, 1200, 1))).method_62851();
    }
}
