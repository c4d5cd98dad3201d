package tracking

import analytics.AnalyticsTracker

/** Sends an analytics event through the app's shared tracker (nothing is sent before the application sets it up). */
object EventTracker {
    fun track(name: String, params: Map<String, Any?>) {
        AnalyticsTracker.instance?.logEvent(name, params)
    }
}
