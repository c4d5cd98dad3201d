package unnamed;

/**
 * The throw helpers Kotlin and its libraries inline into failing checks (check, require, error,
 * checkNotNull, when without a match), under the name this package calls them by. Each one throws;
 * the declared return type only lets a caller write {@code throw Errors.x(...)}.
 */
public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException stateError(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException error(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException fail(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    /** Compose's check that the composer's applier is of the expected kind. */
    public static IllegalStateException fail() {
        throw new IllegalStateException("Invalid applier");
    }

    public static IllegalStateException report(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }

    public static IllegalStateException reportMissing(CharSequence start, String middle, Object values) {
        throw new IllegalStateException(String.valueOf(start) + middle + values);
    }

    public static IllegalStateException withCause(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }

    public static IllegalArgumentException illegalArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException argumentError(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static IllegalArgumentException failArgument(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }

    public static UnsupportedOperationException unsupported(Object message) {
        throw new UnsupportedOperationException(String.valueOf(message));
    }

    public static UnsupportedOperationException unsupportedValue(Object value, String prefix) {
        throw new UnsupportedOperationException(prefix + value);
    }

    public static NullPointerException nullValue(String message) {
        throw new NullPointerException(message);
    }

    /** A value of type Nothing was reached: the code after a call that never returns. */
    public static kotlin.KotlinNothingValueException unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }
}
