package io.sentry.android.core;

/**
 * Forwarder: Sentry's SentryLogcatAdapter (android.util.Log calls routed through Sentry) under the
 * shortened names another build of the decompiled code calls (see b1 for the main one).
 */
public final class t0 {

    private t0() {
    }

    /** Log.e. */
    public static int c(String tag, String msg) {
        return SentryLogcatAdapter.e(tag, msg);
    }

    /** Log.e with a throwable. */
    public static int c(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.e(tag, msg, tr);
    }
}
