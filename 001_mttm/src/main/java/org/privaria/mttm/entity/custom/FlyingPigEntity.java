/*
 * A pig variant that can fly, be saddled and be ridden. The constructor replaces the move control,
 * and method_5965 builds a bird-style navigation. Saddling happens in method_5992, which puts one
 * saddle into the saddle slot. A saddled pig then lets a player mount, and method_5642 hands
 * steering to that rider only while they hold the field_8184 item. While the pig is ridden,
 * method_49481 adds a small vertical push based on the rider's angle, so the rider climbs or dives
 * by looking.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_10192;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4980;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.jspecify.annotations.Nullable;

public class FlyingPigEntity extends class_1452 {
    /**
     * Synced integer registered once in the static block, given a default of 0 in method_5693, and
     * shared with saddledComponent. method_5693 runs while the parent constructor builds
     * field_6011, so this entry exists before the constructor body creates the component from it.
     */
    private static final class_2940<Integer> FLYING_BOOST_TIME;
    private final class_4980 saddledComponent;

    /**
     * Five goals, one at each priority from 0 to 4. When goals compete, the lower number wins.
     */
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    public FlyingPigEntity(class_1299<? extends class_1452> entityType, class_1937 world) {
        super(entityType, world);
        // This must follow super(...), which installs the parent's move control. This class_1331,
        // built with 10 and false, replaces it.
        this.field_6207 = new class_1331(this, 10, false);
        this.saddledComponent = new class_4980(this.field_6011, FLYING_BOOST_TIME);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FLYING_BOOST_TIME, 0);
    }

    public boolean method_56991(class_1304 slot) {
        boolean canEquip;
        // The saddle slot accepts gear only while method_5805 holds and method_6109 does not.
        // Every other slot uses the parent's rule.
        if (slot == class_1304.field_55946) {
            canEquip = this.method_5805() && !this.method_6109();
        } else {
            canEquip = super.method_56991(slot);
        }

        return canEquip;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Stacks that method_6481 accepts go straight to the parent, so they never reach the
        // saddle or mounting branches below.
        if (this.method_6481(itemStack)) {
            return super.method_5992(player, hand);
        } else {
            boolean isSaddled = !this.method_6118(class_1304.field_55946).method_7960();
            // An unsaddled pig takes a one-item copy of a field_8175 stack into the saddle slot.
            // The held stack shrinks by one unless the player's field_7477 flag is set. Example: a
            // player holding 3 leaves the pig with 1 and keeps 2.
            if (!isSaddled && itemStack.method_31574(class_1802.field_8175)) {
                this.method_5673(class_1304.field_55946, itemStack.method_46651(1));
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }

                return class_1269.field_5812;
            } else if (isSaddled && !this.method_5782() && !player.method_21823()) {
                if (!this.method_73183().method_8608()) {
                    player.method_5804(this);
                }

                return class_1269.field_5812;
            } else {
                return super.method_5992(player, hand);
            }
        }
    }

    @Nullable
    public class_1309 method_5642() {
        // Steering goes to the first passenger only if the pig is saddled, that passenger is a
        // player, and they hold field_8184. In any other case the parent decides, which may return
        // null.
        if (!this.method_6118(class_1304.field_55946).method_7960()) {
            class_1297 passenger = this.method_31483();
            if (passenger instanceof class_1657) {
                class_1657 playerEntity = (class_1657)passenger;
                if (playerEntity.method_24518(class_1802.field_8184)) {
                    return playerEntity;
                }
            }
        }

        return super.method_5642();
    }

    protected class_6880<class_3414> method_66667(class_1304 slot, class_1799 stack, class_10192 equippableComponent) {
        // The saddle slot always plays field_14824. Other slots keep the parent's sound.
        return (class_6880)(slot == class_1304.field_55946 ? class_3417.field_14824 : super.method_66667(slot, stack, equippableComponent));
    }

    public static class_5132.class_5133 createFlyingPigAttributes() {
        // Starts from the parent's attribute set and adds three bases. 0.6000000238418579 is the
        // float 0.6 widened to a double.
        return class_1452.method_26890().method_26868(class_5134.field_52450, 16.0).method_26868(class_5134.field_23720, 0.6000000238418579).method_26868(class_5134.field_23717, 32.0);
    }

    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6354(true);
        birdNavigation.method_70687(true);
        return birdNavigation;
    }

    public void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
        super.method_49481(controllingPlayer, movementInput);
        // Runs after the parent's riding movement. A rider angle below -15 adds (0, 0.05, 0)
        // through method_5762. An angle above 15 adds (0, -0.05, 0), but only while the pig is off
        // the ground. Any angle from -15 to 15 adds nothing.
        if (controllingPlayer.method_36455() < -15.0F) {
            this.method_5762(0.0, 0.05, 0.0);
        } else if (controllingPlayer.method_36455() > 15.0F && !this.method_24828()) {
            this.method_5762(0.0, -0.05, 0.0);
        }

    }

    /**
     * The body is empty and has no super call, so the parent's handling of a landing height
     * difference never runs for this entity.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public boolean method_5776() {
        // True exactly when method_24828 is false, the same ground check that blocks downward
        // pushes in method_49481.
        return !this.method_24828();
    }

    @Nullable
    public class_1452 method_6574(class_3218 serverWorld, class_1296 passiveEntity) {
        // The child is a new instance of this entity's own type from method_5864, created with
        // field_16466. A null result passes through. method_5613 forwards here, so both routes
        // give the same child.
        return (class_1452)this.method_5864().method_5883(serverWorld, class_3730.field_16466);
    }

    @Nullable
    public class_1296 method_5613(class_3218 serverWorld, class_1296 passiveEntity) {
        return this.method_6574(serverWorld, passiveEntity);
    }

    static {
        FLYING_BOOST_TIME = class_2945.method_12791(FlyingPigEntity.class, class_2943.field_13327);
    }
}
