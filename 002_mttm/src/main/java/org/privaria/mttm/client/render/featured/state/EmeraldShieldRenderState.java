/*
 * A getter and setter pair that lets a render state carry an emerald shield count.
 */
package org.privaria.mttm.client.render.featured.state;

public interface EmeraldShieldRenderState {
    int mttm$getEmeraldShields();
    void mttm$setEmeraldShields(int emeraldShields);
}
