// Stand-in for Minecraft's SlimeEntity (class_1621), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1621 extends class_1308 {
    public class_1621(class_1299<? extends class_1621> type, class_1937 world) {
        super(type, world);
    }

    /**
     * The size is a plain field here. In the game it is tracked data that the client sees.
     */
    private int size = 1;
    public float field_7389;
    public float field_7388;
    public float field_7387;

    public int method_7152() { return size; }

    public void method_7161(int size, boolean heal) {
        this.size = Math.max(1, Math.min(size, 127));
        class_1324 health = method_5996(class_5134.field_23716);
        if (health != null) health.method_6192(this.size * this.size);
        class_1324 speed = method_5996(class_5134.field_23719);
        if (speed != null) speed.method_6192(0.2F + 0.1F * this.size);
        class_1324 damage = method_5996(class_5134.field_23721);
        if (damage != null) damage.method_6192(this.size);
        if (heal) method_6033(method_6063());
        method_18382();
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        return super.method_55694(pose).method_18383(size);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        // The difficulty argument is ignored here, so the size is always 1, 2 or 4 with even odds.
        // In the game, the exponent may rise by one, with a chance that grows with local
        // difficulty.
        method_7161(1 << method_59922().method_43048(3), true);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    public void method_5773() {
        this.field_7387 = this.field_7388;
        super.method_5773();
        this.field_7388 *= 0.6F;
    }

    protected float method_7158() { return method_5996(class_5134.field_23721) != null ? (float) method_45325(class_5134.field_23721) : size; }

    protected class_2394 method_7162() { return null; }

    protected boolean method_7163() { return size > 1; }

    @Override
    public void method_5694(class_1657 player) {
        // This stub does not check whether the slime is alive or can see the player before it
        // deals damage. In the game, both are checked.
        if (method_7163() && method_5858(player) < 0.6 * size * (0.6 * size) && method_73183() instanceof class_3218 world) {
            if (player.method_64397(world, method_48923().method_48812(this), method_7158())) {
                method_6114(player);
            }
        }
    }

    // A killed slime bigger than the smallest splits into two to four half-size slimes of its type.
    @Override
    public void method_5650(class_1297.class_5529 reason) {
        if (size > 1 && method_29504() && reason == class_1297.class_5529.field_26998 && method_73183() instanceof class_3218 world) {
            int half = size / 2;
            int count = 2 + method_59922().method_43048(3);
            for (int i = 0; i < count; i++) {
                class_1297 created = method_5864().method_5883(world, class_3730.field_16468);
                if (created instanceof class_1621 child) {
                    child.method_7161(half, true);
                    double ox = ((i % 2) - 0.5) * half * 0.5;
                    double oz = ((i / 2) - 0.5) * half * 0.5;
                    child.method_5808(method_23317() + ox, method_23318() + 0.5, method_23321() + oz, method_59922().method_43057() * 360.0F, 0.0F);
                    if (method_16914()) child.method_5665(method_5797());
                    world.method_8649(child);
                }
            }
        }
        super.method_5650(reason);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1308.StandinApproachTargetGoal(this, 1.0));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, 10, true, false,
            (player, world) -> Math.abs(player.method_23318() - method_23318()) <= 4.0));
    }
}
