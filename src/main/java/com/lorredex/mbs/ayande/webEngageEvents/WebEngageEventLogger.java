package com.lorredex.mbs.ayande.webEngageEvents;

/** The end-point version manager's name for {@link WebEngageTracker}. */
public final class WebEngageEventLogger {

    private WebEngageEventLogger() {
    }

    public static void logEvent(WebEngageEvent event) {
        WebEngageTracker.track(event);
    }
}
