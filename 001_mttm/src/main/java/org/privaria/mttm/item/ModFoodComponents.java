/*
 * Defines class_4174 constants, each built with a class_4174.class_4175 chain ended by
 * method_19242.
 */
package org.privaria.mttm.item;

import net.minecraft.class_4174;

public class ModFoodComponents {
	/**
	 * These three call only method_19240 before building and set no int or float, unlike the fish
	 * and lemon entries below.
	 */
	public static final class_4174 TEA_DRINK = new class_4174.class_4175().method_19240().method_19242();
	public static final class_4174 ROLL_UP_COMPONENT = new class_4174.class_4175().method_19240().method_19242();
	public static final class_4174 KVASS_DRINK = new class_4174.class_4175().method_19240().method_19242();
	
	/**
	 * Cooking raises the int from 2 to 8 and the float from 0.1 to 0.3. UHA_FOOD below has the
	 * largest float here, 1.0.
	 */
	public static final class_4174 PIKE_FOOD = new class_4174.class_4175().method_19238(2).method_19237(0.1F).method_19242();
	public static final class_4174 COOKED_PIKE_FOOD = new class_4174.class_4175().method_19238(8).method_19237(0.3F).method_19242();
	
	public static final class_4174 CATFISH_FOOD = new class_4174.class_4175().method_19238(3).method_19237(0.1F).method_19242();
	public static final class_4174 UHA_FOOD = new class_4174.class_4175().method_19238(8).method_19237(1.0F).method_19242();
	
	public static final class_4174 LEMON = new class_4174.class_4175().method_19238(4).method_19237(0.3F).method_19242();
}
