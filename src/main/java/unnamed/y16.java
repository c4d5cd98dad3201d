package unnamed;

/**
 * Forwarder: compose-ui-text's precondition failure, which throws IllegalArgumentException with
 * the message given.
 */
public final class y16 {
    private y16() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
