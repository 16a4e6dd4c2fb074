// Stand-in for Minecraft's VillagerEntity (class_1646), so the mod builds and runs here; not the game.
package net.minecraft;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_1646 extends class_3988 {
    private static final double JOB_SITE_REACH = 48.0;
    private class_3850 data = new class_3850(null, null, 1);
    private class_2338 jobSite;

    public class_1646(class_1299<? extends class_1646> type, class_1937 world) {
        super(type, world);
    }

    /** Its profession (null while jobless) and level. */
    public class_3850 standinVillagerData() {
        return data;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    // A jobless villager takes the profession of the nearest free job site in reach.
    @Override
    protected void method_5958(class_3218 world) {
        if (data.comp_3521() != null) return;
        for (class_2338 pos : world.standinBlocksNear(method_24515(), JOB_SITE_REACH, state -> poiOf(state) != null)) {
            class_6880<class_4158> poi = poiOf(world.method_8320(pos));
            class_3852 job = class_7923.field_41195.method_10220().filter(p -> p.comp_820().test(poi) && p.comp_819().test(poi)).findFirst().orElse(null);
            long claims = world.standinEntities().stream().filter(e -> e instanceof class_1646 v && !v.method_31481() && pos.equals(v.jobSite)).count();
            if (job != null && claims < poi.comp_349().comp_816()) {
                jobSite = pos;
                data = data.method_16920(class_7923.field_41195.method_47983(job));
                field_17721 = null;
                method_8264();
                return;
            }
        }
    }

    private static class_6880<class_4158> poiOf(class_2680 state) {
        return class_7477.method_43989(state).orElse(null);
    }

    // Two of the trades registered for its profession at its level, drawn at random.
    @Override
    protected void method_7237(class_3218 world) {
        if (data.comp_3521() == null) return;
        Int2ObjectMap<class_3853.class_1652[]> levels = class_3853.field_17067.get(data.comp_3521().method_40230().orElse(null));
        class_3853.class_1652[] pool = levels == null ? null : levels.get(data.comp_3522());
        List<class_3853.class_1652> left = new ArrayList<>(Arrays.asList(pool == null ? new class_3853.class_1652[0] : pool));
        for (int i = 0; i < 2 && !left.isEmpty(); i++) {
            class_1914 offer = left.remove(field_5974.method_43048(left.size())).method_7246(world, this, field_5974);
            if (offer != null) field_17721.add(offer);
        }
    }
}
