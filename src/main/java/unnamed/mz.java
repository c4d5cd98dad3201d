package unnamed;

import java.util.ConcurrentModificationException;

/**
 * Forwarder: R8 merged the throw helpers of several libraries (Kotlin's check/require, lifecycle,
 * Hilt, Room, Guava) into one holder; each member throws what the library code threw.
 */
public final class mz {
    private mz() {
    }

    /** check()/error(): IllegalStateException. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** require(): IllegalArgumentException. */
    public static void l(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void n(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Hilt's ViewModel factory checks: prefix + class name + rest. */
    public static void k(String className, String rest, String prefix) {
        throw new IllegalStateException(prefix + className + rest);
    }

    public static void f() {
        throw new ConcurrentModificationException();
    }
}
