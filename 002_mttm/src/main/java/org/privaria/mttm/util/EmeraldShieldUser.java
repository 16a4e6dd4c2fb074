/*
 * Lets code read and set an entity's emerald shield count through an interface.
 */
package org.privaria.mttm.util;

public interface EmeraldShieldUser {
    int getEmeraldShields();
    void setEmeraldShields(int amount);
}
