/*
 * Builds five fixed keyframe sets as public static final constants. Each one comes from a single
 * builder chain: it opens with class_7184.class_7185.method_41818 given its length, adds one track
 * per method_41820 call and closes with method_41821. Every constant drives the same seven part
 * names through the same thirteen tracks, and bottom_head and the four legs keep one fixed value
 * in all of them. The constants share edge values: OPEN_MOUTH starts where SIT starts and ends
 * where EAT and SIT_WITH_MOUTH begin, and CLOSE_MOUTH ends where SIT begins. Each constant is
 * built once, when the class is initialised.
 */
package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static constants and no instance state. Each class_7179 first argument goes with one
 * vector factory: field_37887 with class_7187.method_41829, field_37886 with method_41823, and
 * field_37888 with method_41822. Every keyframe passes field_37885 as its third argument. Within
 * each array the keyframe times rise, and no time exceeds the length given to method_41818 in its
 * chain. A new track should keep the same pairing and ordering so that it stays in line with the
 * others.
 */
public class OmnomAnimations {
    /**
     * EAT lasts 1.25 and has two beats. top_head's field_37887 track moves its third component
     * from -27.5 to 2.11, back to -27.5, to 4.61 and back to -27.5 in steps of 0.25, then holds
     * -27.5 from 1.0 to 1.25. pomponchik keeps the same 0.25 beat: its third rotation component
     * runs -2.5, -10, -2.5, -10, -2.5, and its offset alternates between (-3, 0.5, 0) and (-1.12,
     * -1.42, 0). Every track ends on its starting value, and the other tracks keep one value
     * throughout. Unlike SIT and SIT_WITH_MOUTH, this chain has no method_41817 call.
     */
    public static final class_7184 EAT = class_7184.class_7185.method_41818(1.25F)
            .method_41820("top_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 2.11F), class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, 4.61F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),

                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41822(1.0f, 1f, 1.0f), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41822(1.0f, 1f, 1.0f), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -10.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.75F, class_7187.method_41829(0.0F, 0.0F, -10.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.25F, class_7187.method_41823(-1.12F, -1.42F , 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.5F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.75F, class_7187.method_41823(-1.12F, -1.42F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{new class_7186(0.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.25F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41821();

    /**
     * SIT_WITH_MOUTH lasts 2.0 and calls method_41817 right after method_41818. All its keyframes
     * sit at 0, 1.0 or 2.0, so each moving track reaches its other value at 1.0 and returns by
     * 2.0. At 1.0, top_head turns from -27.5 to -30, and pomponchik turns from -2.5 to -10 while
     * its offset shifts from (-3, 0.5, 0) to (-3.75, 1.0, 0). left_front_leg moves from (30, 0,
     * -45) to (29.7873, 3.7419, -51.5045), and right_front_leg uses the same numbers with the
     * first two signs flipped. Its starting values match EAT's starting pose.
     */
    public static final class_7184 SIT_WITH_MOUTH = class_7184.class_7185.method_41818(2.0f)
            .method_41817()
            .method_41820("top_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -30.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885)
                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
            })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -10.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41823(-3.75F, 1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41823(-3.0F, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(29.7873F, 3.7419F, -51.5045F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(-29.7873F, -3.7419F, -51.5045F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41821();

    /**
     * OPEN_MOUTH lasts 0.5833, about seven twelfths, with keyframes on twelfths: 0.1667 is two,
     * 0.2917 is three and a half, and 0.4167 is five. top_head turns through -5, -32.5 and -37.5,
     * going past its final value, then settles at -27.5 by 0.4167. pomponchik's rotation runs 0,
     * -2.5, -32.5, then (5, 0, -22.5), and ends at -2.5 at 0.5417, the latest key, which falls
     * short of the length. Its offset goes from (0, -1.5, 0) to (-4, -0.5, 0), then (-5, 0.5, 0),
     * then (-3, 0.5, 0). Every other track has a single keyframe at 0.
     */
    public static final class_7184 OPEN_MOUTH = class_7184.class_7185.method_41818(0.5833F)
            .method_41820("top_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                        new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -32.5F), class_7179.class_7181.field_37885),
                        new class_7186(0.2917F, class_7187.method_41829(0.0F, 0.0F, -37.5F), class_7179.class_7181.field_37885),
                        new class_7186(0.4167F, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
            })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.2917F, class_7187.method_41829(0.0F, 0.0F, -32.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41829(5f, 0.0F, -22.5F), class_7179.class_7181.field_37885),
                            new class_7186(0.5417F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.1667F, class_7187.method_41823(-4f, -0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.2917F, class_7187.method_41823(-5f, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.4167F, class_7187.method_41823(-3f, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{new class_7186(0.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41821();

    /**
     * CLOSE_MOUTH lasts 0.6667, eight twelfths, and writes its times as fractions of 12: 1.5f/12f
     * is 0.125, 3f/12f is 0.25, 4.5f/12f is 0.375 and 6f/12f is 0.5. top_head's first key is at
     * 0.125, not 0, and runs -27.5, -37.5, -32.5, then -5 at 0.5. pomponchik's offset starts at
     * 0.25 and reaches (0, -1.5, 0) at 0.5. Only pomponchik's rotation goes past 0.5: it reaches
     * (5, 0, 10) at 0.5833 and returns to zero at 0.6667, the end. All other tracks have one
     * keyframe each, at 0.5.
     */
    public static final class_7184 CLOSE_MOUTH = class_7184.class_7185.method_41818(0.6667F)
            .method_41820("top_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(1.5f/12f, class_7187.method_41829(0.0F, 0.0F, -27.5F), class_7179.class_7181.field_37885),
                        new class_7186(3f/12f, class_7187.method_41829(0.0F, 0.0F, -37.5F), class_7179.class_7181.field_37885),
                        new class_7186(4.5f/12f, class_7187.method_41829(0.0F, 0.0F, -32.5F), class_7179.class_7181.field_37885),
                        new class_7186(6f/12f, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
            })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(1.5f/12f, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(3f/12f, class_7187.method_41829(0.0F, 0.0F, -32.5F), class_7179.class_7181.field_37885),
                            new class_7186(4.5f/12f, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
                            new class_7186(6f/12f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.5833F, class_7187.method_41829(5f, 0.0F, 10f), class_7179.class_7181.field_37885),
                            new class_7186(0.6667F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(3f/12f, class_7187.method_41823(-5f, 0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(4.5f/12f, class_7187.method_41823(-4f, -0.5F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(6f/12f, class_7187.method_41823(0.0F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(6f/12f, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                    new class_7186(6f/12f, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                            new class_7186(6f/12f, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41821();

    /**
     * SIT lasts 2.0 and calls method_41817, as SIT_WITH_MOUTH does, but keeps top_head near -5
     * instead of -27.5, reaching (2.4976, 0.109, -7.4976) at 1.0. At 1.0 top_head also scales to
     * (1.025, 1.0, 1.025), and its offset drops from -1.5 to -1.75 on the second axis;
     * pomponchik's offset moves by the same 0.25. pomponchik's rotation keys fall on thirds,
     * 0.6667 and 1.3333, and 24f/12f equals 2.0. The front legs move at 1.0, while bottom_head and
     * the back legs hold one value throughout.
     */
    public static final class_7184 SIT = class_7184.class_7185.method_41818(2.0f)
            .method_41817()
            .method_41820("top_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5f), class_7179.class_7181.field_37885),
                        new class_7186(1.0F, class_7187.method_41829(2.4976F, 0.109F, -7.4976F), class_7179.class_7181.field_37885),
                        new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -5f), class_7179.class_7181.field_37885)
                    })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1.0f, class_7187.method_41823(-0.25F, -1.75F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(-0.25F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("top_head", new class_7179(class_7179.class_7183.field_37888,
                    new class_7186[]{
                    new class_7186(0f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41822(1.025f, 1.0f, 1.025f), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41822(1.0f, 1.0f, 1.0f), class_7179.class_7181.field_37885),
            })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(0.6667F, class_7187.method_41829(7.4365F, -0.9762F, 7.4365F), class_7179.class_7181.field_37885),
                            new class_7186(1.3333F, class_7187.method_41829(-7.4717F, -0.6518F, -4.9574F), class_7179.class_7181.field_37885),
                            new class_7186(24f/12f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("pomponchik", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(1f, class_7187.method_41823(0.0F, -1.75F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2f, class_7187.method_41823(0.0F, -1.5F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                        new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -5f), class_7179.class_7181.field_37885),
                        new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, -5f), class_7179.class_7181.field_37885),
                    })).method_41820("bottom_head", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("left_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(29.7873F, 3.7419F, -51.5045F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("left_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
            })).method_41820("right_front_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                            new class_7186(1.0F, class_7187.method_41829(-29.9055F, -2.4976F, -49.3329F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(-30.0F, 0.0F, -45.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37887,
                    new class_7186[]{
                            new class_7186(0.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                            new class_7186(2.0F, class_7187.method_41829(-82.5F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41820("right_back_leg", new class_7179(class_7179.class_7183.field_37886,
                    new class_7186[]{
                    new class_7186(0.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    new class_7186(2.0F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885),
                    })).method_41821();
}
