/*
 * Builds the consume settings for items. Each of three factory methods begins its own
 * class_10124.method_62850() chain with common settings, and every constant ends a chain with
 * method_62851. The drink-based constants call method_62852 with 2F after drink() has already
 * passed 1.6F. They then add, through method_62854, one class_10132 per effect, each wrapping a
 * class_1293 built from an effect and two int arguments.
 */
package org.privaria.mttm.item;

import net.minecraft.class_10124;
import net.minecraft.class_10132;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1839;
import net.minecraft.class_3417;
import net.minecraft.class_6880;

public class ModConsumableComponents {

    /**
     * FOOD and DRINK use the factory settings unchanged and add no effect entries.
     */
    public static final class_10124 FOOD = food().method_62851();
    public static final class_10124 DRINK = drink().method_62851();

    /**
     * All seven tea constants include a field_5911 entry. ANCHAN_TEA_DRINK has nothing else, while
     * KVASS_DRINK and REDBULL_DRINK have none.
     */
    public static final class_10124 GREEN_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5904, 600, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 0))).method_62851();

    public static final class_10124 BLACK_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5924, 300, 0)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 1))).method_62851();

    public static final class_10124 BLACK_BERRY_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5924, 600, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 1))).method_62851();

    public static final class_10124 BLACK_GLOW_BERRY_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5924, 300, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5925, 600, 0)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 1))).method_62851();

    public static final class_10124 GREEN_LEMON_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5904, 600, 2)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 0))).method_62851();

    public static final class_10124 RED_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5924, 600, 2)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5922, 300, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 300, 0))).method_62851();

    public static final class_10124 ANCHAN_TEA_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 0))).method_62851();

    /**
     * Built from smoking() instead of drink(). Its second class_10132 takes an extra 0.15F
     * argument that no other entry here passes.
     */
    public static final class_10124 ROLL_UP_COMPONENT = smoking().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5911, 600, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5916, 300, 0), 0.15F)).method_62851();

    public static final class_10124 KVASS_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5924, 600, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5910, 600, 1)))
        .method_62854(new class_10132(new class_1293(class_1294.field_5917, 600, 1))).method_62851();

    /**
     * The only constant with a field_5902 entry, and it uses 100, the smallest first int of any
     * entry here.
     */
    public static final class_10124 REDBULL_DRINK = drink().method_62852(2F)
        .method_62854(new class_10132(new class_1293(class_1294.field_5902, 100, 1))).method_62851();

    /**
     * The three factories differ only in the class_1839 value, the sound field and the final
     * boolean, which is true only in food(). All three pass 1.6F to method_62852.
     */
    public static class_10124.class_10125 food() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8950).method_62855((class_6880)class_3417.field_20614).method_62856(true);
    }

    public static class_10124.class_10125 drink() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_8946).method_62855((class_6880)class_3417.field_20613).method_62856(false);
    }

    public static class_10124.class_10125 smoking() {
        return class_10124.method_62850().method_62852(1.6F).method_62853(class_1839.field_39058).method_62855((class_6880)class_3417.field_22458).method_62856(false);
    }
}
