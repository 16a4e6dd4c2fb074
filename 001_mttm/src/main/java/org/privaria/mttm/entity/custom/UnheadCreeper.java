/*
 * Defines a creature built on class_1548 that targets players, with a 0.6 by 1.3 box, a fuse
 * shortened through the UnheadFuse mixin, and a scream loop. The constructor sets the fuse to 5,
 * and method_5773 drops it to 1 once method_7007 is positive. While a target exists, each tick
 * also raises the base speed to 0.6 and counts down screamTickDelay. method_5980 ignores any
 * class_6053 target.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1389;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3701;
import net.minecraft.class_4048;
import net.minecraft.class_4050;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6053;

import org.privaria.mttm.mixin.UnheadFuse;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class UnheadCreeper extends class_1548  {

    public UnheadCreeper(class_1299<? extends class_1548> entityType, class_1937 world){
        super(entityType,world);

       ((UnheadFuse)this).setFuseTime(5);

    }



    /**
     * Counts down by one per tick while a target exists and is reset to 15 after each scream. From
     * 0 it screams, then takes 15 ticks to count 15 down to 0, so with a steady target the scream
     * repeats every 16 ticks. Losing the target keeps the current count.
     */
    private double screamTickDelay = 0;



    @Override
    protected void method_5959(){
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1389(this));

        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0, 1.2));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0, 1.2));


        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));



        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this, new Class[0]));

    }

    public static class_5132.class_5133 createUnheadCreeperAttributes() {
        return class_1548.method_26828()
                .method_26868(class_5134.field_23716, 5)// Maximum Health
                .method_26868(class_5134.field_23719, .25)//MOVEMENT_SPEED
                .method_26868(class_5134.field_23717, 100);//FOLLOW_RANGE
    }

    @Override
    public void method_5980(@Nullable class_1309 target) {
        // A class_6053 target is dropped silently and the previous target stays. A null target
        // still reaches super, so the target can be cleared.
        if (!(target instanceof class_6053)) {
            super.method_5980(target);
        }
    }

    @Override
    public class_4048 method_55694(class_4050 pose) {
        // Every pose gets the same fixed size.
        return class_4048.method_18384(0.6f,1.3f);
    }




    @Override
    public void method_5773(){
        super.method_5773();

        // The base speed is written on every tick rather than once, so it returns to 0.25, the
        // attribute default, on the first tick without a target.
        if (this.method_5805()){
            if (this.method_5968() != null){
                this.method_5996(class_5134.field_23719).method_6192(.6);
                // While method_7007 stays positive the fuse is set to 1 on every tick, down from
                // the 5 set in the constructor.
                if (method_7007() > 0){
                    ((UnheadFuse)this).setFuseTime(1);

                }
                if (this.screamTickDelay <= 0) {
                    this.method_73183().method_43128(null,method_23317(),field_6036,method_23321(),ModSounds.UNHEAD_CREEPER_SCREAM,method_5634(),1,1);
                    this.screamTickDelay = 15;
                }else{
                    this.screamTickDelay -=1;

                }
            }else{
                this.method_5996(class_5134.field_23719).method_6192(.25);
            }
        }
    }


}
