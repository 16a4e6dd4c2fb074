/*
 * A boss variant of class_1621, fixed at size 10, that shows a boss bar and summons minions on
 * timers. The bar's progress is refreshed from health in each method_5958, and its name follows
 * method_5665. Players join and leave the bar through method_5837 and method_5742. method_7161
 * lets the parent set up size, then overwrites health, damage, speed and experience with fixed
 * values. On the server, method_5773 counts down three independent timers, and each timer runs one
 * spawn helper; the helpers differ only in entity type and count.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1621;
import net.minecraft.class_1937;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;

import org.privaria.mttm.entity.ModEntities;
import org.jetbrains.annotations.Nullable;

public class KingSlime extends class_1621 {
    public KingSlime(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Tick counters, decremented once per server method_5773 and reset after firing. They are not
     * saved here, so a reloaded slime restarts them at 200, 400 and 600. Over 1200 ticks they fire
     * 6, 3 and 2 times.
     */
    private int spawnSlimeTimer = 200;
    private int spawnBlueSlimeTimer = 400;
    private int spawnSandSlimeTimer = 600;

    @Override
    protected float method_7158() {
        // Damage dealt comes straight from the field_23721 attribute, which method_7161 sets to 6.
        return (float)this.method_45325(class_5134.field_23721);
    }

    @Override
    protected boolean method_7163() {
        return true;
    }

    public static class_5132.class_5133 createKingSlimeAttributes() {
        // These bases last only until method_7161 runs, which sets health to 150 and damage to 6
        // instead of 20 and 1.
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 1.0)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The parent's setup runs first, so the size forced below replaces any size it chose.
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);

        // King Slime starts at size 10
        this.method_7161(10, true);

        return data;
    }

    @Override
    public boolean method_17326() {
        // Prevent despawning
        return true;
    }

    /**
     * Built with the entity's name at construction. method_5665 keeps the bar's title in step when
     * the name changes.
     */
    private final class_3213 bossBar = new class_3213(this.method_5476(),
            class_1259.class_1260.field_5785, class_1259.class_1261.field_5795);

    @Override
    protected void method_5958(class_3218 world) {
        super.method_5958(world);
        // Progress is the health fraction: 75 of 150 gives 0.5.
        this.bossBar.method_5408(this.method_6032() / this.method_6063());
    }

    @Override
    public void method_5665(@Nullable class_2561 name) {
        super.method_5665(name);
        this.bossBar.method_5413(this.method_5476());
    }

    @Override
    public void method_5837(class_3222 player) {
        super.method_5837(player);
        // Players passed to this hook are added to the bar, and method_5742 removes them again.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        // The parent applies its own size-based values first, and every attribute set below
        // overwrites them.
        super.method_7161(size, heal);
        // Clamp King Slime to size 10
        int i = class_3532.method_15340(size, 10, 10);

        // Only set attributes that exist
        if (this.method_5996(class_5134.field_23716) != null) {
            // The health base is 150 whatever size is passed.
            this.method_5996(class_5134.field_23716).method_6192(10 * 15.0);
        }

        if (this.method_5996(class_5134.field_23721) != null) {
            this.method_5996(class_5134.field_23721).method_6192((double)(6));
        }

        if (this.method_5996(class_5134.field_23719) != null) {
            // Because i is always 10, speed is 0.2 + 0.1 * 10 = 1.2 whatever size is requested.
            this.method_5996(class_5134.field_23719).method_6192((double)(0.2F + 0.1F * (float)i));
        }

        if (heal) {
            this.method_6033(this.method_6063());
        }

        // Fixed experience reward
        this.field_6194 = 80;
    }

    @Override
    protected class_2394 method_7162() {
        return class_2398.field_11246;
    }

    @Override
    public void method_5650(class_1297.class_5529 reason) {
        // King Slime doesn't split when killed
        if (reason == class_1297.class_5529.field_26998) {
            // For this one reason the parent is bypassed and method_31745 ends the removal
            // directly. Every other reason goes through the parent.
            this.method_31745(reason);
        } else {
            super.method_5650(reason);
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Spawn minion slimes periodically
        if (!this.method_73183().method_8608()) {
            // Regular slimes every 10 seconds
            if (--this.spawnSlimeTimer <= 0) {
                // All three counters drop on the same call, so several helpers can run in one
                // tick. At the 600th server tick, for example, regular and sand minions spawn
                // together.
                this.spawnMinionSlimes();
                this.spawnSlimeTimer = 200;
            }

            // Blue slimes every 20 seconds
            if (--this.spawnBlueSlimeTimer <= 0) {
                this.spawnBlueMinionSlimes();
                this.spawnBlueSlimeTimer = 400;
            }

            // Sand slimes every 30 seconds
            if (--this.spawnSandSlimeTimer <= 0) {
                this.spawnSandMinionSlimes();
                this.spawnSandSlimeTimer = 600;
            }
        }
    }

    private void spawnMinionSlimes() {
        if (this.method_73183() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_73183();

            // Spawn 4 slimes
            int count = 4;
            for (int i = 0; i < count; i++) {
                // A null result skips that minion, and the attempt is not retried, so fewer than
                // four may appear.
                class_1621 minion = class_1299.field_6069.method_5883(serverWorld, class_3730.field_16471);
                if (minion != null) {
                    // Position around King Slime
                    double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    minion.method_5808(x, this.method_23318(), z, this.field_5974.method_43057() * 360.0F, 0.0F);
                    minion.method_7161(2, true);  // Always spawn size 2
                    // Position and size are set before method_8649 adds the minion to the world.
                    serverWorld.method_8649(minion);
                }
            }
        }
    }

    private void spawnBlueMinionSlimes() {
        if (this.method_73183() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_73183();

            // Spawn 2 Blue Slimes
            int count = 2;
            for (int i = 0; i < count; i++) {
                // Two ModEntities.BLUE_SLIME minions, placed like those in spawnMinionSlimes. The
                // cast to class_1621 gives access to method_7161 for the size-2 setting.
                class_1621 minion = (class_1621) ModEntities.BLUE_SLIME.method_5883(serverWorld, class_3730.field_16471);
                if (minion != null) {
                    // Position around King Slime
                    double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    minion.method_5808(x, this.method_23318(), z, this.field_5974.method_43057() * 360.0F, 0.0F);
                    minion.method_7161(2, true);
                    serverWorld.method_8649(minion);
                }
            }
        }
    }

    private void spawnSandMinionSlimes() {
        if (this.method_73183() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_73183();

            // Spawn 2 Sand Slimes
            int count = 2;
            for (int i = 0; i < count; i++) {
                // Two ModEntities.SAND_SLIME minions, placed and sized as in
                // spawnBlueMinionSlimes.
                class_1621 minion = (class_1621) ModEntities.SAND_SLIME.method_5883(serverWorld, class_3730.field_16471);
                if (minion != null) {
                    // Position around King Slime
                    double x = this.method_23317() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    double z = this.method_23321() + (this.field_5974.method_43058() - 0.5) * 4.0;
                    minion.method_5808(x, this.method_23318(), z, this.field_5974.method_43057() * 360.0F, 0.0F);
                    minion.method_7161(2, true);
                    serverWorld.method_8649(minion);
                }
            }
        }
    }
}
