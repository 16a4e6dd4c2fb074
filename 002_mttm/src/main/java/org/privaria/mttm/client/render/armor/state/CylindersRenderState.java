/*
 * Empty subclass of class_10034 that adds no fields or behaviour.
 */
package org.privaria.mttm.client.render.armor.state;

import net.minecraft.class_10034;

public class CylindersRenderState extends class_10034 {
}
