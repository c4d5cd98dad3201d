package com.lorredex.mbs.ayande.webEngageEvents;

/** The card statement screens' name for {@link WebEngageTracker}. */
public final class WebEngageEventTracker {

    private WebEngageEventTracker() {
    }

    public static void track(WebEngageEvent event) {
        WebEngageTracker.track(event);
    }
}
