package io.adtrace.sdk;

/** Stand-in for the AdTrace SDK's event (see {@link AdTrace}); it only holds its token. */
public class AdTraceEvent {
    public final String eventToken;

    public AdTraceEvent(String eventToken) {
        this.eventToken = eventToken;
    }
}
