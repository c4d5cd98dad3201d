package com.lorredex.mbs.ayande.webEngageEvents;

import java.util.HashMap;
import java.util.Map;

/**
 * An analytics event for WebEngage: its name (an EventCategory name) and the attributes the
 * screens put into it before WebEngageTracker sends it.
 */
public class WebEngageEvent {

    private final String name;
    private final Map<String, Object> attributes = new HashMap<>();

    public WebEngageEvent(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public Map<String, Object> getAttributes() {
        return attributes;
    }

    /** The same map as getAttributes. */
    public Map<String, Object> getParams() {
        return attributes;
    }
}
