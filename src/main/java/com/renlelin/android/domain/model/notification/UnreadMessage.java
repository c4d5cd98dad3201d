/*
 * Carries a count of unseen messages. It is fixed at construction and has no setter.
 */
package com.renlelin.android.domain.model.notification;

public class UnreadMessage {

    private int unseenCount;

    public UnreadMessage(int unseenCount) {
        this.unseenCount = unseenCount;
    }

    public int getUnseenCount() {
        return unseenCount;
    }
}
