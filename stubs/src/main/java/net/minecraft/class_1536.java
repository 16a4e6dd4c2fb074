// Stand-in for Minecraft's FishingBobberEntity (class_1536), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1536 extends class_1676 {
    private static class_2940<Boolean> field_23234 = class_2945.method_12791(class_1536.class, class_2943.field_13323);
    private class_1297 field_7165;
    private int field_7171;
    private int field_7172;
    private int field_7173;
    private int waitCountdown;
    private int lureLevel;
    private boolean settled;

    public class_1536(class_1299<? extends class_1536> type, class_1937 world) {
        super(type, world);
    }

    public class_1536(class_1657 thrower, class_1937 world, int luckBonus, int waitTimeReductionTicks) {
        this(class_1299.field_6133, world);
        this.method_7432(thrower);
        this.field_7171 = luckBonus;
        // The reduction is kept in whole hundreds. With 150 ticks, lureLevel is 1 and waits shrink
        // by 100, where Minecraft subtracts the full 150.
        this.lureLevel = waitTimeReductionTicks / 100;
        class_243 look = thrower.method_5720();
        this.method_5814(thrower.method_23317() + look.field_1352 * 0.3, thrower.method_23320(), thrower.method_23321() + look.field_1350 * 0.3);
        this.method_18799(new class_243(look.field_1352 * 0.6, look.field_1351 * 0.6 + 0.2, look.field_1350 * 0.6));
        HOOKS.put(thrower, this);
    }

    // Stands in for PlayerEntity's fishHook field: the bobber each player has out.
    private static final java.util.Map<class_1657, class_1536> HOOKS = new java.util.WeakHashMap<>();

    public static class_1536 standinHookOf(class_1657 player) {
        class_1536 hook = HOOKS.get(player);
        if (hook != null && hook.method_31481()) {
            HOOKS.remove(player);
            return null;
        }
        return hook;
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(field_23234, false);
    }

    public class_1657 method_6947() {
        return this.method_24921() instanceof class_1657 player ? player : null;
    }

    public class_1297 method_26957() {
        return this.field_7165;
    }

    protected void method_6951(class_1297 entity) {
        this.field_7165 = entity;
    }

    protected boolean method_6959(class_1657 player) {
        boolean holdsRod = player.method_6047().method_31574(class_1802.field_8378) || player.method_6079().method_31574(class_1802.field_8378);
        if (player.method_31481() || !player.method_5805() || !holdsRod || this.method_5858(player) > 1024.0) {
            this.method_31472();
            return true;
        }
        return false;
    }

    public void method_5773() {
        super.method_5773();
        class_1657 player = this.method_6947();
        if (player == null) {
            this.method_31472();
            return;
        }
        if (!this.method_73183().method_8608() && this.method_6959(player)) {
            return;
        }
        if (this.field_7165 != null) {
            if (this.field_7165.method_31481() || !this.field_7165.method_5805()) {
                this.method_6951(null);
            } else {
                this.method_5814(this.field_7165.method_23317(), this.field_7165.method_23318() + this.field_7165.method_17682() * 0.8, this.field_7165.method_23321());
            }
            return;
        }
        if (!this.settled) {
            class_243 velocity = this.method_18798();
            class_243 from = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
            class_239 hit = this.findHit(from, from.method_1019(velocity));
            if (hit instanceof class_3966 entityHit) {
                this.method_6951(entityHit.method_17782());
                return;
            }
            if (hit instanceof class_3965 blockHit) {
                this.method_5814(blockHit.method_17784().field_1352, blockHit.method_17784().field_1351, blockHit.method_17784().field_1350);
                this.method_18799(class_243.field_1353);
                this.settled = true;
            } else {
                this.method_5814(from.field_1352 + velocity.field_1352, from.field_1351 + velocity.field_1351, from.field_1350 + velocity.field_1350);
                this.method_18799(velocity.method_1021(0.92).method_1031(0.0, -0.03, 0.0));
                // It floats where it reaches water; elsewhere it comes to rest in time.
                if (this.standinInWater() || this.field_6012 > 100) {
                    this.settled = true;
                    this.method_18799(class_243.field_1353);
                }
            }
            return;
        }
        // Fish bite only a bobber in water.
        if (this.method_73183().method_8608() || !this.standinInWater()) {
            return;
        }
        if (this.field_7173 > 0) {
            this.field_7173--;
            if (this.field_7173 <= 0) {
                this.waitCountdown = 0;
                this.field_7172 = 0;
                this.method_5841().method_12778(field_23234, false);
            }
        } else if (this.field_7172 > 0) {
            this.field_7172--;
            if (this.field_7172 <= 0) {
                this.field_7173 = 20 + this.field_5974.method_43048(20);
                this.method_5841().method_12778(field_23234, true);
            }
        } else if (this.waitCountdown > 0) {
            // This counts down by one each tick, whereas Minecraft counts faster in rain and
            // slower without open sky.
            this.waitCountdown--;
            if (this.waitCountdown <= 0) {
                this.field_7172 = 20 + this.field_5974.method_43048(60);
            }
        } else {
            // The wait is 100 to 599 ticks less lureLevel times 100, floored at 1, so a high lure
            // level still leaves a wait of at least one tick.
            this.waitCountdown = Math.max(1, 100 + this.field_5974.method_43048(500) - this.lureLevel * 100);
        }
    }

    private boolean standinInWater() {
        return this.method_73183().method_8316(this.method_24515()).method_39360(class_3612.field_15910);
    }

    public void method_5650(class_1297.class_5529 reason) {
        super.method_5650(reason);
    }

    public int method_6957(class_1799 usedItem) {
        class_1657 player = this.method_6947();
        if (this.method_73183().method_8608() || player == null || this.method_6959(player)) {
            return 0;
        }
        int damage = 0;
        if (this.field_7165 != null) {
            class_243 pull = new class_243(player.method_23317() - this.method_23317(), player.method_23318() - this.method_23318(),
                    player.method_23321() - this.method_23321()).method_1021(0.1);
            this.field_7165.method_18799(this.field_7165.method_18798().method_1019(pull));
            damage = this.field_7165 instanceof class_1542 ? 3 : 5;
        } else if (this.field_7173 > 0) {
            // Unlike Minecraft, a catch yields no loot item and no experience; only the rod damage
            // is returned.
            damage = 1;
        } else if (this.settled) {
            // settled also covers a bobber floating in water, so reeling one in with no bite costs
            // 2 here; Minecraft charges 2 only when it is stuck in the ground.
            damage = 2;
        }
        this.method_31472();
        return damage;
    }
}
