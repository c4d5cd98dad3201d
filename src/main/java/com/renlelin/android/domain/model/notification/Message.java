/*
 * Holds one notification message: its id, title, body, creation time and seen flag. The
 * constructor sets all five fields, and a setter for each lets a message change in place, for
 * example being marked seen without being rebuilt.
 */
package com.renlelin.android.domain.model.notification;

public class Message {

    private String id;

    private String body;

    /**
     * Stored as a raw long; this class fixes neither the unit nor the epoch.
     */
    private long creationDate;

    private boolean seen;

    private String title;

    /**
     * The parameter order is id, body, creationDate, seen, title. The first two and the last are
     * all Strings, so swapping them still compiles.
     */
    public Message(String id, String body, long creationDate, boolean seen, String title) {
        this.id = id;
        this.body = body;
        this.creationDate = creationDate;
        this.seen = seen;
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSeen() {
        return seen;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
