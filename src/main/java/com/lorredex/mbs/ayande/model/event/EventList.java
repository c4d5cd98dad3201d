package com.lorredex.mbs.ayande.model.event;

import java.util.List;

/** A page of the user's calendar events. */
public class EventList {
    private List<Event> items;

    public List<Event> getItems() {
        return items;
    }
}
