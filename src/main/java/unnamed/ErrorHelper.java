package unnamed;

/** Kotlin's error(message): throws IllegalStateException with the message. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
