/*
 * Read-only record of one event: body and description text, a VisualContent header, an id, a
 * title, and a long creation date whose unit this class does not fix. All six values are set in
 * the constructor, and there are no setters.
 */
package com.renlelin.android.domain.model.store.event;

import com.renlelin.android.domain.model.newHome.VisualContent;

public class Event {

    private String body;
    private long creationDate;
    private String description;
    private VisualContent header;
    private String id;
    private String title;

    /**
     * Parameter order follows field order, with id and title last.
     */
    public Event(String body, long creationDate, String description, VisualContent header, String id, String title) {
        this.body = body;
        this.creationDate = creationDate;
        this.description = description;
        this.header = header;
        this.id = id;
        this.title = title;
    }

    public String getBody() {
        return body;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public String getDescription() {
        return description;
    }

    public VisualContent getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
