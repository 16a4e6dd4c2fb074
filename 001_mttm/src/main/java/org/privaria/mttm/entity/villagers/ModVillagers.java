/*
 * Creates a registry key named banker_poi and registers a class_3852 named banker in
 * class_7923.field_41195. Both of its predicates accept only entries that match that key. Both
 * steps run as static field initializers, so loading the class is what registers them.
 */
package org.privaria.mttm.entity.villagers;

import com.google.common.collect.ImmutableSet;

import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3852;
import net.minecraft.class_4158;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class ModVillagers {

    public static final class_5321<class_4158> BANKER_POI_KEY = 
            class_5321.method_29179(
                    class_7924.field_41212,
                    class_2960.method_60655("mttm", "banker_poi")
            );

    public static final class_3852 BANKER = class_2378.method_10230(
            class_7923.field_41195,
            class_2960.method_60655("mttm", "banker"),
            new class_3852(
                    class_2561.method_43470("banker"),

                    entry -> entry.method_40225(BANKER_POI_KEY),
                    entry -> entry.method_40225(BANKER_POI_KEY),

                    ImmutableSet.of(),
                    ImmutableSet.of(),
                    class_3417.field_20671
            )
    );

    /**
     * Only prints a message, but calling it forces class initialization, which runs the static
     * initializers above and so performs the registration.
     */
    public static void registerVillagers() {
        System.out.println("MTTM: Registering Villagers...");
    }
}
