/*
 * Sends analytics events to WebEngage by passing each event's name and attribute map to the SDK
 * tracker. trackEvent, sendEvent, send and logEvent only forward to track.
 */
package com.lorredex.mbs.ayande.webEngageEvents;

import com.webengage.sdk.android.WebEngage;

/**
 * Sends the screens' analytics events to WebEngage.
 */
public final class WebEngageTracker {

    private WebEngageTracker() {
    }

    public static void track(WebEngageEvent event) {
        WebEngage.get().analytics().track(event.getName(), event.getAttributes());
    }

    public static void trackEvent(WebEngageEvent event) {
        track(event);
    }

    public static void sendEvent(WebEngageEvent event) {
        track(event);
    }

    public static void send(WebEngageEvent event) {
        track(event);
    }

    public static void logEvent(WebEngageEvent event) {
        track(event);
    }
}
