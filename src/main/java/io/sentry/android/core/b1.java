package io.sentry.android.core;

/**
 * Forwarder: Sentry's SentryLogcatAdapter (android.util.Log calls routed through Sentry) under the
 * shortened names the decompiled code calls.
 */
public final class b1 {

    private b1() {
    }

    /** Log.e with a throwable. */
    public static int d(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.e(tag, msg, tr);
    }

    /** Log.e. */
    public static int e(String tag, String msg) {
        return SentryLogcatAdapter.e(tag, msg);
    }

    /** Log.w. */
    public static int l(String tag, String msg) {
        return SentryLogcatAdapter.w(tag, msg);
    }

    /** Log.w with only a throwable. */
    public static int m(String tag, Throwable tr) {
        return SentryLogcatAdapter.w(tag, tr);
    }

    /** Log.w with a throwable. */
    public static int n(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.w(tag, msg, tr);
    }

    /** Log.wtf (R8 named the wtf overloads o and p, after the w ones). */
    public static int o(String tag, String msg) {
        return SentryLogcatAdapter.wtf(tag, msg);
    }

    /** Log.wtf with a throwable. */
    public static int p(String tag, String msg, Throwable tr) {
        return SentryLogcatAdapter.wtf(tag, msg, tr);
    }
}
