/*
 * Defines a candy-loving creature whose mouth animations follow whether a nearby player is holding
 * candy. Each tick the server checks the closest player within 6 blocks for candy in either hand,
 * stores the result in the synced IS_HOLDING_CANDY flag, and plays the open sound when the flag
 * turns true. Clients compare that flag with lastHoldingCandy and switch between the open and
 * close animation states. Feeding candy on the server uses up one item and broadcasts status 60.
 * method_5711 turns that status into a 25-tick eat animation, which pauses the open and close
 * logic until it runs out.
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
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_7094;
import net.minecraft.class_9473;

import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class Omnom extends class_1321 {
    public final class_7094 openAnimationState = new class_7094();
    public final class_7094 opentransAnimationState = new class_7094();
    public final class_7094 closeAnimationState = new class_7094();
    public final class_7094 closetransAnimationState = new class_7094();
    public final class_7094 eatAnimationState = new class_7094();
    private int SIT_AGE = 0;
    private boolean LANDED = false;
    /**
     * Client-side copy of the synced flag from the previous tick, used to find the edges. It
     * starts false, so a creature first seen while candy is already held plays the open transition
     * on its first client tick.
     */
    private boolean lastHoldingCandy = false;
    /**
     * Client-side only: the age at which the eat animation last started. It runs 25 ticks, the
     * 1.25 seconds of OmnomAnimations.EAT.
     */
    private int eatStartAge;

    public Omnom(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));
        field_6201.method_6277(8, new class_1361(this, class_1657.class, 6.0F));
        field_6201.method_6277(9, new class_1376(this));
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // Only the CANDY item matches; any other stack returns false.
        return stack.method_31574(ModItems.CANDY);
    }

    public static class_5132.class_5133 createOmnomAttributes() {
        // Starts from the attribute builder of class_1548 and overrides four attributes by key.
        return class_1548.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.2)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_52450, 20.0)
                ;

    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Candy is handled before the parent, so a candy stack never reaches super.method_5992.
        if(itemStack.method_31574(ModItems.CANDY)){
            // On the client this returns the same result without using the item, so the item is
            // taken, the status is sent and the sound is played only once, on the server.
            if(this.method_73183().method_8608()) {return class_1269.field_5812;}
            itemStack.method_57008(1, player);
            // status 60 triggers the eating animation on clients
            this.method_73183().method_8421(this, (byte) 60);
            this.method_73183().method_43128(this, this.method_23317(), this.method_23318(), this.method_23321(), ModSounds.OMNOM_EAT, this.method_5634(), 1.0f, 1.0f);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
    @Override
    public void method_24346(boolean sitting){
        // The parent stores the flag first, then the same value goes to method_6179.
        super.method_24346(sitting);
        method_6179(sitting);
    }
    @Override
    public void method_5773() {
        super.method_5773();

        if (!this.method_73183().method_8608()) {
            // This returns null when no player is in range, and a null player counts as not
            // holding candy.
            class_1657 player = this.method_73183().method_18460(this, 6);
            boolean isHoldingCandy = player != null && (player.method_6047().method_31574(ModItems.CANDY) || player.method_6079().method_31574(ModItems.CANDY));
            boolean wasHoldingCandy = this.field_6011.method_12789(IS_HOLDING_CANDY);
            // Writing only on a change makes the open sound play once per transition, not every
            // tick the candy stays in hand.
            if (isHoldingCandy != wasHoldingCandy) {
                this.field_6011.method_12778(IS_HOLDING_CANDY, isHoldingCandy);

                if (isHoldingCandy) {
                    this.method_73183().method_43128(null, this.method_23317(), this.method_23318(), this.method_23321(), ModSounds.OMNOM_OPEN, this.method_5634(), 1.0f, 1.0f);
                }
            }
        }
        if (this.method_73183().method_8608()) {
            // Ends the eat animation once 25 ticks have passed since method_5711 recorded
            // eatStartAge. For example, a start at age 100 is stopped on the tick the age reaches
            // 125.
            if (this.eatAnimationState.method_41327() && this.field_6012 - this.eatStartAge >= 25) {
                this.eatAnimationState.method_41325();
            }
            // While eating, the mouth states stay stopped and lastHoldingCandy is not updated. A
            // flag change during the meal is therefore still seen as an edge on the first tick
            // after it.
            if (this.eatAnimationState.method_41327()) {
                this.openAnimationState.method_41325();
                this.opentransAnimationState.method_41325();
                this.closeAnimationState.method_41325();
                this.closetransAnimationState.method_41325();
                return;
            }

            boolean isHoldingCandy = this.field_6011.method_12789(IS_HOLDING_CANDY);

            // Rising edge: both close states are stopped, then the open transition and the open
            // pose are started from the same age.
            if (isHoldingCandy && !lastHoldingCandy) {
                this.closeAnimationState.method_41325();
                this.closetransAnimationState.method_41325();
                this.opentransAnimationState.method_41322(this.field_6012);
                this.openAnimationState.method_41324(this.field_6012);
            } else if (!isHoldingCandy && lastHoldingCandy) {
                this.openAnimationState.method_41325();
                this.opentransAnimationState.method_41325();
                this.closetransAnimationState.method_41322(this.field_6012);
                this.closeAnimationState.method_41324(this.field_6012);
            } else if (!isHoldingCandy && !closetransAnimationState.method_41327()) {
                this.closeAnimationState.method_41324(this.field_6012);
            }

            lastHoldingCandy = isHoldingCandy;
        }
    }

    /**
     * Synced boolean whose default of false is registered in method_5693. Only the server branch
     * of method_5773 writes it.
     */
    private static final class_2940<Boolean> IS_HOLDING_CANDY =
            class_2945.method_12791(Omnom.class, class_2943.field_13323);

    @Override
    public void method_5711(byte status) {
        // Stops all four mouth states, then starts eat at the current age and records that age for
        // the 25-tick timeout in method_5773. Any other status goes to the parent.
        if (status == 60) {
            this.openAnimationState.method_41325();
            this.opentransAnimationState.method_41325();
            this.closeAnimationState.method_41325();
            this.closetransAnimationState.method_41325();
            this.eatAnimationState.method_41322(this.field_6012);
            this.eatStartAge = this.field_6012;
        } else {
            super.method_5711(status);
        }
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.OMNOM_SAD;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.OMNOM_SAD;
    }

    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // The parent's entries are defined first, then IS_HOLDING_CANDY is added with a default of
        // false.
        super.method_5693(builder);
        builder.method_56912(IS_HOLDING_CANDY, false);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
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
