package com.lorredex.mbs.ayande.webEngageEvents.errors;

import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEvent;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageEventAttributeKeys;
import com.lorredex.mbs.ayande.webEngageEvents.WebEngageTracker;

/**
 * Reports failed server calls to WebEngage: an HTTP error, or a service error carried in the JSON
 * envelope of an HTTP 200 (message other than OK or a non-zero code).
 */
public final class ErrorEventTracker {

    public static final String SERVICE_ERROR = "service_error";
    public static final String HTTP_ERROR = "http_error";
    public static final String URL = "url";

    private static final ErrorEventTracker INSTANCE = new ErrorEventTracker();

    private ErrorEventTracker() {
    }

    public static ErrorEventTracker getInstance() {
        return INSTANCE;
    }

    public void trackResponseError(String url, String message, int code) {
        track(SERVICE_ERROR, url, message, code);
    }

    public void trackHttpError(String url, String message, int code) {
        track(HTTP_ERROR, url, message, code);
    }

    private void track(String name, String url, String message, int code) {
        WebEngageEvent event = new WebEngageEvent(name);
        event.getAttributes().put(URL, url);
        event.getAttributes().put(WebEngageEventAttributeKeys.MESSAGE, message);
        event.getAttributes().put(WebEngageEventAttributeKeys.CODE, code);
        WebEngageTracker.track(event);
    }
}
