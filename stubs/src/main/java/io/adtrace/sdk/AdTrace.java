package io.adtrace.sdk;

import android.util.Log;

/**
 * STAND-IN for the AdTrace SDK (not served to this build). Keeps the configuration it is started
 * with and sends nothing.
 */
public final class AdTrace {
    private static volatile AdTraceConfig config;

    private AdTrace() {
    }

    public static void onCreate(AdTraceConfig adTraceConfig) {
        config = adTraceConfig;
        Log.d("AdTrace", "started (stand-in), environment " + adTraceConfig.environment);
    }

    public static boolean isEnabled() {
        return config != null;
    }
}
