/*
 * Builds nutrition definitions as static finals, each from its own new class_4174.class_4175
 * builder finished with method_19242, so no constant shares a builder with another. The int passed
 * to method_19238 and the float passed to method_19237 vary per item. method_19240 is added only
 * for TEA_DRINK, ROLL_UP_COMPONENT, KVASS_DRINK and CANDY.
 */
package org.privaria.mttm.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * TEA_DRINK, ROLL_UP_COMPONENT and KVASS_DRINK make the same calls and never call method_19238
     * or method_19237, so they differ only in name.
     */
    public static final class_4174 TEA_DRINK = new class_4174.class_4175()
            .method_19240()
            .method_19242();
    public static final class_4174 ROLL_UP_COMPONENT = new class_4174.class_4175()
            .method_19240()
            .method_19242();
    public static final class_4174 KVASS_DRINK = new class_4174.class_4175()
            .method_19240()
            .method_19242();
    public static final class_4174 PIKE_FOOD = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.1f)
            .method_19242();
    public static final class_4174 COOKED_PIKE_FOOD= new class_4174.class_4175()
            .method_19238(8)
            .method_19237(0.4f)
            .method_19242();
    public static final class_4174 CATFISH_FOOD = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.1f)
            .method_19242();
    public static final class_4174 PERCH_FOOD = new class_4174.class_4175()
            .method_19238(2)
            .method_19237(0.1f)
            .method_19242();
    public static final class_4174 COOKED_PERCH_FOOD = new class_4174.class_4175()
            .method_19238(6)
            .method_19237(0.2f)
            .method_19242();
    public static final class_4174 UHA_FOOD = new class_4174.class_4175()
            .method_19238(8)
            .method_19237(1.0f)
            .method_19242();

    public static final class_4174 LEMON = new class_4174.class_4175()
            .method_19238(3)
            .method_19237(0.3f)
            .method_19242();
    /**
     * Same field name as ModConsumableComponents.CANDY but typed class_4174 rather than
     * class_10124; the same holds for KVASS_DRINK, so the import decides which one is meant.
     */
    public static final class_4174 CANDY = new class_4174.class_4175()
            .method_19238(8)
            .method_19237(1.5f)
            .method_19240()
            .method_19242();
    public static final class_4174 BAOBAB_FRUIT = new class_4174.class_4175()
            .method_19238(5)
            .method_19237(0.2f)
            .method_19242();
}
