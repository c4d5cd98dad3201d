package unnamed;

/**
 * Failures of argument checks (Kotlin's require): each call throws IllegalArgumentException.
 */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static IllegalArgumentException failWith(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static IllegalArgumentException raise(String message) {
        throw new IllegalArgumentException(message);
    }
}
