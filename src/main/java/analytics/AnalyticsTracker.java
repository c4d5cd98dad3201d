package analytics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.DeepLinkHandler;

/**
 * The app's analytics tracker (the analytics kind of the merged unnamed.AnalyticsTracker): events go
 * to the analytics service with the signed-in user's mobile number as "hc_user_id". The application
 * keeps one shared instance.
 */
public final class AnalyticsTracker {
    public static AnalyticsTracker instance;
    public DeepLinkHandler primary;
    // The user id (mobile number) added to every event; empty until the application sets it.
    public String secondary;

    public AnalyticsTracker(DeepLinkHandler analytics) {
        this.primary = analytics;
        this.secondary = "";
    }

    /**
     * Sends name in the background. The caller's params are copied, never changed, and the user id
     * always overwrites any "hc_user_id" they hold.
     */
    public final void logEvent(String name, Map<String, ?> params) {
        DeepLinkHandler analytics = this.primary;
        Map<String, Object> attributes;
        if (params.isEmpty()) {
            attributes = Collections.singletonMap("hc_user_id", (Object) this.secondary);
        } else {
            attributes = new LinkedHashMap<>(params);
            attributes.put("hc_user_id", this.secondary);
        }
        DeepLinkHandler.execute(() -> analytics.logEvent(name, attributes), name + " to firebase");
    }

    /** The same as logEvent, under the name the payment view models call. */
    public final void track(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /** The same as logEvent, under the name the insurance receipt calls. */
    public final void send(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /** The same as logEvent, under the name the signature view model calls. */
    public final void trackEvent(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /** The same as logEvent, under the name the bill inquiry and package selection call. */
    public final void sendEventByName(String name, Map<String, ?> params) {
        logEvent(name, params);
    }

    /** logEvent under the event's label (AnalyticsEvent.label()), as the payment and sign-up view models call it. */
    public final void track(unnamed.AnalyticsEvent event, Map params) {
        logEvent(event.label(), params);
    }

    /** logEvent under the event's label, as the tile and wallet-charge handlers call it. */
    public final void sendEventObject(unnamed.AnalyticsEvent event, Map params) {
        logEvent(event.label(), params);
    }

    /** logEvent under the event's label, as the ads slider and the car-service receipt call it. */
    public final void sendEventWithId(unnamed.AnalyticsEvent event, Map params) {
        logEvent(event.label(), params);
    }
}
