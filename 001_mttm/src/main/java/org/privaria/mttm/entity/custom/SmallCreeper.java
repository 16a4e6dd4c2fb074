/*
 * Sets up a creature built on class_1321: its goals, breeding item, attributes, sounds and
 * client-side animations. method_5992 handles player use only where method_8608 is false. There, a
 * CATFISH given to an unowned creature is consumed and goes through tryTame, and an owner's
 * main-hand use with any other item flips sitting. method_24346 passes every sit change on to
 * method_6179 as well. On the client, method_5773 drives the animation states each tick from
 * vertical speed, the ground flag and the sit flag, and LANDED carries a fall across ticks until
 * the landing.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1266;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1315;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1386;
import net.minecraft.class_1394;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_9473;

import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

public class SmallCreeper extends class_1321{
    /**
     * Public so other code can read them; method_5773 starts them with the tick count field_6012
     * as the start time.
     */
    public final class_7094 idleAnimationState =  new class_7094();
    public final class_7094 fallAnimationState = new class_7094();
    public final class_7094 sitAnimationState = new class_7094();

    public final class_7094 landAnimationState = new class_7094();
    public final class_7094 sittransAnimationState = new class_7094();
    private int SIT_AGE = 0;
    /**
     * Set on any client tick where the creature falls faster than 0.5 downward, and cleared on the
     * first later tick on the ground, so the landing animation restarts once per fall.
     */
    private boolean LANDED = false;

    public SmallCreeper (class_1299<? extends class_1321> entityType, class_1937 world){
        super(entityType,world);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1386(this));
        this.field_6201.method_6277(2, new class_1374(this, 2.0));

        this.field_6201.method_6277(6, new class_1350(this, 1.0, 10.0f, 2.0f));
        this.field_6201.method_6277(7, new class_1394(this, 1.0));
        this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(9, new class_1376(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return stack.method_31574(ModItems.CATFISH);

    }

    public static boolean canDecoCreepSpawn(class_1299<SmallCreeper> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Passes every argument straight to the inherited static check and adds no condition of
        // its own.
        return method_20636(type, world, spawnReason, pos, random);
    }


    //Gives the entity a one in three chance of being tamed when fed
    private void tryTame(class_1657 player) {
        // On success the player is made owner, navigation is stopped, the target is cleared and
        // sitting is set, in that order, and then status byte 7 is sent. A failed roll sends byte
        // 6.
        if (this.field_5974.method_43048(3) == 0) {
            this.method_6170(player);
            this.field_6189.method_6340();
            this.method_5980(null);
            this.method_24346(true);
            this.method_73183().method_8421(this, (byte)7);
        } else {
            this.method_73183().method_8421(this, (byte)6);
        }
    }

    public static class_5132.class_5133 createMiniCreeperAttributes() {
        // Starts from the class_1548 builder and overrides four values: field_23716 30,
        // field_23719 0.2, field_23717 20 and field_52450 20.
        return class_1548.method_26828()
                .method_26868(class_5134.field_23716, 30)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23717, 20)
                .method_26868(class_5134.field_52450, 20);
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {

        class_1799 itemStack = player.method_5998(hand);

        // Only this side consumes items or changes state; the other side always falls through to
        // super.method_5992.
        if (!this.method_73183().method_8608()) {
            //Feeding catfish to an untamed entity tries to tame it
            if (itemStack.method_31574(ModItems.CATFISH) && !this.method_6181()) {

                // One catfish is taken before the roll, so a failed attempt still uses it up.
                itemStack.method_57008(1, player);
                this.tryTame(player);

                return class_1269.field_5812;
            }
        }
        //Handles the sitting of an entity already owned
        if (this.method_6181() && this.method_6171(player) && !this.method_73183().method_8608() && hand == class_1268.field_5808 && !method_6481(itemStack)) {


            // The new state is the opposite of method_24345. field_6282 is cleared and navigation
            // and target are reset so the creature stops where it is.
            boolean isSitting = !this.method_24345();
            this.method_24346(isSitting);
            this.field_6282 = false;
            this.field_6189.method_6340();
            this.method_5980(null);
            return class_1269.field_5812;

        }


        // Reached on the client, by non-owners, for off-hand use, and when a catfish is used on a
        // creature that already has an owner.
        return super.method_5992(player,hand);
    }


    @Override
    public void method_24346(boolean sitting) {
        super.method_24346(sitting);
        // Runs after the superclass has stored the flag, so both values change together whether
        // the call comes from tryTame or from a player toggle.
        method_6179(sitting);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183().method_8608()) {
            // Started again with field_6012 on every client tick; only the sitting branch below
            // can stop it.
            this.idleAnimationState.method_41324(this.field_6012);


            // Example: a vertical speed of -0.6 while off the ground runs the fall state and sets
            // LANDED, while -0.3 stops the fall state and leaves LANDED as it was.
            if (!this.method_24828() && this.method_18798().field_1351 < -0.5) {

                this.fallAnimationState.method_41324(this.field_6012);
                this.LANDED = true;
            } else {
                this.fallAnimationState.method_41325();
            }

            // Checked after the fall branch, so on the touchdown tick the fall state is already
            // stopped. The landing state is stopped before it starts so that it plays from the
            // start even if it was still running.
            if (LANDED && this.method_24828()){
                this.landAnimationState.method_41325();
                this.landAnimationState.method_41322(this.field_6012);
                this.LANDED = false;
            }


            // This runs after idle was started above, so while sitting the idle state is stopped
            // again on every tick.
            if (this.method_24345()) {
                //This is forcing the sit animation to start
                this.sitAnimationState.method_41324(this.field_6012);
                this.idleAnimationState.method_41325();
            } else {
                //Stops the sit animation while not sitting
                this.sitAnimationState.method_41325();

            }
        }
    }

    @Override
    protected class_3414 method_6002() {
        return class_3417.field_14907;
    }

    @Override
    protected class_3414 method_6011(class_1282 source){
        return class_3417.field_15192;
    }


    @Override
    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // Always returns null rather than building a child entity.
        return null;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    @Override
    protected void method_66649(class_9473 from) {
        super.method_66649(from);
    }
}
