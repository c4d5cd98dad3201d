package io.adtrace.sdk;

import android.content.Context;

/**
 * Stand-in for the AdTrace attribution SDK (io.adtrace:android-sdk), which no reachable registry
 * serves. It keeps the calls the app makes and sends nothing anywhere.
 */
public final class AdTrace {
    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig config) {
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackEvent(AdTraceEvent event) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
