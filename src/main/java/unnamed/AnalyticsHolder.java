package unnamed;

import analytics.AnalyticsTracker;

/**
 * The view models' handle on the app's shared analytics tracker (the analytics kind of the merged
 * ColorAdapter): the one the application made at start, or, when none exists yet, a new one that
 * becomes the shared instance.
 */
public final class AnalyticsHolder {
    public final AnalyticsTracker target;

    public AnalyticsHolder() {
        AnalyticsTracker tracker = AnalyticsTracker.instance;
        if (tracker == null) {
            tracker = new AnalyticsTracker(new DeepLinkHandler(7));
            AnalyticsTracker.instance = tracker;
        }
        this.target = tracker;
    }
}
