package io.sentry;

/**
 * Forwarder: Sentry.captureMessage under the shortened name the decompiled code calls.
 */
public final class q4 {

    private q4() {
    }

    public static void a(String message) {
        Sentry.captureMessage(message);
    }
}
