package unnamed;

/**
 * Kotlin's error(message) under the names R8's outlined throw helpers got in this package: each
 * throws IllegalStateException with the message (nothing is logged).
 */
public final class Logger3 {
    private Logger3() {
    }

    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require()/check() failures: IllegalArgumentException and IllegalStateException.
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require() failure: IllegalArgumentException with the message.
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }

    // An IOException from appending to a StringBuilder cannot happen: it is turned into an AssertionError.
    public static void logException(java.io.IOException e) {
        throw new AssertionError(e);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    // Kotlin's require() failure under another outlined name: IllegalArgumentException with the message.
    public static void warn(String message) {
        throw new IllegalArgumentException(message);
    }
}
