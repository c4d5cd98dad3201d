/*
 * Carries an int count, stored at construction and returned unchanged by getReadCount.
 */
package com.lorredex.mbs.ayande.refactor.presentation.events;

public class UnreadMessageUpdateEvent {

    private int readCount;

    public UnreadMessageUpdateEvent(int readCount) {
        this.readCount = readCount;
    }

    public int getReadCount() {
        return readCount;
    }
}
