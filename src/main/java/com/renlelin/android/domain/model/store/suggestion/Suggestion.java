/*
 * Same shape as Event: body, a long creation date, description, a VisualContent header, id and
 * title, all fixed in the constructor since there are no setters.
 */
package com.renlelin.android.domain.model.store.suggestion;

import com.renlelin.android.domain.model.newHome.VisualContent;

public class Suggestion {

    private String body;
    private long creationDate;
    private String description;
    private VisualContent header;
    private String id;
    private String title;

    /**
     * Parameters run body, creationDate, description, header, id, title; passing id and title in
     * swapped order still compiles, since both are String.
     */
    public Suggestion(String body, long creationDate, String description, VisualContent header, String id, String title) {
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
