package unnamed;

/**
 * Throws NullPointerException with the message, for required values found null.
 */
public final class ThrowHelper {
    private ThrowHelper() {
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void nullValue(String message) {
        throw new NullPointerException(message);
    }
}
