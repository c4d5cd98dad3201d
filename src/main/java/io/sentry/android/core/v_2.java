package io.sentry.android.core;

/**
 * Forwarder: Sentry's SentryLogcatAdapter under the shortened name another build of the decompiled
 * code calls; m logs the same messages that b1.o logs in the main build.
 */
public final class v_2 {

    private v_2() {
    }

    /** Log.wtf, as b1.o. */
    public static int m(String tag, String msg) {
        return SentryLogcatAdapter.wtf(tag, msg);
    }
}
