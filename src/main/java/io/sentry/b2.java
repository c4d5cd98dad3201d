package io.sentry;

import com.google.common.base.Strings;

/**
 * Forwarder: throw helpers that R8 outlined from library code (Navigation, Play services, Media3,
 * kotlinx-serialization, R8's failed casts) and placed under this Sentry class name.
 */
public final class b2 {

    private b2() {
    }

    /** A state that cannot be reached. */
    public static void g() {
        throw new IllegalStateException();
    }

    /** A cast R8 proved to fail. */
    public static void m() {
        throw new ClassCastException();
    }

    /** An argument that is not accepted: the message is the prefix followed by the value. */
    public static void i(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /** An argument check with a template filled in as Guava's Preconditions does. */
    public static void j(String template, Object[] args) {
        throw new IllegalArgumentException(Strings.lenientFormat(template, args));
    }

    /** A wrong state: the message is both parts joined. */
    public static void k(Object first, Object second) {
        throw new IllegalStateException(String.valueOf(first) + second);
    }
}
