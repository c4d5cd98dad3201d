package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The app's one FirebaseAnalytics instance, created at start by MimeRelApplication under lock and
 * read by the analytics service (DeepLinkHandler). R8 had merged these two fields into
 * VerificationScreens.
 */
public final class FirebaseAnalyticsHolder {
    public static volatile FirebaseAnalytics analytics;
    public static final Object lock = new Object();

    private FirebaseAnalyticsHolder() {
    }
}
