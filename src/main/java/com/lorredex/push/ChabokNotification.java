package com.lorredex.push;

import android.os.Bundle;

/**
 * One push message as the handlers see it: its id, sender, text, the badge count to show and the
 * extras the push arrived with.
 */
public class ChabokNotification {
    private final String id;
    private final String sender;
    private final String text;
    private final int badge;
    private final Bundle extras;

    public ChabokNotification(String id, String sender, String text, int badge, Bundle extras) {
        this.id = id;
        this.sender = sender;
        this.text = text;
        this.badge = badge;
        this.extras = extras;
    }

    public String getId() {
        return id;
    }

    public String getSender() {
        return sender;
    }

    public String getText() {
        return text;
    }

    public int getBadge() {
        return badge;
    }

    public Bundle getExtras() {
        return extras;
    }
}
