/*
 * A hostile boss built on class_1427 that spawns once per world. The spawn setup plays a sound and
 * sets the "MegaKnightStatus" score in the "mttm_spawned" objective to 1; canMegaKnightSpawn
 * refuses when that score is above 0, before day 50, or outside the field_25179 dimension. When
 * health reaches 300 or less, method_5773 calls enterEnragedPhase once to raise speed and damage,
 * then clears blocks around its body on every later call. Enraged hits add knockback, and bossBar
 * follows health and name for players added by method_5837 and removed by method_5742.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1259;
import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1347;
import net.minecraft.class_1366;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_2680;
import net.minecraft.class_274;
import net.minecraft.class_2995;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3481;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_8103;
import net.minecraft.class_9015;

import org.privaria.mttm.entity.goals.MegaKnightJumpGoal;
import org.privaria.mttm.sounds.ModSounds;
import org.jetbrains.annotations.Nullable;

public class MegaKnightEntity extends class_1427 {

    private int attackTicksLeft;

    private int lookingAtVillagerTicksLeft;

    public MegaKnightEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        // Goals and target goals are registered under priority slots; MegaKnightJumpGoal sits
        // between class_1347 and class_1366.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new MegaKnightJumpGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public int getAttackTicksLeft() {
        return attackTicksLeft;
    }

    public int getLookingAtVillagerTicks() {
        return lookingAtVillagerTicksLeft;
    }

    /**
     * field_23716 is 600, so the 300-health enrage line is half of it; field_23719 0.2 and
     * field_23721 10 become 0.45 and 16 when enraged.
     */
    public static class_5132.class_5133 createMegaknightAttributes() {
        return class_1427.method_26828()
                .method_26868(class_5134.field_23716, 600)
                .method_26868(class_5134.field_23717, 300)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23718, 1.0D)
                .method_26868(class_5134.field_23721, 10.0D);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Any source with tag field_42250 deals nothing and skips super.
        if (source.method_48789(class_8103.field_42250)) {
            return false;
        }

        return super.method_64397(world, source, amount);
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.MEGAKNIGHT_DAMAGE;
    }


    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // The sound is played with a null player at the entity's position.
        this.method_73183().method_43128(null, this.method_23317(), this.field_6036, this.method_23321(),
                ModSounds.MEGAKNIGHT_SPAWN, this.method_5634(), 1.0F, 1.0F);

        class_2995 scoreboard = world.method_8410().method_14170();
        class_266 objective = scoreboard.method_1170("mttm_spawned");

        // The objective is created on first use, so the score write below always has a target.
        if(objective == null){
            objective = scoreboard.method_1168(
                    "mttm_spawned",
                    class_274.field_1468,
                    class_2561.method_43470("mttm_spawned"),
                    class_274.class_275.field_1472,
                    true,
                    null
            );
        }

        // Marks that the boss has spawned once
        scoreboard.method_1180(class_9015.method_55422("MegaKnightStatus"), objective).method_55410(1);

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * The bar takes its name from method_5476 at construction; method_5665 keeps it in step with
     * later renames.
     */
    private final class_3213 bossBar = new class_3213(
            this.method_5476(),
            class_1259.class_1260.field_5788,
            class_1259.class_1261.field_5795
    );

    public static boolean canMegaKnightSpawn(
            class_1299<MegaKnightEntity> type,
            class_5425 world,
            class_3730 spawnReason,
            class_2338 pos,
            class_5819 random
    ) {
        class_3218 serverWorld = world.method_8410();

        // Whole days are the method_75260 value divided by 24000: 1,199,999 gives 49 and is
        // refused, while 1,200,000 gives 50 and continues.
        long daysPassed = serverWorld.method_75260() / 24000L;
        if (daysPassed < 50) {
            return false;
        }

        class_2995 scoreboard = serverWorld.method_14170();
        class_266 objective = scoreboard.method_1170("mttm_spawned");

        // With no objective yet, nothing has been recorded, so only the dimension check remains.
        if (objective != null) {
            int hasSpawned = scoreboard
                    .method_1180(class_9015.method_55422("MegaKnightStatus"), objective)
                    .method_55409();

            if (hasSpawned > 0) {
                return false;
            }
        }

        return serverWorld.method_27983() == class_1937.field_25179;
    }

    public boolean method_17326() {
        return true;
    }

    /**
     * Does nothing when method_8608() is true or when not enraged. Otherwise it visits 5 × 4 × 5 =
     * 100 positions, x and z from -2 to 2 and y from 0 to 3 relative to pos, and removes every
     * non-air block whose method_26214 is at least 0, passing true to method_8651.
     */
    public void breakBlocksAround(class_1937 world, class_2338 pos) {
        if (world.method_8608()) return;

        if(!isEnraged()){
            return;
        }

        int destroyRadius = 2;     // wie breit
        int destroyHeight = 3;     // wie hoch

        for (int x = -destroyRadius; x <= destroyRadius; x++) {
            for (int y = 0; y <= destroyHeight; y++) { // immer von unten beginnen
                for (int z = -destroyRadius; z <= destroyRadius; z++) {
                    class_2338 targetPos = pos.method_10069(x, y, z);
                    class_2680 state = world.method_8320(targetPos);

                    if (!state.method_26215() && state.method_26214(world, targetPos) >= 0) {
                        world.method_8651(targetPos, true, this);
                    }
                }
            }
        }
    }

    /**
     * Set once and never cleared, unlike isEnraged(), which rereads health; if health climbs back
     * above 300, the method returns false but this field stays true.
     */
    private boolean isEnraged = false;

    public boolean isEnraged() {
        return this.method_6032() <= 300.0f;
    }
    @Override
    public void method_5773() {
        super.method_5773();

        // The field keeps enterEnragedPhase to a single run even though health stays low across
        // many calls.
        if (!isEnraged && this.method_6032() <= 300.0f) {
            enterEnragedPhase();
        }

        if (isEnraged()) {
            destroyBlocks();
        }
    }

    private void enterEnragedPhase() {
        this.isEnraged = true;

        // method_6192 sets the base values, 0.45 and 16, replacing 0.2 and 10 from the attributes.
        this.method_5996(class_5134.field_23719).method_6192(0.45f);
        this.method_5996(class_5134.field_23721).method_6192(16.0f);

        if (this.method_73183() instanceof class_3218 serverWorld) {
            // 15 particles at eye height, spread 0.5 on each axis, speed 0.1.
            serverWorld.method_65096(class_2398.field_11231,
                    this.method_23317(), this.method_23320(), this.method_23321(),
                    15,
                    0.5, 0.5, 0.5,
                    0.1);
        }

        this.method_5783(ModSounds.MEGAKNIGHT_EVO, 1.5F, 1.0F);
    }

    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean success = super.method_6121(world, target);
        // The hit sound plays on every attempt, whether or not the attack succeeded.
        this.method_5783(ModSounds.MEGAKNIGHT_HIT_1, 1.0f, 1.0f);

        if (success && this.isEnraged && target instanceof class_1309 livingTarget) {
            double dx = livingTarget.method_23317() - this.method_23317();
            double dz = livingTarget.method_23321() - this.method_23321();
            // Knockback gets the negated offset from knight to target; a target 3 blocks along +X
            // is given (-3, 0).
            livingTarget.method_6005(2.0, -dx, -dz);
            
            if (this.method_73183() instanceof class_3218 serverWorld) {
                serverWorld.method_65096(class_2398.field_11205,target.method_23317(), target.method_23318() + 1.0, target.method_23321(),10,0.2, 0.2, 0.2,0.5 );
            }
        }
        return success;
    }

    private void destroyBlocks() {
        if (!(this.method_73183() instanceof class_3218 serverWorld)) return;

        class_238 box = this.method_5829();
        // The box is widened by 0.2 on each horizontal side, and its bottom is raised by 0.1, so
        // with feet at Y 64.0 the lowest row is block 64 and the floor at 63 stays.
        class_238 breakBox = new class_238(
                box.field_1323 - 0.2, box.field_1322 + 0.1, box.field_1321 - 0.2,
                box.field_1320 + 0.2, box.field_1325,         box.field_1324 + 0.2
        );

        class_2338 min = class_2338.method_49637(breakBox.field_1323, breakBox.field_1322, breakBox.field_1321);
        class_2338 max = class_2338.method_49637(breakBox.field_1320, breakBox.field_1325, breakBox.field_1324);

        for (class_2338 pos : class_2338.method_10097(min, max)) {
            class_2680 state = serverWorld.method_8320(pos);

            // Air, blocks with negative method_26214, block field_10540, and the three tags are
            // all skipped; the rest are removed with false passed to method_8651.
            if (!state.method_26215()
                    && state.method_26214(serverWorld, pos) >= 0
                    && !state.method_27852(class_2246.field_10540)
                    && !state.method_26164(class_3481.field_44471)
                    && !state.method_26164(class_3481.field_20341)
                    && !state.method_26164(class_3481.field_15462)
            ) {
                serverWorld.method_8651(pos, false, this);
            }
        }
    }

    @Override
    protected void method_5958(class_3218 world) {
        super.method_5958(world);
        // Progress is current over maximum health, so 300 of 600 shows 0.5.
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
        // The bar shows for a player only between this add and the removal in method_5742.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }
}
