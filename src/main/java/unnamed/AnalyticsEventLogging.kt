package unnamed

import analytics.AnalyticsTracker

// The tracker takes event names; these hand an AnalyticsEvent on under its label. Callers pass
// typed maps and untyped (Java) maps alike, so the keys are taken as they come.

@Suppress("UNCHECKED_CAST")
fun AnalyticsTracker.logEvent(event: AnalyticsEvent, params: Map<out Any?, Any?>) {
    logEvent(event.label(), params as Map<String, *>)
}

@Suppress("UNCHECKED_CAST")
fun AnalyticsTracker.track(event: AnalyticsEvent, params: Map<out Any?, Any?>) {
    track(event.label(), params as Map<String, *>)
}
