package io.sentry.okhttp;

/**
 * Forwarder: a throw helper that R8 outlined from library code (WorkManager's Data, CameraX) and
 * placed under this Sentry class name.
 */
public final class f {

    private f() {
    }

    /** An argument that is not accepted: the message is the prefix followed by the value. */
    public static void a(String value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }
}
