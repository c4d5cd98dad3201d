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

    // Kotlin's require() failure: IllegalArgumentException with the message.
    public static void log(String message) {
        throw new IllegalArgumentException(message);
    }
}
