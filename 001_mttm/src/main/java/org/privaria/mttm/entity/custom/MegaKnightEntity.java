/*
 * Defines a boss mob built on class_1427. Its spawn predicate canMegaKnightSpawn admits it only
 * after world time reaches 50 units of 24000, only in dimension class_1937.field_25179, and only
 * while the scoreboard flag that method_5943 sets on each spawn is still zero. The tick hook
 * latches an enraged phase once method_6032() falls to 225.0, and that phase raises two
 * attributes. A class_3213 boss bar follows the method_6032()/method_6063() ratio, the entity's
 * name and the players handed to it.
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
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_266;
import net.minecraft.class_274;
import net.minecraft.class_2995;
import net.minecraft.class_3213;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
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

public class MegaKnightEntity extends class_1427{


    private int attackTicksLeft;
    private int lookingAtVillagerTicksLeft;


    public MegaKnightEntity(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(2, new MegaKnightJumpGoal(this));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, false));
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
    }

    public int getAttackTicksLeft() {
        return this.attackTicksLeft;
    }


    public int getLookingAtVillagerTicks() {
        return this.lookingAtVillagerTicksLeft;
    }

    /**
     * Starts from the class_1427 default builder and overrides five attributes. enterEnragedPhase
     * later raises field_23719 from 0.20 and field_23721 from 10.0.
     */
    public static class_5132.class_5133 createMegaknightAttributes() {
        return class_1427.method_26828()
                .method_26868(class_5134.field_23716, 450.0)
                .method_26868(class_5134.field_23717, 40.0)
                .method_26868(class_5134.field_23719, 0.20)
                .method_26868(class_5134.field_23718, 1.0)
                .method_26868(class_5134.field_23721, 10.0);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Sources tagged class_8103.field_42250 are refused with no sound. For every other source
        // the sound plays before super runs, so it is heard even when super rejects the hit.
        if (source.method_48789(class_8103.field_42250)) return false;

        this.method_5783(ModSounds.MEGAKNIGHT_DAMAGE, 1.0f, 1.0f);

        return super.method_64397(world, source, amount);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        this.method_73183().method_43128(
                null,
                this.method_23317(),
                this.field_6036,
                this.method_23321(),
                ModSounds.MEGAKNIGHT_SPAWN,
                this.method_5634(),
                1.0F,
                1.0F
        );

        class_2995 scoreboard = world.method_8410().method_14170();

        class_266 objective = scoreboard.method_1170("mttm_spawned");

        // The objective does not exist on the first spawn in a world. It is created once here and
        // then found by every later lookup, including the one in canMegaKnightSpawn.
        if (objective == null) {
            objective = scoreboard.method_1168("mttm_spawned",
                    class_274.field_1468,
                    class_2561.method_43470("mttm_spawned"),
                    class_274.class_275.field_1472,
                    true,
                    null);
        }

        var scoreEntry = scoreboard.method_1180(class_9015.method_55422("MegaKnightStatus"), objective);

        // Writing 1 under the holder "MegaKnightStatus" makes canMegaKnightSpawn return false from
        // then on, because it reads this same entry as hasSpawned.
        scoreEntry.method_55410(1);

        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Built during construction from method_5476(), so it holds the name at that moment.
     * method_5665 refreshes it whenever the name is set later.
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
        // Integer division truncates: a method_75260() of 1,199,999 gives 49 and is refused, while
        // 1,200,000 gives exactly 50 and passes.
        long days = world.method_8410().method_75260() / 24000L;

        if (days < 50) {
            return false;
        }

        class_2995 scoreboard = world.method_8410().method_14170();

        class_266 objective = scoreboard.method_1170("mttm_spawned");
        if (objective != null) {
            var scoreEntry = scoreboard.method_1180(class_9015.method_55422("MegaKnightStatus"), objective);

            int hasSpawned =  scoreEntry.method_55409();



            if (hasSpawned > 0) {
                return false;
            }
        }


        return world.method_8410().method_27983() == class_1937.field_25179;
    }

    @Override
    public boolean method_17326() {
        return true;
    }

    /**
     * Walks a 5 by 4 by 5 box of 100 positions: x and z run from -2 to 2, and y runs from 0 to 3
     * above pos. It returns at once when world.method_8608() is true or isEnraged() is false. For
     * each remaining block it calls method_8651 with true and this entity.
     */
    public void breakBlocksAround(class_1937 world, class_2338 pos) {
        if (world.method_8608() || !isEnraged()) return;


        final int radius = 2;

        for (int x = -radius; x <= radius; x++) {
            for (int y = 0; y <= 3; y++) { // 0..3 = вырез по вертикали
                for (int z = -radius; z <= radius; z++) {
                    class_2338 targetPos = pos.method_10069(x, y, z);
                    var state = world.method_8320(targetPos);

                    if (state.method_26215()) continue;
                    // The negated comparison skips blocks whose method_26214 value is negative,
                    // and also a NaN result.
                    if (!(state.method_26214(world, targetPos) >= 0)) continue;

                    world.method_8651(targetPos, true, this);
                }
            }
        }
    }


    /**
     * Set to true once by enterEnragedPhase and never reset in this class. method_6121 reads this
     * field, not the isEnraged() method.
     */
    private boolean isEnraged = false;

    public boolean isEnraged() {
        // Recomputed on each call, so unlike the field it turns false again if method_6032() rises
        // above 225.0. 225.0 is half of the 450.0 set for field_23716.
        return this.method_6032() <= 225.0F;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // The field guard means enterEnragedPhase runs at most once per instance, so its attribute
        // changes, particles and sound do not repeat on later ticks.
        if (!isEnraged && this.method_6032() <= 225.0F) {
            enterEnragedPhase();
        }
    }

    private void enterEnragedPhase() {
        this.isEnraged = true;

        // Through method_6192, field_23719 goes from 0.20 to 0.45 and field_23721 from 10.0 to
        // 25.0.
        this.method_5996(class_5134.field_23719).method_6192(0.45F);


        this.method_5996(class_5134.field_23721).method_6192(25.0);

        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11231,
                    this.method_23317(), this.method_23320(), this.method_23321(),
                    15, 0.5, 0.5, 0.5, 0.1);
        }


        this.method_5783(ModSounds.MEGAKNIGHT_EVO, 1.5f, 1.0f);
    }


    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        // Super runs first, so its result decides the extra effects. The hit sound plays whether
        // or not the attack succeeded.
        boolean success = super.method_6121(world, target);
        this.method_5783(ModSounds.MEGAKNIGHT_HIT_1,1.0f, 1.0f);

        if (success && isEnraged && target instanceof class_1309 livingTarget) {

            // The offset from this entity to the target is passed negated: a target 3 blocks along
            // +x and 4 along +z yields method_6005(2.0, -3.0, -4.0).
            double dx = livingTarget.method_23317() - this.method_23317();
            double dz = livingTarget.method_23321() - this.method_23321();

            livingTarget.method_6005(2.0, -dx, -dz);

            if (this.method_73183() instanceof class_3218 serverWorld) {

                serverWorld.method_65096(
                        class_2398.field_11205,
                        target.method_23317(), target.method_23318() + 1.0, target.method_23321(),
                        10, 0.2, 0.2, 0.2, 0.5
                );
            }
        }

        return success;
    }

    @Override
    protected void method_5958(class_3218 world) {
        super.method_5958(world);

        // Progress is the plain ratio; for example, 300 of 450 gives about 0.667.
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
        // Each player passed to method_5837 is added to the bar, and each player passed to
        // method_5742 is removed in the override below.
        this.bossBar.method_14088(player);
    }

    @Override
    public void method_5742(class_3222 player) {
        super.method_5742(player);
        this.bossBar.method_14089(player);
    }

}
