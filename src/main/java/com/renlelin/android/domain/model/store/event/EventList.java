/*
 * Wraps a list of Event items and returns it by reference, exactly as the constructor received it.
 */
package com.renlelin.android.domain.model.store.event;

import java.util.List;

public class EventList {

    private List<Event> items;

    public EventList(List<Event> items) {
        this.items = items;
    }

    public List<Event> getItems() {
        return items;
    }
}
