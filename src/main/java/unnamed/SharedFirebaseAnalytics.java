package unnamed;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The shared-analytics kind of the merged service-bridge holder (every kind without a target of its own):
 * its target is the app's one FirebaseAnalytics instance, created here on first use when the
 * application has not made it yet.
 */
public final class SharedFirebaseAnalytics {
    public final FirebaseAnalytics target;

    public SharedFirebaseAnalytics() {
        // The unlocked check avoids locking once the instance exists, and the check inside the
        // lock keeps two threads from both creating it.
        if (FirebaseAnalyticsHolder.analytics == null) {
            synchronized (FirebaseAnalyticsHolder.lock) {
                if (FirebaseAnalyticsHolder.analytics == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    FirebaseAnalyticsHolder.analytics = FirebaseAnalytics.getInstance(app.getApplicationContext());
                }
            }
        }
        this.target = FirebaseAnalyticsHolder.analytics;
    }
}
