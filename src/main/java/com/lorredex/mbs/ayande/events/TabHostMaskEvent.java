/*
 * Wraps one boolean, fixed at construction and read back through isShouldMask.
 */
package com.lorredex.mbs.ayande.events;

public class TabHostMaskEvent {
    private boolean shouldMask;

    public TabHostMaskEvent(boolean shouldMask) {
        this.shouldMask = shouldMask;
    }

    public boolean isShouldMask() {
        return shouldMask;
    }
}
