package com.webengage.sdk.android;

import java.util.Map;

/** Stand-in for WebEngage's event tracker (see {@link WebEngage}); events go nowhere. */
public class Analytics {
    public void track(String eventName, Map<String, ?> attributes) {
    }
}
