package unnamed;

/**
 * Throws the exceptions Kotlin's standard functions throw.
 */
public abstract class Exceptions {

    /** As kotlin.system.exitProcess after System.exit came back: always throws. */
    public static RuntimeException raise(String message) {
        throw new RuntimeException(message);
    }

    /** As Kotlin's first()/single() on no element: always throws NoSuchElementException. */
    public static <T> T noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static <T> T noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    /** As Kotlin's require(): always throws IllegalArgumentException. */
    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** As Kotlin's checkNotNull on an array element: always throws NullPointerException. */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** As Kotlin's error(value): the IllegalStateException carrying the value's text, for the caller to throw. */
    public static IllegalStateException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
