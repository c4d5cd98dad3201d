/*
 * Carries a single boolean flag, set at construction and read back through getUpdate.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class AlarmListUpdateEvent {
    boolean update;

    public AlarmListUpdateEvent(boolean update) {
        this.update = update;
    }

    public boolean getUpdate() {
        return update;
    }
}
